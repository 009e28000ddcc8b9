/*
 * Wraps an action-mode callback so the delegate's window state follows the mode. Create, prepare
 * and item clicks are forwarded unchanged, and create first requests insets on the sub-decor.
 * Destroy forwards first and then removes a queued popup show. It fades the mode view out, tells
 * the app callback the mode finished, clears the delegate's mode, and refreshes insets and mode
 * state.
 */
package app.ui;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.view.ActionMode;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionModeCallbackWrapper
        implements ActionMode.Callback {
    public final CompatDelegate delegate;

    public final ActionMode.Callback callback;

    public ActionModeCallbackWrapper(CompatDelegate delegate, ActionMode.Callback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Insets on the sub-decor are requested before the wrapped callback builds the mode's
        // menu.
        ViewCompat.requestApplyInsets(this.delegate.subDecor);
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        this.callback.onDestroyActionMode(mode);

        CompatDelegate owner = this.delegate;
        // When a popup exists, a still-queued show runnable is removed from the decor view, so the
        // popup is not shown after destroy.
        if (owner.actionModePopup != null) {
            owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        }
        if (owner.actionModeView != null) {
            ViewPropertyAnimatorCompat previousAnimator = owner.fadeAnimator;
            // A running fade is cancelled before the fade-out replaces it in fadeAnimator.
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(owner.actionModeView);
            animator.alpha(0.0f);
            owner.fadeAnimator = animator;
            // When this fade ends, kind 2 of AnimatorStartEndListener hides the view, dismisses
            // the popup or reapplies insets, and kills the mode.
            animator.setListener(new AnimatorStartEndListener(this, 2));
        }
        AppCompatCallback appCallback = owner.appCallback;
        if (appCallback != null) {
            appCallback.onSupportActionModeFinished(owner.actionMode);
        }
        // actionMode is cleared only after the app callback has been handed it.
        owner.actionMode = null;
        ViewCompat.requestApplyInsets(owner.subDecor);
        owner.updateActionModeState();
    }
}
