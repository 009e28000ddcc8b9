// Stand-in for Play Billing's QueryProductDetailsParams (renamed): the products it asks about.
package billing;

public class ProductDetailsParams {
    public final Object products;

    public ProductDetailsParams(Object products) {
        this.products = products;
    }
}
