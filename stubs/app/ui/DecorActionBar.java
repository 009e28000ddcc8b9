// Stand-in for WindowDecorActionBar's package-private show/hide animation members.
package app.ui;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.ViewPropertyAnimatorCompatSet;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarOverlayLayout;

public class DecorActionBar {
    /**
     * Starts false here; WindowDecorActionBar starts this flag true.
     */
    public boolean contentAnimations;
    public View contentView;
    public ActionBarContainer containerView;
    public ActionBarOverlayLayout overlayLayout;
    public ViewPropertyAnimatorCompatSet currentAnimation;
    public ActionMode deferredDestroyMode;
    public ActionMode.Callback deferredDestroyCallback;
}
