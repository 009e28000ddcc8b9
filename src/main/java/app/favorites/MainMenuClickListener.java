/*
 * One click handler shared by several main-screen buttons, with the mode given at construction
 * choosing the branch. Modes 0, 1, 2, 3 and 5 first check for a ready interstitial in
 * AdSlots.interstitial and for enough time since InterstitialClock.lastShownAt. If both hold and
 * that mode's remote flag is on, the ad is handed to AdConfigManager with a MainMenuAdCallback and
 * the click returns without opening anything. Otherwise the target screen opens at once, and modes
 * 0 to 3 then request a fresh interstitial. Modes 4 and 6 and the default branch just open a
 * screen; mode 7 only reacts when offline.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.admanager.AdConfigManager;
import app.adconfig.AdEventBinder;
import app.adconfig.RemoteConfigFlags;
import adgate.AdGate;
import adholder.InterstitialAdHolder;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import com.facebook.appevents.AdSlots;
import com.facebook.appevents.InterstitialClock;
import com.sky.beltetra.R;
import com.sky.beltetra.ui.component.add_wiget.AddWidgetActivity;
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity;
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity;
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity;
import com.sky.beltetra.ui.component.main.MainActivity;
import com.sky.beltetra.ui.component.profile.ProfileActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainMenuClickListener implements View.OnClickListener {

    public final MainActivity activity;
    /**
     * Fixed per listener; any value outside 0 to 7 falls to the default branch and opens the
     * widget screen.
     */
    public final int mode;

    public MainMenuClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                int resumeCount = MainActivity.resumeCount;
                // Throws if the listener was built with a null activity, so that failure shows up
                // on the first click rather than at construction.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                InterstitialAdHolder interstitialAdHolder = AdSlots.interstitial;
                // An interstitial is shown only when one is ready and at least the configured interval (30 s minimum) has passed since the last one
                if (interstitialAdHolder != null && interstitialAdHolder.isReady()) {
                    int currentTime = RemoteConfigFlags.getTimeShowInter();
                    // InterstitialClock.lastShownAt is set in MainMenuAdCallback.onAdClosed. If the configured interval
                    // is 20, the 30 s floor applies and an ad may show 30000 ms after the last
                    // one. If it is 45, the wait is 45000 ms.
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (currentTime > 30 ? RemoteConfigFlags.getTimeShowInter() : 30) * 1000) {
                        if (RemoteConfigFlags.isInterHomeEnabled()) {
                            // On this path ChooseImageActivity is not started here; the click ends
                            // after passing the ad, a MainMenuAdCallback built with 0, and the tag
                            // "inter_from_sketch" to AdConfigManager.
                            AdConfigManager.getInstance().showInterstitial(mainActivity, AdSlots.interstitial, new MainMenuAdCallback(mainActivity, 0), "inter_from_sketch");
                            return;
                        }
                    }
                }
                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                // Modes 0 and 1 differ only in this extra value, the callback number and the ad
                // tag.
                intent.putExtra("KEY_MODE", "KEY_MODE_SKETCH");
                mainActivity.startActivity(intent);
                // A new interstitial is requested only when the home flag is on, the network is
                // available and no ad object is stored; a stored ad that is not yet ready blocks
                // the request. Both returns end the click the same way.
                if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(mainActivity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(mainActivity, new AdEventBinder(2));
                    return;
                }
                return;
            }
            case 1: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                InterstitialAdHolder interstitialAdHolder = AdSlots.interstitial;
                if (interstitialAdHolder != null && interstitialAdHolder.isReady()) {
                    int currentTime = RemoteConfigFlags.getTimeShowInter();
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (currentTime > 30 ? RemoteConfigFlags.getTimeShowInter() : 30) * 1000) {
                        if (RemoteConfigFlags.isInterHomeEnabled()) {
                            // Same gate as mode 0, but the callback gets 1 and the tag is
                            // "inter_btn_trace".
                            AdConfigManager.getInstance().showInterstitial(mainActivity, AdSlots.interstitial, new MainMenuAdCallback(mainActivity, 1), "inter_btn_trace");
                            return;
                        }
                    }
                }
                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                // Opens the same chooser as mode 0, in trace mode instead of sketch mode.
                intent.putExtra("KEY_MODE", "KEY_MODE_TRACE");
                mainActivity.startActivity(intent);
                if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(mainActivity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(mainActivity, new AdEventBinder(2));
                    return;
                }
                return;
            }
            case 2: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Starts false, so when RemoteConfigFlags.enabled is off or reading the flag
                // fails, no ad is shown and the text sticker screen opens.
                boolean showInter = false;
                InterstitialAdHolder interstitialAdHolder = AdSlots.interstitial;
                if (interstitialAdHolder != null && interstitialAdHolder.isReady()) {
                    int currentTime = RemoteConfigFlags.getTimeShowInter();
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (currentTime > 30 ? RemoteConfigFlags.getTimeShowInter() : 30) * 1000) {
                        try {
                            if (RemoteConfigFlags.enabled) {
                                FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                                if (remoteConfig == null) {
                                    // The thrown exception is a RuntimeException, so the catch
                                    // below prints it and showInter stays false.
                                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                    throw null;
                                }
                                // Read straight from Firebase Remote Config under
                                // "on_inter_draw_text" rather than through a RemoteConfigFlags
                                // helper as in modes 0, 1 and 3.
                                showInter = remoteConfig.getBoolean("on_inter_draw_text");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (showInter) {
                            AdConfigManager.getInstance().showInterstitial(mainActivity, AdSlots.interstitial, new MainMenuAdCallback(mainActivity, 2), "inter_draw_text");
                            return;
                        }
                    }
                }
                mainActivity.startActivity(new Intent(mainActivity, CreateTextStickerActivity.class));
                // The preload check still uses the home flag, not the "on_inter_draw_text" flag
                // that decides whether to show.
                if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(mainActivity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(mainActivity, new AdEventBinder(2));
                    return;
                }
                return;
            }
            case 3: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                InterstitialAdHolder interstitialAdHolder = AdSlots.interstitial;
                if (interstitialAdHolder != null && interstitialAdHolder.isReady()) {
                    int currentTime = RemoteConfigFlags.getTimeShowInter();
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (currentTime > 30 ? RemoteConfigFlags.getTimeShowInter() : 30) * 1000) {
                        // Mode 3 shows the ad only under the tutorial flag but preloads under the
                        // home flag below.
                        if (RemoteConfigFlags.isInterTutorialEnabled()) {
                            AdConfigManager.getInstance().showInterstitial(mainActivity, AdSlots.interstitial, new MainMenuAdCallback(mainActivity, 3), "inter_tutorial");
                            return;
                        }
                    }
                }
                mainActivity.startActivity(new Intent(mainActivity, GuideArDrawActivity.class));
                if (RemoteConfigFlags.isInterHomeEnabled() && AdGate.isNetworkAvailable(mainActivity) && AdSlots.interstitial == null) {
                    AdConfigManager.getInstance().loadInterstitial(mainActivity, new AdEventBinder(2));
                    return;
                }
                return;
            }
            case 4: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Profile opens with no ad check and no preload.
                mainActivity.startActivity(new Intent(mainActivity, ProfileActivity.class));
                return;
            }
            case 5: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                boolean showInter = false;
                InterstitialAdHolder interstitialAdHolder = AdSlots.interstitial;
                if (interstitialAdHolder != null && interstitialAdHolder.isReady()) {
                    int currentTime = RemoteConfigFlags.getTimeShowInter();
                    if (InterstitialClock.lastShownAt <= System.currentTimeMillis() - (currentTime > 30 ? RemoteConfigFlags.getTimeShowInter() : 30) * 1000) {
                        try {
                            if (RemoteConfigFlags.enabled) {
                                FirebaseRemoteConfig remoteConfig = RemoteConfigFlags.remoteConfig;
                                if (remoteConfig == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                    throw null;
                                }
                                // Same pattern as mode 2, keyed on
                                // "on_inter_see_more_fav_main_screen".
                                showInter = remoteConfig.getBoolean("on_inter_see_more_fav_main_screen");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (showInter) {
                            // The callback here is built with 4 although this is mode 5.
                            AdConfigManager.getInstance().showInterstitial(mainActivity, AdSlots.interstitial, new MainMenuAdCallback(mainActivity, 4), "inter_see_more_fav");
                            return;
                        }
                    }
                }
                // Without an ad the activity's own openForYouCategory runs; unlike modes 0 to 3,
                // no interstitial is requested afterwards.
                mainActivity.openForYouCategory();
                return;
            }
            case 6: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The purchase screen opens with no ad logic.
                mainActivity.startActivity(new Intent(mainActivity, PurchaseActivity.class));
                return;
            }
            case 7: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Offline, a short toast with the unstable-connection text appears; online, the
                // click does nothing, as both returns end the same way.
                if (!AdGate.isNetworkAvailable(mainActivity)) {
                    Toast.makeText(mainActivity, mainActivity.getString(R.string.unstable_internet_connection), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            }
            default: {
                int resumeCount = MainActivity.resumeCount;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Any mode not matched above, including values above 7 or below 0, opens
                // AddWidgetActivity.
                mainActivity.startActivity(new Intent(mainActivity, AddWidgetActivity.class));
            }
        }
    }
}
