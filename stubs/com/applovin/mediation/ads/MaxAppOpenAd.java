// Stand-in for AppLovin MAX MaxAppOpenAd: never ready.
package com.applovin.mediation.ads;

public class MaxAppOpenAd {
    /**
     * Always false in this stub, so callers never show an ad; MAX's isReady turns true once an ad
     * has loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
