// Stand-in for the AppLovin SDK's listener-call helper (obfuscated com.applovin.impl.ic_2): hands each event to the app's listener.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;

public final class ic_2 {
    public static void U(boolean flag, MaxAdRequestListener listener, String adUnitId) {
        listener.onAdRequestStarted(adUnitId);
    }

    public static void R(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
        listener.onAdRevenuePaid(ad);
    }

    public static void L(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView, AppLovinAdViewDisplayErrorCode code) {
        listener.adFailedToDisplay(ad, adView, code);
    }
}
