/*
 * Runs cleanup when an action-bar animation ends, and the kind given at construction picks the
 * cleanup. Kind 0 finishes a hide. It resets offsets, hides the container and clears the owner's
 * current animation. It also fires any deferred action-mode destroy callback and asks the overlay
 * for new insets. Every other kind only clears the current animation and re-lays out the
 * container.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class ActionBarHideListener extends ViewPropertyAnimatorListenerAdapter {
    /**
     * Read only by onAnimationEnd: 0 takes the hide branch and any other value takes the default
     * branch.
     */
    public final int kind;

    public final DecorActionBar owner;

    public ActionBarHideListener(DecorActionBar owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(View animatedView) {

        int currentIndex = this.kind;
        DecorActionBar actionBar = owner;

        switch(currentIndex) {
            case 0:
                // The offsets are reset only when content animations are on. A null content view
                // skips both resets.
                if (actionBar.contentAnimations) {
                    View view = actionBar.contentView;
                    if (view != null) {
                        view.setTranslationY(0.0f);
                        actionBar.containerView.setTranslationY(0.0f);
                    }
                }
                // The container is hidden and its transitioning flag cleared whether or not
                // content animations ran.
                actionBar.containerView.setVisibility(View.GONE);
                actionBar.containerView.setTransitioning(false);
                actionBar.currentAnimation = null;
                ActionMode.Callback callback = actionBar.deferredDestroyCallback;
                if (callback != null) {
                    callback.onDestroyActionMode(actionBar.deferredDestroyMode);
                    actionBar.deferredDestroyMode = null;
                    // Both deferred fields are cleared right after the call, so a deferred destroy
                    // fires at most once.
                    actionBar.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = actionBar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    // Without an overlay layout, no insets request is made.
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                    return;
                }
                break;
            default:
                actionBar.currentAnimation = null;
                actionBar.containerView.requestLayout();
        }
    }
}
