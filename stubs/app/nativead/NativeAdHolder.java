// Stand-in for the Audience Network mediation native ad (renamed): its video callback.
package app.nativead;

public class NativeAdHolder {
    public VideoCallback adCallback;

    public interface VideoCallback {
        void onVideoComplete();
    }
}
