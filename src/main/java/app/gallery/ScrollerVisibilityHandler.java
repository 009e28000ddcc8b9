/*
 * Acts as both filter and action for an RxJava stream of Boolean values that drives a
 * FastScroller. test lets a value through only while the handle is not selected. accept then
 * slides the handle out to the right over 400 ms if it is still showing, and the attached listener
 * hides it when the slide ends or is cancelled.
 */
package app.gallery;

import android.animation.ObjectAnimator;
import android.view.View;

import gun0912.tedimagepicker.base.FastScroller;

import kotlin.jvm.internal.Intrinsics;

import gun0912.tedimagepicker.base.FastScrollerBinding;

public final class ScrollerVisibilityHandler implements io.reactivex.functions.Predicate<Object>, io.reactivex.functions.Consumer<Object> {

    public final FastScroller scroller;

    public ScrollerVisibilityHandler(FastScroller fastScroller) {
        this.scroller = fastScroller;
    }

    @Override
    public final boolean test(Object obj) {
        Boolean it = (Boolean) obj;
        FastScroller fastScroller = this.scroller;
        Intrinsics.checkNotNullParameter(fastScroller, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        FastScrollerBinding binding = fastScroller.b;
        if (binding != null) {
            // The Boolean value itself is ignored; only the handle's selected state decides.
            return !binding.handle.isSelected();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void accept(Object p0) {
        Boolean it = (Boolean) p0;
        FastScroller fastScroller = this.scroller;
        Intrinsics.checkNotNullParameter(fastScroller, "this$0");
        FastScrollerBinding binding = fastScroller.b;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // An INVISIBLE handle is skipped, so repeated values do not restart the slide; a GONE
        // handle would still be animated.
        if (binding.handle.getVisibility() != View.INVISIBLE) {
            FastScrollerBinding currentBinding = fastScroller.b;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View handle = currentBinding.handle;
            // translationX runs from 0 to the handle's width, so a 24 px wide handle moves 24 px
            // right.
            ObjectAnimator objectAnimatorOfFloat = ObjectAnimator.ofFloat(handle, "translationX", 0.0f, handle.getWidth());
            objectAnimatorOfFloat.addListener(new ScrollerAnimatorListener(fastScroller, 0));
            objectAnimatorOfFloat.setDuration(400L);
            objectAnimatorOfFloat.start();
        }
    }
}
