/*
 * Maps an int kind to one of two behaviours: apply casts its argument to a type chosen by kind and
 * returns a Boolean, an Entry field, an unwrapped EntryWrapper or null, while getAnimator builds a
 * new ProgressAnimator with an interpolator, an AnimatorCallback and an update listener picked by
 * kind. The two methods share only kind, which is final, so each instance gives the same branch on
 * every call. Most kinds are meant for just one of the two methods; a kind handled only by
 * getAnimator falls into apply's default branch, and an apply kind falls into getAnimator's ease
 * animator.
 */
package app.common;

import android.hardware.camera2.TotalCaptureResult;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.List;

import entries.Entry;
import entries.EntryWrapper;
import androidx.arch.core.util.Function;
import interpolators.EaseInterpolator;
import interpolators.SmoothInterpolator;
import progress.AnimatorCallback;
import progress.AnimatorProvider;
import progress.InterpolatedUpdateListener;
import progress.ProgressAnimator;
import progress.ProgressUpdateListener;
import widget.ViewDragHelperCallback;

/**
 * kind selects the behaviour of both apply and getAnimator; each method handles its own set of
 * kinds.
 */
public final class AnimatorFactory implements Function, ResultTransform, AnimatorProvider {

    /**
     * Set once in the constructor; no range is checked, so any int is accepted and unknown values
     * fall to each method's default path.
     */
    public final int kind;

    public AnimatorFactory(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        // A kind not listed below falls to default and casts obj to EntryWrapper.
        switch (kind) {
            default: {
                // A null obj passes the cast and then throws NullPointerException at unwrap; any
                // non-EntryWrapper argument throws ClassCastException.
                return ((EntryWrapper) obj).unwrap();
            }
            case 0: {
                Void unused = (Void) obj;
                // Any input, including null, maps to TRUE.
                return Boolean.TRUE;
            }
            case 2: {
                // A null list throws NullPointerException at contains; contains compares with
                // equals, so any Boolean equal to TRUE counts.
                List list = (List) obj;
                // True when any element is Boolean.TRUE; an empty list gives false.
                return list.contains(Boolean.TRUE);
            }
            case 3: {
                TotalCaptureResult result = (TotalCaptureResult) obj;
                // Returns FALSE whatever the capture result contains.
                return Boolean.FALSE;
            }
            // Kinds 6, 7, 8 and 15 map every input to null.
            case 6: {
                // The unused casts still check the argument, so an object of the wrong type throws
                // ClassCastException instead of returning null.
                List list = (List) obj;
                return null;
            }
            case 7: {
                List list = (List) obj;
                return null;
            }
            case 8: {
                Void unused = (Void) obj;
                return null;
            }
            case 12: {
                // Kinds 12, 13, 14 and 16 each return one Entry getter's result unchanged; a null
                // entry throws NullPointerException.
                Entry entry = (Entry) obj;
                return entry.getValue();
            }
            case 13: {
                Entry entry = (Entry) obj;
                return entry.getName();
            }
            case 14: {
                Entry entry = (Entry) obj;
                return entry.getContent();
            }
            case 15: {
                Entry entry = (Entry) obj;
                return null;
            }
            case 16: {
                Entry entry = (Entry) obj;
                return entry.getPath();
            }
        }
    }

    @Override
    public final ProgressAnimator getAnimator() {
        // Kinds 19 and 24 supply no animator, so callers get null.
        switch (kind) {
            case 19:
            case 24: {
                return null;
            }
            case 20: {
                // A new animator is built on every call, so two callers never share one animator
                // or its listeners.
                ProgressAnimator animator = new ProgressAnimator();
                // The same interpolator instance is set on the animator and passed to the
                // listener, so both follow one curve.
                AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                animator.setInterpolator(interpolator);
                // The callback gets the same animator it is attached to, tying its completion
                // handling to this instance.
                animator.callback = new AnimatorCallback(animator, 1);
                animator.addUpdateListener(new InterpolatedUpdateListener(animator, interpolator, 0));
                return animator;
            }
            case 21: {
                ProgressAnimator animator = new ProgressAnimator();
                AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
                animator.setInterpolator(interpolator);
                // Kind 21 matches kind 20 except for callback number 3 and listener number 1.
                animator.callback = new AnimatorCallback(animator, 3);
                animator.addUpdateListener(new InterpolatedUpdateListener(animator, interpolator, 1));
                return animator;
            }
            case 22: {
                ProgressAnimator animator = new ProgressAnimator();
                // Kind 22 matches the default ease animator except for callback number 4 and
                // listener number 3; the interpolator is built inline because
                // ProgressUpdateListener does not take it.
                animator.setInterpolator(new EaseInterpolator());
                animator.callback = new AnimatorCallback(animator, 4);
                animator.addUpdateListener(new ProgressUpdateListener(animator, 3));
                return animator;
            }
            case 23: {
                ProgressAnimator animator = new ProgressAnimator();
                SmoothInterpolator interpolator = new SmoothInterpolator();
                animator.setInterpolator(interpolator);
                animator.callback = new AnimatorCallback(animator, 5);
                // Unlike InterpolatedUpdateListener in kinds 20 and 21, ProgressUpdateListener is
                // not handed the interpolator, so only the animator applies the smooth curve.
                animator.addUpdateListener(new ProgressUpdateListener(animator, 4));
                return animator;
            }
            case 25: {
                ProgressAnimator animator = new ProgressAnimator();
                // Kinds 25, 27 and 28 all use a DecelerateInterpolator and differ only in their
                // callback and listener numbers: 10 and 9, 2 and 2, 0 and 1.
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                animator.setInterpolator(interpolator);
                animator.callback = new AnimatorCallback(animator, 10);
                animator.addUpdateListener(new ProgressUpdateListener(animator, 9));
                return animator;
            }
            case 26: {
                // Kind 26 takes its animator from ViewDragHelperCallback instead of building one
                // here.
                return ViewDragHelperCallback.createAnimator();
            }
            case 27: {
                ProgressAnimator animator = new ProgressAnimator();
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                animator.setInterpolator(interpolator);
                animator.callback = new AnimatorCallback(animator, 2);
                animator.addUpdateListener(new ProgressUpdateListener(animator, 2));
                return animator;
            }
            case 28: {
                ProgressAnimator animator = new ProgressAnimator();
                DecelerateInterpolator interpolator = new DecelerateInterpolator();
                animator.setInterpolator(interpolator);
                animator.callback = new AnimatorCallback(animator, 0);
                animator.addUpdateListener(new ProgressUpdateListener(animator, 1));
                return animator;
            }
        }
        // Every kind not listed above, including the apply-only kinds, gets this ease animator.
        ProgressAnimator animator = new ProgressAnimator();
        // A fresh EaseInterpolator is made per call, as in kind 22, with callback number 6 and
        // listener number 5.
        animator.setInterpolator(new EaseInterpolator());
        animator.callback = new AnimatorCallback(animator, 6);
        animator.addUpdateListener(new ProgressUpdateListener(animator, 5));
        return animator;
    }
}
