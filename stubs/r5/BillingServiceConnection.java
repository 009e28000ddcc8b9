// Stand-in for Play Billing's internal service connection (renamed r5.BillingServiceConnection in this tree).
package r5;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import billing.BillingStateListener;

public final class BillingServiceConnection implements ServiceConnection {
    private final BillingClientImpl client;
    private final BillingStateListener listener;

    public BillingServiceConnection(BillingClientImpl client, BillingStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        client.clientState = 2;
        listener.onBillingSetupFinished(BillingResponseCode.RESULT_OK);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only resets the state; Play Billing also calls the listener's
        // onBillingServiceDisconnected.
        client.clientState = 0;
    }
}
