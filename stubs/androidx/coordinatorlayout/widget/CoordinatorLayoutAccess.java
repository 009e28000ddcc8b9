// Stand-in for CoordinatorLayout's package-private setWindowInsets, which stores the insets and the status-bar flag.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorLayoutAccess {
    private CoordinatorLayoutAccess() {
    }

    public static WindowInsetsCompat setWindowInsets(CoordinatorLayout layout, WindowInsetsCompat insets) {
        return layout.setWindowInsets(insets);
    }
}
