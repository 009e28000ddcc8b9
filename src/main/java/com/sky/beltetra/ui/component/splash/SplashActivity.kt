/*
 * Decides which screen follows the splash and, for users who have not purchased, tries to show a
 * splash ad first. setupViews reads the saved language and onboarding flags, starts a remote
 * config fetch, then either requests consent information or calls startTimeoutTimer.
 * handleSplashAds chooses an ad path from remote config flags and the configured provider, posting
 * 5000 ms and 25000 ms delayed tasks and registering listeners that hold the activity. onResume
 * posts a 1000 ms show task for the same provider, and navigateToNextScreen starts exactly one
 * next screen, guarded by the shared isNavigating flag.
 */
package com.sky.beltetra.ui.component.splash

import adgate.AdGate
import app.ads.AdContainer
import app.ads.AdInitializationListener
import app.ads.AdTimeoutTask
import app.admanager.AdConfigManager
import app.admanager.RewardedAdListener
import app.admanager.AdTask
import app.admanager.SplashAdListener
import analytics.AnalyticsHolder
import android.content.Intent
import android.os.Handler
import android.util.Log
import androidx.lifecycle.r0
import app.adconfig.AdConfigHolder
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.adconfig.SplashAdState
import app.adconfig.SplashCountDownTimer
import applovin.AppLovinManager
import applovin.SplashInterstitialListener
import applovin.SplashLoadRunnable
import app.beltetra.support.GeneratedActivityBase
import app.databinding.ActivitySplashBinding
import billing.BillingManager
import app.common.ConsentCallbackAdapter
import com.facebook.appevents.AdSlots
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.RemoteConfigFetchListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import com.sky.beltetra.ui.component.setting.SettingActivity
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity
import app.consent.ConsentCallback
import app.consent.ConsentErrorHandler
import util.ConsentUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import runnables.AdmobShowSplashTask
import scheduling.ShowSplashTask
import splashads.ResumeSplashAdJob
import splashads.SplashAdCallback
import splashads.SplashAdJob
import java.util.Calendar

class SplashActivity : GeneratedActivityBase<ActivitySplashBinding>(11), AdConfigHolder, ConsentCallback,
    SplashAdState {
    /**
     * Loaded from preferences in setupViews; while false, navigateToNextScreen always goes to
     * LanguageActivity and handleSplashAds may preload the native language ad.
     */
    var isLanguageSelected: Boolean = false
    /**
     * Loaded from preferences in setupViews; once languages are chosen, false sends navigation to
     * OnBoardingActivity.
     */
    var isOnBoardingDone: Boolean = false
    var isAdShown: Boolean = false
    /**
     * Set by the first startTimeoutTimer call and never cleared here, so each instance starts at
     * most one SplashCountDownTimer.
     */
    var isTimerStarted: Boolean = false

    var isConsentChecked: Boolean = false

    companion object {
        /**
         * Lives in the companion, so it is shared by every instance and outlives the activity;
         * setupViews resets it to false so a new splash can navigate again.
         */
        var isNavigating = false

        @JvmStatic
        fun handleSplashAds(activity: SplashActivity) {
            if(BillingManager.getInstance().isPurchased){
                activity.navigateToNextScreen()
            }else{
                // The native ad is preloaded only if the language is not chosen, no ad is cached
                // in AdSlots.nativeLanguage, the flag is on and the network is up. This runs
                // independently of the interstitial choice below.
                if(!activity.isLanguageSelected && AdSlots.nativeLanguage == null && RemoteConfigFlags.isNativeLanguageEnabled() && AdGate.isNetworkAvailable(activity)){
                    AdConfigManager.getInstance().loadNativeAd(activity, R.layout.layout_native_language, AdEventBinder(4))
                }
                if (RemoteConfigFlags.isSplashInterstitialEnabled()) {
                    val adConfigManager = AdConfigManager.getInstance()
                    val splashAdCallback = SplashAdCallback(activity, 0)
                    // 0: AdMob, 1: AppLovin
                    val adProvider = adConfigManager.adConfig.adsProvider
                    // Any provider value other than 0 or 1 loads nothing and does not navigate
                    // from this method.
                    if (adProvider != 0) {
                        if (adProvider == 1) {
                            val appLovinManager = AppLovinManager.getInstance()
                            val appLovinCallback = AdTask(adConfigManager, splashAdCallback, 0)
                            // Both flags are cleared before a new load so state from an earlier
                            // splash does not carry into this one.
                            appLovinManager.isSplashTimeout = false
                            appLovinManager.isSplashShown = false
                            Log.i(
                                "AppLovin",
                                "loadSplashInterstitialAds  start time loading:"
                                        + Calendar.getInstance().timeInMillis + " ShowLoadingSplash:" + appLovinManager.isShowLoadingSplash
                            )
                            if (BillingManager.getInstance().isPurchased) {
                                appLovinCallback.onNextAction()
                            } else {
                                val interstitialSplash = appLovinManager.createSplashInterstitial(activity)
                                appLovinManager.interstitialSplash = interstitialSplash
                                // Two runnables are posted, one after 5000 ms and one after 25000
                                // ms. Only the 25000 ms handler and runnable are stored on the
                                // manager, so only that one can be removed through it.
                                Handler().postDelayed(SplashLoadRunnable(appLovinManager, activity, appLovinCallback, 0), 5000L)
                                val timeoutHandler = Handler()
                                appLovinManager.timeoutHandler = timeoutHandler
                                val timeoutRunnable = SplashLoadRunnable(appLovinManager, activity, appLovinCallback, 1)
                                appLovinManager.timeoutRunnable = timeoutRunnable
                                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                                // Set before the listener is attached; onResume skips its show
                                // task while this is true.
                                appLovinManager.isShowLoadingSplash = true
                                interstitialSplash.setListener(SplashInterstitialListener(appLovinManager, activity, appLovinCallback))
                            }
                        }
                    } else {
                        val admobManager = AdContainer.getInstance()
                        val admobCallback = RewardedAdListener(splashAdCallback, 1)
                        admobManager.timeLimitReached = false
                        admobManager.isSplashShown = false
                        Log.i(
                            "RKAdmob",
                            "loadSplashInterstitialAds  start time loading:" + Calendar.getInstance().timeInMillis
                                    + "    ShowLoadingSplash:" + admobManager.splashLoading
                        )
                        if (BillingManager.getInstance().isPurchased) {
                            admobCallback.onNextAction()
                        } else {
                            // Mirrors the AppLovin path: an unstored 5000 ms task, a 25000 ms task
                            // kept on the manager, and the loading flag set before the load
                            // starts.
                            Handler().postDelayed(AdTimeoutTask(admobManager, activity, admobCallback, 0), 5000L)
                            val timeoutHandler = Handler()
                            admobManager.timeoutHandler = timeoutHandler
                            val timeoutRunnable = AdTimeoutTask(admobManager, activity, admobCallback, 1)
                            admobManager.timeoutTask = timeoutRunnable
                            timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                            admobManager.splashLoading = true
                            AdContainer.loadInterstitialAd(
                                activity,
                                "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
                                SplashAdListener(admobManager, activity, admobCallback)
                            )
                        }
                    }
                } else {
                    // Reached only with the interstitial flag off. Example: async off leads to
                    // immediate navigation, while async on launches the job and leaves navigation
                    // to it.
                    if (RemoteConfigFlags.isSplashAsyncAdEnabled()) {
                        CoroutineScope(Dispatchers.Main).launch(block = SplashAdJob(activity, null))
                    }
                    if (!RemoteConfigFlags.isSplashInterstitialEnabled() && !RemoteConfigFlags.isSplashAsyncAdEnabled()) {
                        activity.navigateToNextScreen()
                    }
                }
            }
        }
    }

    /**
     * Calling this more than once per instance is harmless, because the flag makes every call
     * after the first return early.
     */
    fun startTimeoutTimer() {
        if (isTimerStarted) {
            return
        } else {
            isTimerStarted = true
        }

        SplashCountDownTimer(this).start()
    }

    /**
     * Checks run in a fixed order: language, then onboarding, then the favourite category screen,
     * then MainActivity. Example: language true, onboarding true and KEY_FIRST_SHOW_FAV_SCREEN
     * false leads to SelectFavCategoryActivity. Every path calls finish so the splash leaves the
     * back stack.
     */
    fun navigateToNextScreen() {
        if (isNavigating) return
         else {
            isNavigating = true
        }
        if (!isLanguageSelected) {
            val intent = Intent(this, LanguageActivity::class.java)
            intent.flags =
                if ((this as Any) is SettingActivity)
                    Intent.FLAG_ACTIVITY_NEW_TASK
                else
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }

        if (!isOnBoardingDone) {
            val intent = Intent(this, OnBoardingActivity::class.java)
            // Clearing the task means Back from onboarding cannot return to earlier screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            return
        }


        // Reaching this point means onboarding is done. Unlike the other targets, this screen is
        // started without intent flags.
        if (isOnBoardingDone) {
            val isFirstLaunchFavCategory =
                this.getSharedPreferences().getBoolean("KEY_FIRST_SHOW_FAV_SCREEN", false)
            if (!isFirstLaunchFavCategory) {
                val intent = Intent(this, SelectFavCategoryActivity::class.java)
                startActivity(intent)
                finish()
                return
            }
        }

        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()

    }

    override fun getLayoutId(): Int = R.layout.activity_splash
    /**
     * Order matters: the preference flags must be read before any navigation, and remote config
     * must be set up before ad flags are queried.
     */
    override fun setupViews() {
        MobileAds.initialize(this, AdInitializationListener(1))

        isLanguageSelected = getSharedPreferences().getBoolean("KEY_SELECT_LANGUAGE", false)
        isOnBoardingDone = getSharedPreferences().getBoolean("KEY_FIRST_ON_BOARDING", false)

        // RemoteConfigFlags keeps this activity and the config instance in static fields that
        // other code reads.
        RemoteConfigFlags.activity = this
        RemoteConfigFlags.remoteConfig = FirebaseRemoteConfig.getInstance()
        // the app's remote config settings are applied to the builder here
        val settingsBuilder = FirebaseRemoteConfigSettings.Builder()
        r0.g.invoke(settingsBuilder)
        val remoteConfig = RemoteConfigFlags.remoteConfig
        // Settings and defaults are applied before fetchAndActivate, so flags have default values
        // until the fetch completes in RemoteConfigFetchListener.
        remoteConfig.setConfigSettingsAsync(settingsBuilder.build())
        remoteConfig.setDefaultsAsync(RemoteConfigFlags.defaults)
        remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener())
        RemoteConfigFlags.remoteConfig = RemoteConfigFlags.remoteConfig
        isNavigating = false
        // Consent is requested only if neither preference is set and the network is available;
        // otherwise the timer starts straight away.
        if (!getSharedPreferences().getBoolean("key_confirm_consent", false) && !getSharedPreferences().getBoolean("key_is_user_global",false)){
            if (AdGate.isNetworkAvailable(this)) {
                AnalyticsHolder.getInstance().logEvent("new_load_consent_1", null)
                ConsentUtils.consentInformation = UserMessagingPlatform.getConsentInformation(this)
                val parameters = ConsentRequestParameters.Builder()
                    .setTagForUnderAgeOfConsent(false).build()
                // If no consent information is available, setupViews returns here without starting
                // the timer.
                val consentInformation = ConsentUtils.consentInformation ?: return
                // Success and failure results go to ConsentCallbackAdapter and
                // ConsentErrorHandler, both holding this activity.
                consentInformation.requestConsentInfoUpdate(
                    this,
                    parameters,
                    ConsentCallbackAdapter(this),
                    ConsentErrorHandler(this)
                )
            } else {
                startTimeoutTimer()
            }
        }else{
            startTimeoutTimer()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity.
        finishAffinity()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * The interstitial flag takes precedence, and its return skips the async job. AppLovin shows
     * only when an ad exists and is not still loading, while AdMob always posts its 1000 ms show
     * task.
     */
    override fun onResume() {
        super.onResume()
        if (RemoteConfigFlags.isSplashInterstitialEnabled()) {
            val adConfigManager = AdConfigManager.getInstance()
            val splashAdCallback = SplashAdCallback(this, 1)
            // 0: AdMob, 1: AppLovin
            val adProvider = adConfigManager.adConfig.adsProvider
            if (adProvider != 0) {
                if (adProvider == 1) {
                    val appLovinManager = AppLovinManager.getInstance()
                    val appLovinCallback = AdTask(adConfigManager, splashAdCallback, 1)
                    if (AppLovinManager.getInstance().interstitialSplash != null && !AppLovinManager.getInstance().isShowLoadingSplash) {
                        Handler(mainLooper).postDelayed(ShowSplashTask(8, appLovinManager, this, appLovinCallback), 1000L)
                    }
                }
            } else {
                val admobManager = AdContainer.getInstance()
                val admobCallback = RewardedAdListener(splashAdCallback, 0)
                Handler(mainLooper).postDelayed(AdmobShowSplashTask(admobManager, this, admobCallback, null, 3), 1000L)
            }
            return
        }
        if (RemoteConfigFlags.isSplashAsyncAdEnabled()) {
            CoroutineScope(Dispatchers.Main).launch(block = ResumeSplashAdJob(this, null))
        }
    }

    override fun onStop() {
        super.onStop()
        // Both safe calls let this run when the app open manager or its timer is null.
        GlobalApp.appOpenManager?.countDownTimer?.cancel()
    }
}
