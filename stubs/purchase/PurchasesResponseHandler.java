// Stand-in for Play Billing's PurchasesResponseListener as BillingManager registers it (renamed): logs what the store owns.
package purchase;

import android.util.Log;

import java.util.List;

import billing.BillingManager;
import billing.BillingResponse;

public class PurchasesResponseHandler {
    public final BillingManager billingManager;
    public final int kind;

    public PurchasesResponseHandler(BillingManager billingManager, int kind) {
        this.billingManager = billingManager;
        this.kind = kind;
    }

    public void onQueryPurchasesResponse(BillingResponse result, List purchases) {
        Log.d("PurchaseEG", "onQueryPurchasesResponse " + kind + ": " + purchases.size());
    }
}
