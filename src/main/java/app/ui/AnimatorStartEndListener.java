package app.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

/**
 * Kind 0 takes a PopupShowTask owner and kind 1 a CompatDelegate. Any other kind takes an
 * ActionModeCallbackWrapper and only has an end step.
 */
public final class AnimatorStartEndListener extends ViewPropertyAnimatorListenerAdapter {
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
        switch(currentIndex) {
            case 0:
                PopupShowTask params = (PopupShowTask) object;
                // Visibility 0 is View.VISIBLE, set before the fade so the view shows while it
                // runs.
                params.host.actionModeView.setVisibility(View.VISIBLE);
                break;
            case 1:
                CompatDelegate params2 = (CompatDelegate) object;
                params2.actionModeView.setVisibility(View.VISIBLE);
                if (params2.actionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) params2.actionModeView.getParent());
                }
        }
    }

    @Override
    public final void onAnimationEnd(View view) {

        int currentIndex = this.kind;
        Object object = owner;
        switch(currentIndex) {
            case 0:
                PopupShowTask params = (PopupShowTask) object;
                // Forces full alpha, then detaches and drops the animator so a later fade starts
                // fresh.
                params.host.actionModeView.setAlpha(1.0f);
                CompatDelegate params2 = params.host;
                params2.fadeAnimator.setListener(null);
                params2.fadeAnimator = null;
                return;
            case 1:
                CompatDelegate params3 = (CompatDelegate) object;
                params3.actionModeView.setAlpha(1.0f);
                params3.fadeAnimator.setListener(null);
                params3.fadeAnimator = null;
                return;
            default:
                ActionModeCallbackWrapper params4 = (ActionModeCallbackWrapper) object;
                CompatDelegate params5 = params4.delegate;
                // Kind 2 ends a fade-out: the view goes GONE (8). Its popup is dismissed, or, with
                // no popup, insets are reapplied on its parent.
                params5.actionModeView.setVisibility(View.GONE);
                PopupWindow popupWindow = params5.actionModePopup;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if (params5.actionModeView.getParent() instanceof View) {
                    ViewCompat.requestApplyInsets((View) params5.actionModeView.getParent());
                }
                params5.actionModeView.killMode();
                params5.fadeAnimator.setListener(null);
                params5.fadeAnimator = null;
                ViewCompat.requestApplyInsets(params5.subDecor);
        }
    }
}
