// Stand-in for Material's private SwipeDismissBehavior.SettleRunnable (obfuscated x_2).
package app.common;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.behavior.SwipeDismissBehaviorAccess;

public final class x_2 implements Runnable {
    private final SwipeDismissBehavior<?> behavior;
    private final View view;
    private final boolean dismiss;

    public x_2(SwipeDismissBehavior<?> behavior, View view, boolean dismiss) {
        this.behavior = behavior;
        this.view = view;
        this.dismiss = dismiss;
    }

    @Override
    public void run() {
        ViewDragHelper helper = SwipeDismissBehaviorAccess.dragHelper(behavior);
        if (helper != null && helper.continueSettling(true)) {
            ViewCompat.postOnAnimation(view, this);
        } else if (dismiss && SwipeDismissBehaviorAccess.listener(behavior) != null) {
            SwipeDismissBehaviorAccess.listener(behavior).onDismiss(view);
        }
    }
}
