// Stand-in for TedRxOnActivityResult: starts an intent for a result and emits the ActivityResult when it comes back.
package gun0912.tedimagepicker;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import ui.activityresult.ActivityResult;

public class TedRxOnActivityResult {
    private static final SparseArray<SingleEmitter<ActivityResult>> pending = new SparseArray<>();
    private static int nextRequestCode = 0x7d00;

    private final Activity activity;

    public TedRxOnActivityResult(Activity activity) {
        this.activity = activity;
    }

    public Single<ActivityResult> startActivityForResult(Intent intent) {
        return Single.create(emitter -> {
            int requestCode = nextRequestCode++;
            pending.put(requestCode, emitter);
            activity.startActivityForResult(intent, requestCode);
        });
    }

    /** Hands a result to the request waiting on requestCode; false when none waits. */
    public static boolean deliver(int requestCode, int resultCode, Intent data) {
        SingleEmitter<ActivityResult> emitter = pending.get(requestCode);
        if (emitter == null) {
            return false;
        }
        pending.remove(requestCode);
        emitter.onSuccess(new ActivityResult(resultCode, data));
        return true;
    }
}
