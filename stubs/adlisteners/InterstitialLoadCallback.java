// Stand-in for the SCAR adapter's renamed interstitial load callback; loads never fill, so it only keeps its owner.
package adlisteners;

public class InterstitialLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Object owner;
    public final int kind;

    public InterstitialLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
