// Stand-in for Play Billing's internal PURCHASES_UPDATED receiver (renamed r5.PurchasesUpdatedReceiver in this tree).
package r5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public final class PurchasesUpdatedReceiver extends BroadcastReceiver {
    public final BroadcastManager owner;
    public boolean isRegistered;

    public PurchasesUpdatedReceiver(BroadcastManager owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs; Play Billing's receiver passes the intent's purchases to its listener.
        Log.w("BillingBroadcastManager", "Ignored " + intent.getAction() + ": no store stands behind this client.");
    }
}
