// Stand-in for Play Billing's QueryPurchasesParams.Builder (renamed): the product type.
package billing;

public class QueryParamsBuilder {
    public String productType;
}
