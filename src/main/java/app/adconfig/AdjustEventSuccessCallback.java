/*
 * Adjust calls onFinishedEventTrackingSucceeded after tracking an event, and the method only
 * writes a debug log line. All constructors end in the first one; the AdUtils one ignores its
 * argument and the Object one also keeps target.
 */
package app.adconfig;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

import app.admanager.AdConfigManager;
import callbacks.AdUtils;

import java.util.List;

/** Logs each event Adjust tracked. */
public final class AdjustEventSuccessCallback implements OnEventTrackingSucceededListener {
    public final AdConfigManager owner;
    public final int kind;
    public Object target;
    public List products;

    public AdjustEventSuccessCallback(AdConfigManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public AdjustEventSuccessCallback(AdUtils utils) {
        // Casting the null to AdConfigManager picks the first constructor over the Object one.
        this((AdConfigManager) null, 0);
    }

    public AdjustEventSuccessCallback(Object target, int kind) {
        this((AdConfigManager) null, kind);
        this.target = target;
    }

    public void setProducts(List products) {
        this.products = products;
    }

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess) {
        Log.d("Adjust", "Event success callback called! " + eventSuccess);
    }
}
