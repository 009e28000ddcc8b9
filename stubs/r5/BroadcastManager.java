// Stand-in for Play Billing's internal broadcast manager (zzh) that owns the purchases-updated receiver.
package r5;

import android.content.Context;

public final class BroadcastManager {
    public final Context context;
    public final PurchasesUpdatedReceiver receiver;

    public BroadcastManager(Context context) {
        this.context = context;
        this.receiver = new PurchasesUpdatedReceiver(this);
    }
}
