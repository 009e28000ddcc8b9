package r3;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

import app.ads2.AdConfigManager;

/** Logs each event Adjust tracked. */
public final class AdjustEventSuccessCallback implements OnEventTrackingSucceededListener {
    public final AdConfigManager owner;
    public final int kind;

    public AdjustEventSuccessCallback(AdConfigManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        Log.d("Adjust", "Event success callback called! " + eventSuccess);
    }
}
