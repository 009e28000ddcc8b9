// Stand-in for Play Billing's internal result constants (renamed r5.BillingResponseCode in this tree).
package r5;

import billing.BillingResponse;

public final class BillingResponseCode {
    public static final BillingResponse RESULT_OK = new BillingResponse(0, "");
    public static final BillingResponse SERVICE_DISCONNECTED = new BillingResponse(-1, "Service connection is disconnected.");
    public static final BillingResponse BILLING_UNAVAILABLE = new BillingResponse(3, "Billing service unavailable on device.");
    public static final BillingResponse CLIENT_CONNECTING = new BillingResponse(5, "Client is already in the process of connecting to billing service.");
    public static final BillingResponse CLIENT_CLOSED = new BillingResponse(5, "Client is already closed and can't be reused.");
}
