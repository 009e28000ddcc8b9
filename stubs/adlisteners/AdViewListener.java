// Stand-in for the SCAR adapter's renamed banner load listener; loads never fill, so it only keeps its owner.
package adlisteners;

public class AdViewListener extends com.google.android.gms.ads.AdListener {
    public final Object owner;
    public final int kind;

    public AdViewListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
