// Stand-in for Play Billing's QueryPurchasesParams (renamed).
package billing;

public class QueryPurchasesParams {
    public final String productType;

    public QueryPurchasesParams(QueryParamsBuilder builder) {
        this.productType = builder.productType;
    }
}
