/*
 * Drives horizontal swipe-to-dismiss for a view under a SwipeDismissBehavior, with ViewDragHelper
 * calling these methods as a drag runs. Capture records the pointer and the starting left edge,
 * position changes fade the view by distance, and release picks between sliding off one side or
 * settling back, then posts an x_2 runnable while the helper animates. Swipe direction, alpha
 * range, dismiss threshold and the drag helper all come from the behavior through
 * SwipeDismissBehaviorAccess. Vertical movement is pinned, and horizontal movement is clamped to
 * one child width from startLeft.
 */
package app.swipedismiss;

import androidx.customview.widget.ViewDragHelper;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorAccess;

import app.common.x_2;

public final class SwipeDismissCallback extends ViewDragHelper.Callback {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view; it is set on capture and reset on release.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture, from which fading, the dismiss threshold, clamping and the settle
     * targets are all measured.
     */
    public int startLeft;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public boolean tryCaptureView(View child, int pointerId) {
        // A second pointer cannot take a view another pointer already holds, and the behavior can
        // still refuse each child.
        return (activePointerId == -1 || activePointerId == pointerId)
                && behavior.canSwipeDismissView(child);
    }

    @Override
    public void onViewCaptured(View capturedChild, int activePointerId) {
        this.activePointerId = activePointerId;
        startLeft = capturedChild.getLeft();
        ViewParent parent = capturedChild.getParent();
        if (parent != null) {
            // The behavior's requesting-disallow flag is true only while the parent request runs,
            // then cleared again.
            SwipeDismissBehaviorAccess.setRequestingDisallow(behavior, true);
            parent.requestDisallowInterceptTouchEvent(true);
            SwipeDismissBehaviorAccess.setRequestingDisallow(behavior, false);
        }
    }

    @Override
    public void onViewDragStateChanged(int state) {
        behavior.getClass();
    }

    @Override
    public void onViewPositionChanged(
            View child, int left, int top, int dx, int dy) {
        // Now handle the alpha
        float startAlphaSwipeDistance = child.getWidth() * SwipeDismissBehaviorAccess.alphaStart(behavior);
        float endAlphaSwipeDistance = child.getWidth() * SwipeDismissBehaviorAccess.alphaEnd(behavior);
        // Example: width 200 with alpha start 0.1 and end 0.6 gives 20 and 120 px, so a 70 px
        // swipe sets alpha to 1 - (70 - 20) / 100 = 0.5.
        float swipeDistance = Math.abs(left - startLeft);
        if (swipeDistance <= startAlphaSwipeDistance) {
            child.setAlpha(1f);
        } else if (swipeDistance >= endAlphaSwipeDistance) {
            child.setAlpha(0f);
        } else {
            float fraction = Math.min(Math.max(0f, 1f - (swipeDistance - startAlphaSwipeDistance)
                    / (endAlphaSwipeDistance - startAlphaSwipeDistance)), 1f);
            child.setAlpha(fraction);
        }
    }

    @Override
    public void onViewReleased(View child, float xvel, float yvel) {
        // Clearing the pointer first lets any pointer capture the view again.
        activePointerId = -1;
        int childWidth = child.getWidth();
        int targetLeft;
        boolean shouldDismiss = false;

        // A fling decides by its direction; with no horizontal velocity, the drag distance against
        // the threshold decides.
        if (xvel != 0f) {
            final boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            // Direction 2 dismisses on any fling, 0 only toward the end edge (right in LTR, left
            // in RTL), and 1 only toward the start edge; any other value never dismisses on a
            // fling.
            if (SwipeDismissBehaviorAccess.swipeDirection(behavior) == 2) {
                shouldDismiss = true;
            } else if (SwipeDismissBehaviorAccess.swipeDirection(behavior) == 0) {
                shouldDismiss = isRtl ? xvel < 0f : xvel > 0f;
            } else if (SwipeDismissBehaviorAccess.swipeDirection(behavior) == 1) {
                shouldDismiss = isRtl ? xvel > 0f : xvel < 0f;
            }
        } else {
            int distance = child.getLeft() - startLeft;
            // Example: width 300 with threshold 0.5 gives 150 px, so a 160 px drag either way
            // dismisses.
            int thresholdDistance = Math.round(child.getWidth() * SwipeDismissBehaviorAccess.dismissThreshold(behavior));
            shouldDismiss = Math.abs(distance) >= thresholdDistance;
        }

        if (shouldDismiss) {
            // The view slides a full width left when flung left or already left of start, and a
            // full width right otherwise.
            targetLeft = xvel < 0f || child.getLeft() < startLeft ? startLeft - childWidth : startLeft + childWidth;
        } else {
            targetLeft = startLeft;
        }

        // settleCapturedViewAt returns true while the view still has distance to travel, so x_2 is
        // posted only while a settle animation is under way.
        if (SwipeDismissBehaviorAccess.dragHelper(behavior).settleCapturedViewAt(targetLeft, child.getTop())) {
            ViewCompat.postOnAnimation(child, new x_2(behavior, child, shouldDismiss));
        }
    }

    @Override
    public int clampViewPositionHorizontal(View child, int left, int dx) {
        int min;
        int max;
        final boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
        // Direction 0 allows travel only toward the end edge and 1 only toward the start edge,
        // both mirrored in RTL; any other value allows a full width both ways.
        if (SwipeDismissBehaviorAccess.swipeDirection(behavior) == 0) {
            if (isRtl) {
                min = startLeft - child.getWidth();
                max = startLeft;
            } else {
                min = startLeft;
                max = startLeft + child.getWidth();
            }
        } else if (SwipeDismissBehaviorAccess.swipeDirection(behavior) == 1) {
            if (isRtl) {
                min = startLeft;
                max = startLeft + child.getWidth();
            } else {
                min = startLeft - child.getWidth();
                max = startLeft;
            }
        } else {
            min = startLeft - child.getWidth();
            max = startLeft + child.getWidth();
        }
        // Example: startLeft 0, width 200 and direction 0 in LTR clamp a requested -50 to 0 and a
        // requested 250 to 200.
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public int clampViewPositionVertical(View child, int top, int dy) {
        // Returning the current top keeps the view from moving vertically.
        return child.getTop();
    }

    @Override
    public int getViewHorizontalDragRange(View child) {
        // A nonzero range lets the helper treat horizontal movement on this child as a drag.
        return child.getWidth();
    }
}
