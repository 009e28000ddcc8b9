/*
 * Handles taps on the profile screen, where position tells which control was tapped. Positions 0
 * and 1 open favourites and albums. Before that, they show an interstitial when three things hold:
 * one is ready, enough time has passed since the last one, and the remote config flag for that
 * button is true. In that case NavigateAfterAdCallback does the navigation after the ad; otherwise
 * the screen opens right away. Position 2 and any other value open PurchaseActivity without any
 * ad.
 */
package app.profilescreen;

import android.content.Intent;
import android.view.View;

import com.facebook.appevents.AdSlots;
import com.facebook.appevents.InterstitialClock;
import com.sky.beltetra.ui.component.album.AlbumActivity;
import com.sky.beltetra.ui.component.favourite.FavouriteActivity;
import com.sky.beltetra.ui.component.profile.ProfileActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import app.admanager.AdConfigManager;

import app.adconfig.RemoteConfigFlags;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import adholder.InterstitialAdHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {

    public final int position;
    public final ProfileActivity activity;

    public ProfileClickListener(ProfileActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = null;
        long intervalPassed = 0;
        switch (position) {
            case 0:
                int adPosition0 = ProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // AdSlots.interstitial is shared, and a null or not-ready holder skips the ad
                // entirely.
                InterstitialAdHolder h = AdSlots.interstitial;
                if (h != null && h.isReady()) {
                    // Minimum gap in seconds between two interstitials, at least 30.
                    int interval = 30;
                    // getTimeShowInter is read twice. Any value of 30 or below, including zero or
                    // a negative number, leaves the interval at 30.
                    if(RemoteConfigFlags.getTimeShowInter() > 30)
                        interval = RemoteConfigFlags.getTimeShowInter();

                    // With an interval of 45, InterstitialClock.lastShownAt must be at or before now minus 45000 ms.
                    // NavigateAfterAdCallback resets InterstitialClock.lastShownAt when an ad closes.
                    if(InterstitialClock.lastShownAt <= System.currentTimeMillis() - interval * 1000)
                        intervalPassed = 1L;
                    // intervalPassed is a long used as a flag, where 0 means the last interstitial
                    // was too recent.
                    if (intervalPassed != 0) {
                        boolean s = false;
                        try {
                            // When remote config is disabled, s stays false and no ad is shown.
                            if (RemoteConfigFlags.enabled) {
                                FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                                // This call throws. The catch below takes that exception and any
                                // getBoolean failure, s stays false, and the screen opens without
                                // an ad.
                                if (remoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                s = remoteConfig.getBoolean("on_inter_click_show_all_fav");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (s) {
                            // Callback position 1 makes NavigateAfterAdCallback open
                            // FavouriteActivity, the same screen as this branch's fallback. The
                            // return skips the direct navigation, so the screen opens only once.
                            AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, new NavigateAfterAdCallback(activity, 1), "inter_click_show_all_fav");
                            return;
                        }
                    }
                }
                // Reached whenever no ad is shown: no ready ad, too soon since the last one, flag
                // off, or a config failure.
                intent = new Intent(activity, FavouriteActivity.class);
                activity.startActivity(intent);
                break;

            case 1:

                adPosition0 = ProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                h = AdSlots.interstitial;
                // t plays the role that s plays in the favourites branch, but it is read from the
                // album key.
                boolean t = false;

                if (h != null && h.isReady()) {

                    int interval = 30;
                    if(RemoteConfigFlags.getTimeShowInter() > 30)
                        interval = RemoteConfigFlags.getTimeShowInter();

                    // Same spacing check as above. For example, with interval 30 and now at 100000
                    // ms, lastShownAt must be 70000 or less.
                    if(InterstitialClock.lastShownAt <= System.currentTimeMillis() - interval * 1000)
                        intervalPassed = 1L;

                    if (intervalPassed != 0) {
                        try {
                            if (RemoteConfigFlags.enabled) {
                                FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                                if (remoteConfig == null) Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                t = remoteConfig.getBoolean("on_inter_click_show_all_album");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (t) {
                            // Callback position 0 makes NavigateAfterAdCallback open AlbumActivity
                            // after the ad, matching this branch's fallback.
                            AdConfigManager.getInstance().showInterstitial(activity, AdSlots.interstitial, new NavigateAfterAdCallback(activity, 0), "inter_show_all_album");
                            return;
                        }
                    }
                }
                intent = new Intent(activity, AlbumActivity.class);
                activity.startActivity(intent);
                break;

            case 2:
                adPosition0 = ProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The purchase screen opens with no ad check.
                intent = new Intent(activity, PurchaseActivity.class);
                activity.startActivity(intent);
                break;
            default:
                adPosition0 = ProfileActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                intent = new Intent(activity, PurchaseActivity.class);
                activity.startActivity(intent);
                break;
        }
    }
}
