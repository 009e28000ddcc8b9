/*
 * Runs one of two deferred actions on a CompatDelegate, chosen by mode. Mode 0 applies the panel
 * menu invalidations queued in invalidatePanelFeatures. Any other mode shows the action mode popup
 * at the top of the window and fades it in.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowTask implements Runnable {
    public final CompatDelegate host;
    public final int mode;

    public PopupShowTask(CompatDelegate delegate, int mode) {
        this.mode = mode;
        this.host = delegate;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean shouldAnimate = true;
        CompatDelegate delegate = this.host;
        switch (i) {
            case 0:
                // Each requested feature has its own bit, so both the panel 0 menu and the support
                // action bar menu can be invalidated in one run.
                if (((1 & delegate.invalidatePanelFeatures) != 0)) {
                    delegate.invalidatePanelMenu(0);
                }
                if ((delegate.invalidatePanelFeatures & (1 << AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR)) != 0) {
                    delegate.invalidatePanelMenu(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR);
                }
                // Clearing the pending flag and bits afterwards lets the next invalidation request
                // post a new task.
                delegate.invalidatePanelPosted = false;
                delegate.invalidatePanelFeatures = 0;
                return;
            default:
                delegate.actionModePopup.showAtLocation(delegate.actionModeView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
                ViewPropertyAnimatorCompat running = delegate.fadeAnimator;
                // Cancels a fade still running from an earlier show, so two animations do not
                // drive the same view.
                if (running != null) {
                    running.cancel();
                }
                ViewGroup viewGroup;
                // Fades only once the sub-decor is installed and laid out; otherwise the view is
                // shown at full opacity at once.
                if (!delegate.subDecorInstalled || (viewGroup = delegate.subDecor) == null || !ViewCompat.isLaidOut(viewGroup)) {
                    shouldAnimate = false;
                }
                if (shouldAnimate) {
                    delegate.actionModeView.setAlpha(0.0f);
                    ViewPropertyAnimatorCompat fade = ViewCompat.animate(delegate.actionModeView);
                    fade.alpha(1.0f);
                    delegate.fadeAnimator = fade;
                    fade.setListener(new AnimatorStartEndListener(this, 0));
                    return;
                }
                delegate.actionModeView.setAlpha(1.0f);
                delegate.actionModeView.setVisibility(View.VISIBLE);
                return;
        }
    }
}
