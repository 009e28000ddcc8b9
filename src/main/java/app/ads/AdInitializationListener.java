/*
 * Receives the Mobile Ads SDK's initialization-complete callback and, depending on kind, either
 * logs one debug line per mediation adapter or ignores the status.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class AdInitializationListener implements OnInitializationCompleteListener {

    // 0: logs every adapter's status; otherwise the splash screen's no-op listener
    public final int kind;

    public AdInitializationListener(int kind) {
        this.kind = kind;
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        switch (this.kind) {
            case 0:
                // The map is keyed by adapter name, and each entry supplies a description and a
                // latency; the latency is boxed with Integer.valueOf so it fits the %d
                // placeholder.
                Map<String, AdapterStatus> map = initializationStatus.getAdapterStatusMap();
                for (String adapterName : map.keySet()) {
                    AdapterStatus adapterStatus = map.get(adapterName);
                    Log.d("RKAdmob", String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), Integer.valueOf(adapterStatus.getLatency())));
                }
                return;
            // Any kind other than 0, for example 1, returns without reading the status at all.
            default:
                return;
        }
    }
}
