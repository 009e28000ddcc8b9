/*
 * Calls the activity's injectOnce when androidx reports its context as available, which
 * ComponentActivity does during onCreate. The Context argument and id are not read here.
 */
package app.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.beltetra.support.GeneratedActivityBase;

/** Runs the activity's Hilt injection once its context is available; id is the activity's variant + 1. */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final GeneratedActivityBase<?> activity;
    public final int id;

    public ContextAvailableListener(GeneratedActivityBase<?> activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectOnce();
    }
}
