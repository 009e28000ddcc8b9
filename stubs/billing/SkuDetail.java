// Stand-in for Play Billing's SkuDetails (renamed billing.SkuDetail in this tree).
package billing;

public final class SkuDetail {
    public final String sku;
    public final String price;

    public SkuDetail(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }
}
