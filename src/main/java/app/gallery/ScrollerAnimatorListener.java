/*
 * Animator listener that hides part of a FastScroller once its animation ends or is cancelled.
 * Mode 0 hides the handle and sets the scroller's h to null, and any other mode hides the bubble.
 * ScrollerVisibilityHandler attaches it with mode 0 to the handle's slide-out animation.
 */
package app.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import gun0912.tedimagepicker.base.FastScroller;

import kotlin.jvm.internal.Intrinsics;

import gun0912.tedimagepicker.base.FastScrollerBinding;

public final class ScrollerAnimatorListener extends AnimatorListenerAdapter {

    public final FastScroller scroller;
    /**
     * 0 targets the handle; every other value targets the bubble.
     */
    public final int mode;

    public ScrollerAnimatorListener(FastScroller scroller, int mode) {
        this.scroller = scroller;
        this.mode = mode;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancel and end run the same steps, so a cancelled animation leaves the view invisible
        // just as a finished one does.
        int mode = this.mode;
        FastScroller fastScroller = this.scroller;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationCancel(animation);
                // b is read when the callback fires; if it is still null,
                // UninitializedPropertyAccessException is thrown from inside the animator
                // callback.
                FastScrollerBinding binding = fastScroller.b;
                if (binding != null) {
                    // INVISIBLE keeps the view's layout space, unlike GONE.
                    binding.handle.setVisibility(View.INVISIBLE);
                    // Only the handle mode also sets h to null.
                    fastScroller.h = null;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationCancel(animation);
                FastScrollerBinding otherBinding = fastScroller.b;
                if (otherBinding != null) {
                    otherBinding.bubble.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Same branches as onAnimationCancel; a change to one needs the same change in the other.
        int mode = this.mode;
        FastScroller fastScroller = this.scroller;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                FastScrollerBinding binding = fastScroller.b;
                if (binding != null) {
                    binding.handle.setVisibility(View.INVISIBLE);
                    fastScroller.h = null;
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                FastScrollerBinding otherBinding = fastScroller.b;
                if (otherBinding != null) {
                    otherBinding.bubble.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
