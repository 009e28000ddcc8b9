// Stand-in for TedImagePicker's drawer helpers: open/close state of the album drawer at the start edge.
package drawer;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class DrawerUtils {
    private DrawerUtils() {
    }

    public static boolean isDrawerOpen(DrawerLayout drawerLayout) {
        return drawerLayout.isDrawerOpen(Gravity.START);
    }

    public static void closeDrawer(DrawerLayout drawerLayout) {
        drawerLayout.closeDrawer(Gravity.START);
    }

    /** The drawer child laid out at [gravity], or null. */
    public static View findDrawer(DrawerLayout drawerLayout, int gravity) {
        int absolute = Gravity.getAbsoluteGravity(gravity, drawerLayout.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < drawerLayout.getChildCount(); i++) {
            View child = drawerLayout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((Gravity.getAbsoluteGravity(childGravity, drawerLayout.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == absolute) {
                return child;
            }
        }
        return null;
    }
}
