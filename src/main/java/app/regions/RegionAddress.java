/*
 * Immutable pair of horizontal and vertical addresses, stored from the constructor's x and y.
 */
package app.regions;

public final class RegionAddress {
    public final int horizontalAddress;
    public final int verticalAddress;

    public RegionAddress(int x, int y) {
        super();
        this.horizontalAddress = x;
        this.verticalAddress = y;
    }
}
