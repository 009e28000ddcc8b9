// Stand-in for the SCAR adapter's renamed full-screen callback; loads never fill, so it only keeps its owner.
package adlisteners;

public class FullScreenCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public final Object owner;
    public final int kind;

    public FullScreenCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
