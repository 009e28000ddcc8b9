// Stand-in for Play Billing's BillingClientStateListener (renamed billing.BillingStateListener in this tree).
package billing;

public interface BillingStateListener {
    void onBillingSetupFinished(BillingResponse billingResult);
}
