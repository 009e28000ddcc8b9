/*
 * Keeps the app-wide ad holders in static fields and loads banner AdViews into frames the caller
 * passes in. loadBanner clears the frame, then either hides it or adds a new AdView whose listener
 * sets visibility once the load ends, logging failures under the given tag.
 */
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

import adholder.NativeAdHolder;
import adholder.InterstitialAdHolder;
import adholder.RewardedAdHolder;

/**
 * The app's preloaded-ad slots (AdEventBinder fills them) and its banner loaders.
 */
public final class AdSlots {
    /**
     * Static, so every screen reads the same holders; each one is null until it is assigned.
     */
    public static NativeAdHolder nativeLanguage;
    public static NativeAdHolder nativeOnboarding;
    public static NativeAdHolder nativePreview;
    public static NativeAdHolder nativeDrawText;
    public static NativeAdHolder nativePermission;
    public static NativeAdHolder nativeHome;
    public static NativeAdHolder nativeCategory;
    public static RewardedAdHolder rewarded;
    public static InterstitialAdHolder interstitial;
    public static InterstitialAdHolder secondInterstitial;

    public static final String BANNER_ID = "YOUR_BANNER_AD_UNIT_ID";

    /** Loads a banner into frame when enabled; the frame is hidden when disabled or not filled. */
    public static void loadBanner(Activity activity, FrameLayout frame, boolean enabled, String tag) {
        // Clearing first means a repeated call replaces the previous banner instead of adding a
        // second one.
        frame.removeAllViews();
        if (!enabled) {
            frame.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        // Visibility changes only in these callbacks, so a frame left GONE by an earlier disabled
        // call stays hidden until a load succeeds.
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

    /**
     * Same as the four-argument form, with "banner" as the log tag.
     */
    public static void loadBanner(Activity activity, FrameLayout frame, boolean enabled) {
        loadBanner(activity, frame, enabled, "banner");
    }
}
