/*
 * Immutable pairing of an Intent with an ObjectWrapper callback; both fields are final and set
 * only by the constructor.
 */
package ui.activityresult;

import android.content.Intent;

import app.ui.ObjectWrapper;

public final class ActivityResultRequest {
    public final Intent intent;
    public final ObjectWrapper callback;

    public ActivityResultRequest(Intent intent, ObjectWrapper callback) {
        this.intent = intent;
        this.callback = callback;
    }
}
