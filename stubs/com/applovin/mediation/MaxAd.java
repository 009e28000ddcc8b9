// Stand-in for AppLovin MAX MaxAd.
package com.applovin.mediation;

public interface MaxAd {
}
