/*
 * Immutable bundle of a timeout in seconds, a version, a state code and a SparseArray that maps
 * int keys to RegionAddress entries, all fixed at construction.
 */
package app.regions;

import android.util.SparseArray;

public final class LayoutConfig {
    public final int timeOutSecs;
    public final int version;
    public final int state;
    public final SparseArray<RegionAddress> regions;

    public LayoutConfig(int timeOutSecs, int version, int state, SparseArray<RegionAddress> regions) {
        super();
        this.timeOutSecs = timeOutSecs;
        this.version = version;
        this.state = state;
        this.regions = regions;
    }
}
