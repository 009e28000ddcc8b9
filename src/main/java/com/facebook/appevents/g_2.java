package com.facebook.appevents;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import adholder.EventCallback;
import adholder.InterstitialAdHolder;
import adholder.RewardedAdHolder;

/**
 * The app's preloaded-ad slots (AdEventBinder fills them) and its banner loaders. Natives: c
 * language, d onboarding, e preview, f draw text, g permission, h home, i category list; j the
 * rewarded ad; k and l the two interstitials.
 */
public final class g_2 {
    public static EventCallback c;
    public static EventCallback d;
    public static EventCallback e;
    public static EventCallback f;
    public static EventCallback g;
    public static EventCallback h;
    public static EventCallback i;
    public static RewardedAdHolder j;
    public static InterstitialAdHolder k;
    public static InterstitialAdHolder l;

    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";

    /** Loads a banner into frame when enabled; the frame is hidden when disabled or not filled. */
    public static void h(Activity activity, FrameLayout frame, boolean enabled, String tag) {
        frame.removeAllViews();
        if (!enabled) {
            frame.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Ad-Log", tag + ": " + loadAdError.getMessage());
                frame.removeAllViews();
                frame.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                frame.setVisibility(View.VISIBLE);
            }
        });
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void i(Activity activity, FrameLayout frame, boolean enabled) {
        h(activity, frame, enabled, "banner");
    }
}
