// Stand-in for a renamed drag-helper callback of a bundled library: the plain progress animator it supplies.
package widget;

import progress.ProgressAnimator;

public final class ViewDragHelperCallback {
    private ViewDragHelperCallback() {
    }

    public static ProgressAnimator createAnimator() {
        return new ProgressAnimator();
    }
}
