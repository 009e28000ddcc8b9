// Stand-in for the SCAR adapter's renamed rewarded load callback; loads never fill, so it only keeps its owner.
package adlisteners;

public class RewardedLoadCallback extends com.google.android.gms.ads.rewarded.RewardedAdLoadCallback {
    public final Object owner;
    public final int kind;

    public RewardedLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
