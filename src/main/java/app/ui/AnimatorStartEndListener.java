/*
 * Handles the start and end of fades on a delegate's action-mode view, and kind decides both the
 * work and the owner's type. Kinds 0 and 1 are fade-ins. For them, start makes the view visible
 * and end sets full alpha and drops the delegate's fadeAnimator. Kind 0's owner is a PopupShowTask
 * reaching the delegate through host, and kind 1's owner is the delegate itself. Any other kind,
 * such as the 2 passed on mode destroy, does nothing on start and on end takes the mode apart.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimatorStartEndListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Picks both the branch and the cast applied to owner. A kind that does not match owner's type
     * throws ClassCastException.
     */
    public final int kind;

    public final Object owner;

    public AnimatorStartEndListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(View view) {

        int currentIndex = this.kind;
        Object object = owner;
        // There is no default case, so kinds other than 0 and 1 do nothing when the fade starts.
        switch(currentIndex) {
            case 0:
                PopupShowTask showTask = (PopupShowTask) object;
                // Made visible before the fade so the view shows while it runs.
                showTask.host.actionModeView.setVisibility(View.VISIBLE);
                break;
            case 1:
                CompatDelegate delegate = (CompatDelegate) object;
                delegate.actionModeView.setVisibility(View.VISIBLE);
                // Insets are requested on the parent only when the parent is a View.
                if (delegate.actionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) delegate.actionModeView.getParent());
                }
        }
    }

    @Override
    public final void onAnimationEnd(View view) {

        int currentIndex = this.kind;
        Object object = owner;
        switch(currentIndex) {
            case 0:
                PopupShowTask showTask = (PopupShowTask) object;
                showTask.host.actionModeView.setAlpha(1.0f);
                CompatDelegate hostDelegate = showTask.host;
                // The finished animator's listener is removed and the field is nulled, so the
                // delegate holds no ended fade.
                hostDelegate.fadeAnimator.setListener(null);
                hostDelegate.fadeAnimator = null;
                return;
            case 1:
                CompatDelegate delegate = (CompatDelegate) object;
                delegate.actionModeView.setAlpha(1.0f);
                // Same ending as kind 0, but the delegate is the owner itself rather than reached
                // through a task.
                delegate.fadeAnimator.setListener(null);
                delegate.fadeAnimator = null;
                return;
            default:
                ActionModeCallbackWrapper callbackWrapper = (ActionModeCallbackWrapper) object;
                CompatDelegate modeDelegate = callbackWrapper.delegate;
                // Kind 2 ends a fade-out: the view goes GONE. Its popup is dismissed, or, with
                // no popup, insets are reapplied on its parent.
                modeDelegate.actionModeView.setVisibility(View.GONE);
                PopupWindow popupWindow = modeDelegate.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if (modeDelegate.actionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) modeDelegate.actionModeView.getParent());
                }
                // The mode is killed only after the view is hidden and its popup dismissed or
                // insets requested.
                modeDelegate.actionModeView.killMode();
                modeDelegate.fadeAnimator.setListener(null);
                modeDelegate.fadeAnimator = null;
                // Insets on the sub-decor are refreshed last, after the view is gone.
                ViewCompat.requestApplyInsets(modeDelegate.subDecor);
        }
    }
}
