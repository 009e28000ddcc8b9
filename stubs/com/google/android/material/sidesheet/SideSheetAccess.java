// Stand-in for the package-private size getters of Material's SideSheetBehavior, for its sheet delegates.
package com.google.android.material.sidesheet;

public final class SideSheetAccess {
    private SideSheetAccess() {
    }

    public static int childWidth(SideSheetBehavior behavior) {
        return behavior.getChildWidth();
    }

    public static int innerMargin(SideSheetBehavior behavior) {
        return behavior.getInnerMargin();
    }

    public static int parentWidth(SideSheetBehavior behavior) {
        return behavior.getParentWidth();
    }
}
