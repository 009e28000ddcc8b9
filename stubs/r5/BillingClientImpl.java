// Stand-in for Play Billing's BillingClientImpl: never connects, sells nothing; only a test's deliverPurchase makes a purchase.
package r5;

import android.app.Activity;
import android.content.Context;

import billing.BillingManager;
import billing.BillingResponse;
import billing.ProductDetailsParams;
import billing.QueryPurchasesParams;
import billing.SkuDetail;
import billing.SkuDetailsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import purchase.PurchasesResponseHandler;

public final class BillingClientImpl {
    private static final Map<String, String> PRICES = Map.of(
            "com.sky.beltetra.subscription.3days", "$1.99",
            "com.sky.beltetra.subscription.weekly", "$3.99",
            "com.sky.beltetra.subscription.monthly", "$9.99");

    public final Context applicationContext;
    public final BroadcastManager broadcastManager;
    public final String libraryVersion = "6.1.0";
    public int clientState;
    public BillingServiceConnection serviceConnection;
    private final BillingManager.PurchaseListener listener;

    public BillingClientImpl(boolean enablePendingPurchases, Context context, BillingManager.PurchaseListener listener) {
        this.applicationContext = context.getApplicationContext();
        this.broadcastManager = new BroadcastManager(applicationContext);
        this.listener = listener;
    }

    public boolean isReady() {
        return clientState == 2 && serviceConnection != null;
    }

    /**
     * Answers at once from the fixed price table, dropping unknown SKUs and never checking
     * isReady; Play Billing queries the store asynchronously and reports SERVICE_DISCONNECTED when
     * not ready.
     */
    public void querySkuDetailsAsync(List<String> skus, SkuDetailsListener skuDetailsListener) {
        ArrayList<SkuDetail> details = new ArrayList<>();
        for (String sku : skus) {
            if (PRICES.containsKey(sku)) {
                details.add(new SkuDetail(sku, PRICES.get(sku)));
            }
        }
        skuDetailsListener.onSkuDetailsResponse(details);
    }

    /**
     * Always OK with an empty list; Play Billing returns what the account owns.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseHandler handler) {
        handler.onQueryPurchasesResponse(BillingResponseCode.RESULT_OK, new ArrayList<>());
    }

    public void queryProductDetailsAsync(ProductDetailsParams params, Object listener) {
        if (listener instanceof SkuDetailsListener) {
            ((SkuDetailsListener) listener).onSkuDetailsResponse(new ArrayList<>());
        }
    }

    public BillingResponse launchBillingFlow(Activity activity, String sku) {
        return isReady() ? BillingResponseCode.RESULT_OK : BillingResponseCode.SERVICE_DISCONNECTED;
    }

    /** Test-only: the store reports {@code sku} as bought, as Play's PURCHASES_UPDATED would. */
    public void deliverPurchase(String sku) {
        listener.restartApp(sku, "{\"productId\":\"" + sku + "\"}");
    }
}
