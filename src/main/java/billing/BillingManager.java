/*
 * Process-wide holder of billing state: product id lists, SKU details keyed by sku, and a
 * purchased flag that exists only in memory. Prices come from the asynchronous detail query, which
 * fills skuDetailsMap through onSkuDetailsResponse. Purchases arrive through purchaseListener,
 * which is storeListener by default.
 */
package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import r5.BillingClientImpl;

public class BillingManager implements SkuDetailsListener {
    public interface PurchaseListener {
        void restartApp(String productId, String purchaseJson);
    }

    private static final String TAG = "PurchaseEG";
    private static BillingManager instance;

    public Context context;
    public BillingClientImpl billingClient;
    public boolean setupDone;
    public List<String> inAppProducts = new ArrayList<>();
    public List<String> subsProducts = new ArrayList<>();
    public ArrayList skuDetailsList = new ArrayList();
    public final Map<String, SkuDetail> skuDetailsMap = new HashMap<>();
    private boolean purchased;

    private final PurchaseListener storeListener = new PurchaseListener() {
        @Override
        public void restartApp(String productId, String purchaseJson) {
            Log.d(TAG, "onPurchasesUpdated: " + productId);
            purchased = true;
            // Without this check, the default listener, while still assigned, would call itself
            // without end; when another listener has been assigned, it is told after purchased is
            // set.
            if (purchaseListener != this) {
                purchaseListener.restartApp(productId, purchaseJson);
            }
        }
    };

    public PurchaseListener purchaseListener = storeListener;

    /**
     * setupDone becomes true for any responseCode; the code itself is only logged.
     */
    public BillingStateListener responseDelegate = billingResult -> {
        Log.d(TAG, "onBillingSetupFinished: " + billingResult.responseCode);
        setupDone = true;
    };

    public static synchronized BillingManager getInstance() {
        if (instance == null) {
            instance = new BillingManager();
        }
        return instance;
    }

    /**
     * Returns a new list, so later changes to ids do not reach the result.
     */
    public static List<String> buildSkuList(String type, List<String> ids) {
        Log.d(TAG, type + " products: " + ids);
        return new ArrayList<>(ids);
    }

    public List<String> getSubsSkus() {
        return subsProducts;
    }

    /**
     * Keeps the caller's list itself, so later changes to it affect which ids getPrice queries.
     */
    public void setSubsSkus(List<String> skus) {
        subsProducts = skus;
    }

    public List<String> getInAppSkus() {
        return inAppProducts;
    }

    public void setInAppSkus(List<String> skus) {
        inAppProducts = skus;
    }

    public boolean isPurchased() {
        return purchased;
    }

    /**
     * isPurchased, isPremium and getPremiumActive all return the same flag, which only
     * storeListener sets.
     */
    public boolean isPremium() {
        return purchased;
    }

    public boolean getPremiumActive() {
        return purchased;
    }

    /**
     * Returns "" until details arrive. An unknown id starts a query for all subscription ids and
     * then reads the map at once, so the first call usually gets "" and a call after
     * onSkuDetailsResponse gets the price. billingClient must be set before that first call.
     */
    public String getPrice(String productId) {
        if (!skuDetailsMap.containsKey(productId)) {
            billingClient.querySkuDetailsAsync(subsProducts, this);
        }
        SkuDetail detail = skuDetailsMap.get(productId);
        return detail == null ? "" : detail.price;
    }

    @Override
    public void onSkuDetailsResponse(ArrayList arrayList) {
        skuDetailsList = arrayList;
        // Entries are added or replaced by sku and never removed, so a newer response replaces
        // skuDetailsList but keeps older map entries.
        for (Object detail : arrayList) {
            skuDetailsMap.put(((SkuDetail) detail).sku, (SkuDetail) detail);
        }
    }

    public void subscribe(Activity activity, String productId) {
        // Only the response code is used, for the log; the purchase itself comes back through
        // purchaseListener.
        BillingResponse result = billingClient.launchBillingFlow(activity, productId);
        Log.d(TAG, "subscribe " + productId + ": " + result.responseCode);
    }
}
