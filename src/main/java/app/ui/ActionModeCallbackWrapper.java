package app.ui;

import android.view.MenuItem;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import actionmode.ActionModeHandle;
import actionmode.ModeCallback;
import menu.MenuModel;

/**
 * Passes every call to the wrapped callback and adds the delegate's inset and teardown work.
 */
public final class ActionModeCallbackWrapper
        implements ModeCallback {
    public final CompatDelegate delegate;

    public final ModeCallback callback;

    public ActionModeCallbackWrapper(CompatDelegate delegate, ModeCallback callback) {
        this.delegate = delegate;
        this.callback = callback;
    }

    @Override
    public final boolean onCreateActionMode(ActionModeHandle mode, MenuModel menu) {
        ViewCompat.requestApplyInsets(this.delegate.subDecor);
        return this.callback.onCreateActionMode(mode, menu);
    }

    @Override
    public final boolean onPrepareActionMode(ActionModeHandle mode, MenuModel menu) {
        return this.callback.onPrepareActionMode(mode, menu);
    }

    @Override
    public final boolean onActionItemClicked(ActionModeHandle mode, MenuItem menuItem) {
        return this.callback.onActionItemClicked(mode, menuItem);
    }

    @Override
    public final void onDestroyActionMode(ActionModeHandle mode) {
        // The wrapped callback runs first, before the delegate's view and state are torn down.
        this.callback.onDestroyActionMode(mode);

        CompatDelegate owner = this.delegate;
        if (owner.actionModePopup != null) {
            owner.window.getDecorView().removeCallbacks(owner.showActionModePopup);
        }
        if (owner.actionModeView != null) {
            ViewPropertyAnimatorCompat previousAnimator = owner.fadeAnimator;
            if (previousAnimator != null) {
                previousAnimator.b();
            }
            // Fades to alpha 0; the kind 2 listener hides the view and clears fadeAnimator when
            // the fade ends.
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(owner.actionModeView);
            animator.a(0.0f);
            owner.fadeAnimator = animator;
            animator.setListener(new AnimatorStartEndListener(this, 2));
        }
        CompatCallback appCallback = owner.appCallback;
        if (appCallback != null) {
            // Gets actionMode before it is cleared below.
            appCallback.onSupportActionModeFinished(owner.actionMode);
        }
        owner.actionMode = null;
        ViewCompat.requestApplyInsets(owner.subDecor);
        owner.updateActionModeState();
    }
}
