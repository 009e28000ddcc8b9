// Stand-in for Play Billing's SkuDetailsResponseListener (renamed billing.SkuDetailsListener in this tree).
package billing;

import java.util.ArrayList;

public interface SkuDetailsListener {
    /**
     * Takes only a list here, while Play Billing's listener also receives a BillingResult.
     */
    void onSkuDetailsResponse(ArrayList arrayList);
}
