// Stand-in for the package-private (and one private) state of Material's SwipeDismissBehavior, for its bundled drag callback.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

import java.lang.reflect.Field;

public final class SwipeDismissBehaviorAccess {
    private SwipeDismissBehaviorAccess() {
    }

    public static ViewDragHelper dragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }

    public static SwipeDismissBehavior.OnDismissListener listener(SwipeDismissBehavior<?> behavior) {
        return behavior.listener;
    }

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }

    public static float dismissThreshold(SwipeDismissBehavior<?> behavior) {
        return behavior.dragDismissThreshold;
    }

    public static float alphaStart(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaStartSwipeDistance;
    }

    public static float alphaEnd(SwipeDismissBehavior<?> behavior) {
        return behavior.alphaEndSwipeDistance;
    }

    public static void setRequestingDisallow(SwipeDismissBehavior<?> behavior, boolean requesting) {
        try {
            Field field = SwipeDismissBehavior.class.getDeclaredField("requestingDisallowInterceptTouchEvent");
            field.setAccessible(true);
            field.setBoolean(behavior, requesting);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
