/*
 * Chooses a view helper implementation once, in static initialization: API 29 and up, 23 and up,
 * 22 and up, or a base version. setLeftTopRightBottom then delegates to it. The same initializer
 * also creates property objects named after translation alpha and clip bounds.
 */
package transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.p3_2;

public abstract class ViewUtils {
    public static final p3_2 translationAlphaProperty;

    /**
     * Assigned only in the static initializer, and chosen by the highest matching SDK level.
     */
    public static ViewUtilsImpl impl;

    static {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= Build.VERSION_CODES.Q) {
            impl = new ViewUtilsApi29();
        } else if (sdk >= Build.VERSION_CODES.M) {
            impl = new ViewUtilsApi23();
        } else if (sdk >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            impl = new ViewUtilsApi22();
        } else {
            impl = new ViewUtilsImpl();
        }

        translationAlphaProperty = new p3_2("translationAlpha", 6, Float.class);
        new p3_2("clipBounds", 7, Rect.class);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

}
