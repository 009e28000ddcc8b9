// Stand-in for androidx.transition ViewUtilsBase (package-private there).
package transition;

import android.view.View;

public class ViewUtilsImpl {
    /**
     * The four edges are set one at a time, unlike androidx's ViewUtilsBase, which calls View's
     * hidden setFrame through reflection.
     */
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
