// Stand-in for the Unity SCAR adapter's bidding signals collector config (renamed): the request factory it builds with.
package config;

import app.adrequest.AdRequestFactory;

public class ScarBiddingConfig {
    public final AdRequestFactory factory;

    public ScarBiddingConfig(AdRequestFactory factory) {
        this.factory = factory;
    }
}
