/*
 * Answers ad and UI feature questions from a static FirebaseRemoteConfig, behind the static
 * enabled switch. Each getter first checks enabled, then reads one key from remoteConfig. Any
 * exception is caught and replaced by a fallback: false for the boolean getters, 45 for the
 * interval. So enabled and remoteConfig must both be set before the getters give remote values.
 * The defaults map lists key/default pairs built once when the class loads.
 */
package app.adconfig;

import android.util.Log;

import java.util.HashMap;

import org.json.JSONException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import app.remoteconfig.internal.ConfigCache;
import app.remoteconfig.internal.ConfigParameterHandler;
import app.remoteconfig.internal.ConfigSnapshot;

public abstract class RemoteConfigFlags {
    public static AdConfigHolder activity;
    /**
     * Master switch. While false, every getter returns its fallback (false, or 45 for the
     * interval) without touching remoteConfig.
     */
    public static boolean enabled;
    public static final HashMap defaults;
    /**
     * Must be assigned before any getter runs with enabled true. Otherwise the Kotlin
     * uninitialized-property exception is thrown inside the getter and caught, giving the
     * fallback.
     */
    public static FirebaseRemoteConfig remoteConfig;

    static {
        // Thirty-three pairs: 32 boolean keys all defaulting to true, and on_time_show_inter
        // defaulting to the boxed Integer 30.
        Pair[] entries = {new Pair("on_open_splash", Boolean.TRUE), new Pair("on_native_language", Boolean.TRUE), new Pair("on_native_on_boarding", Boolean.TRUE), new Pair("on_native_permission", Boolean.TRUE), new Pair("on_native_home", Boolean.TRUE), new Pair("on_inter_home", Boolean.TRUE), new Pair("on_native_list_category", Boolean.TRUE), new Pair("on_native_draw_text", Boolean.TRUE), new Pair("on_native_preview", Boolean.TRUE), new Pair("on_banner_all", Boolean.TRUE), new Pair("on_inter_choose_image", Boolean.TRUE), new Pair("on_inter_click_image_fav_main_screen", Boolean.TRUE), new Pair("on_inter_click_see_more_cate", Boolean.TRUE), new Pair("on_inter_apply_text", Boolean.TRUE), new Pair("on_inter_detail", Boolean.TRUE), new Pair("on_inter_from_fav", Boolean.TRUE), new Pair("on_inter_btn_trace", Boolean.TRUE), new Pair("on_inter_draw_text", Boolean.TRUE), new Pair("on_inter_see_more_fav_main_screen", Boolean.TRUE), new Pair("on_show_dialog_consent", Boolean.TRUE), new Pair("on_inter_click_image_album", Boolean.TRUE), new Pair("on_is_show_rate", Boolean.TRUE), new Pair("reward_premium_wallpaper", Boolean.TRUE), new Pair("on_show_button_next_language", Boolean.TRUE), new Pair("on_ui_type_2_on_boarding", Boolean.TRUE), new Pair("on_inter_splash", Boolean.TRUE), new Pair("on_ui_type_2_select_fav", Boolean.TRUE), new Pair("on_native_fav", Boolean.TRUE), new Pair("on_inter_click_image_fav", Boolean.TRUE), new Pair("on_inter_click_show_all_album", Boolean.TRUE), new Pair("on_inter_click_tutorial", Boolean.TRUE), new Pair("on_inter_click_show_all_fav", Boolean.TRUE), new Pair("on_time_show_inter", 30)};
        // hashMapOf returns a mutable HashMap. With duplicate keys the later pair would win,
        // though every key here differs.
        defaults = MapsKt.hashMapOf(entries);
    }

    // Looks the value up in the activated configs first, then in the defaults.
    public static int getTimeShowInter() {
        try {
            // Disabled gives 45, which differs from the 30 listed in defaults for the same key.
            if (!enabled) {
                return 45;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            Double defaultValue = null;
            // An unset remoteConfig throws here, and the outer catch turns that into 45.
            if (remoteConfig2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                throw null;
            }
            // Reads the handler's activated cache directly instead of going through a typed
            // getter, so the lookup order below is spelled out by hand.
            ConfigParameterHandler handler = remoteConfig2.parameterHandler;
            ConfigCache activatedCache = handler.activatedCache;
            ConfigSnapshot activatedConfigs = ConfigParameterHandler.readConfigs(activatedCache);
            Double activatedValue;
            if (activatedConfigs != null) {
                try {
                    // org.json getDouble accepts numbers and numeric strings. A missing key or a
                    // non-numeric value throws JSONException, which is treated as no activated
                    // value.
                    activatedValue = activatedConfigs.json.getDouble("on_time_show_inter");
                } catch (JSONException e) {
                    activatedValue = null;
                }
            } else {
                activatedValue = null;
            }
            double value;
            if (activatedValue != null) {
                // The activated cache is read a second time to hand listeners the snapshot that
                // served the key. This happens only for activated hits, not for defaults.
                handler.notifyListeners(ConfigParameterHandler.readConfigs(activatedCache), "on_time_show_inter");
                value = activatedValue;
            } else {
                // Falls back to the default cache only when the activated snapshot is absent or
                // lacks a numeric value.
                ConfigSnapshot defaultConfigs = ConfigParameterHandler.readConfigs(handler.defaultCache);
                if (defaultConfigs != null) {
                    try {
                        defaultValue = defaultConfigs.json.getDouble("on_time_show_inter");
                    } catch (JSONException e) {
                        // no default either; handled below
                    }
                }
                if (defaultValue != null) {
                    value = defaultValue;
                } else {
                    // Neither cache has the key, so a warning is logged and 0.0 is used. The
                    // method then returns 0, not 45.
                    Log.w("FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "Double",
                            "on_time_show_inter"));
                    value = 0.0;
                }
            }
            // The narrowing cast truncates toward zero: 29.9 becomes 29 and -1.5 becomes -1.
            // Values beyond int range saturate to Integer.MAX_VALUE or MIN_VALUE, and NaN becomes
            // 0.
            return (int) value;
        } catch (Exception e) {
            // Any exception thrown above, including the unset-property one, ends here and yields
            // 45.
            e.printStackTrace();
            return 45;
        }
    }

    /**
     * The boolean getters below share this shape: false when disabled, the remote value of one key
     * otherwise, and false on any exception.
     */
    public static boolean isBannerAdEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                // getBoolean resolves activated value, then in-app default, then false when the
                // key exists in neither.
                return remoteConfig2.getBoolean("on_banner_all");
            }
            // This call always throws. The following throw null is never reached and only ends the
            // branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_inter_click_image_album, so the flag governs album image clicks.
     */
    public static boolean isInterAlbumEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_inter_click_image_album");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_inter_home. It shares the fallback-to-false rule, so a failed read hides the home
     * interstitial.
     */
    public static boolean isInterHomeEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_inter_home");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_inter_splash. SplashCountDownTimer's onFinish also consults this to decide whether
     * to skip navigation.
     */
    public static boolean isInterSplashEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_inter_splash");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_native_draw_text, the native slot flag for the draw-text screen.
     */
    public static boolean isNativeDrawTextEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_native_draw_text");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_native_language.
     */
    public static boolean isNativeLanguageEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_native_language");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_native_on_boarding.
     */
    public static boolean isNativeOnBoardingEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_native_on_boarding");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_native_preview.
     */
    public static boolean isNativePreviewEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_native_preview");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_open_splash, also exposed through isSplashAsyncAdEnabled.
     */
    public static boolean isOpenSplashEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_open_splash");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads reward_premium_wallpaper, one of the keys without the on_ prefix.
     */
    public static boolean isRewardPremiumWallpaperEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("reward_premium_wallpaper");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_inter_click_image_fav, not the separate on_inter_click_image_fav_main_screen key.
     */
    public static boolean isInterImageFavEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_inter_click_image_fav");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Reads on_inter_click_tutorial.
     */
    public static boolean isInterTutorialEnabled() {
        try {
            if (!enabled) {
                return false;
            }
            FirebaseRemoteConfig remoteConfig2 = remoteConfig;
            if (remoteConfig2 != null) {
                return remoteConfig2.getBoolean("on_inter_click_tutorial");
            }
            Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isSplashInterstitialEnabled() {
        // Same result as isInterSplashEnabled in every case, including the false fallback.
        return isInterSplashEnabled();
    }

    public static boolean isSplashAsyncAdEnabled() {
        // Same result as isOpenSplashEnabled, including the false fallback.
        return isOpenSplashEnabled();
    }
}
