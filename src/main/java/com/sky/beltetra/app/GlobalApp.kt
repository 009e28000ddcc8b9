/*
 * Sets up the whole process once at startup. onCreate first records the singleton instance and the
 * screen width. It then fills BillingManager's SKU lists and starts connecting to the Play billing
 * service. Next it builds an AdConfig, hands it to AdConfigManager, and starts the attribution and
 * ad SDKs that the config turns on. Steps pass their results through shared singletons
 * (BillingManager, AdConfigManager, AdContainer, AppLovinManager) rather than return values, so
 * later code reads them from there. The companion object holds process-wide flags and a helper
 * that maps the system language to one of the app's LanguageModel entries.
 */
package com.sky.beltetra.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.content.res.Resources
import android.os.Build
import android.preference.PreferenceManager
import android.util.Log
import android.webkit.WebView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.ads.control.applovin.AppOpenMax
import com.applovin.sdk.AppLovinSdk
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.bumptech.glide.manager.t_2
import com.facebook.internal.k0_2
import com.facebook.r_2
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.internal.play_billing.zzb
import com.sky.beltetra.R
import com.sky.beltetra.ads.MaxAppOpenManager
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.language.LanguageModel
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import com.sky.beltetra.ui.component.permision.PermissionActivity
import com.sky.beltetra.ui.component.splash.SplashActivity
import dagger.hilt.android.HiltAndroidApp
import app.ui.ListenerAdapter
import app.ui.MultiCallbackAdapter
import app.ui.ObjectWrapper
import network.DelegateWrapper
import app.ads.AdContainer
import app.ads.AdInitializationListener
import app.admanager.ActivityLifecycleTracker
import app.admanager.AdConfigManager
import app.admanager.AdTask
import applovin.AppLovinManager
import billing.BillingManager
import app.adconfig.AdConfig
import app.adconfig.AppsFlyerManager
import app.common.AppLovinInitWrapper
import app.adconfig.AdjustEventSuccessCallback
import r5.BillingClientImpl
import r5.BillingResponseCode
import r5.BillingServiceConnection
import r5.PurchasesUpdatedReceiver
import app.adconfig.AdjustTokenConfig
import app.adconfig.AppConfig

@HiltAndroidApp
class GlobalApp : Hilt_GlobalApp() {

    companion object {

        /**
         * Set only in onCreate; reading it before the Application is created throws
         * UninitializedPropertyAccessException, as with any lateinit property.
         */
        lateinit var instance: GlobalApp
            private set

        var debugMode = false
        var rateCheckPending = false
        var rateDialogShown = false
        var stickerFavChanged = false
        var listsNeedRedraw = false
        var albumChanged = false
        var premiumUser = false
        var isAppResumed = false
        var isHandleAppoftionOpenAd = false
        /**
         * Reads the language of the system Resources, which is the device locale and not any
         * locale the app applied to its own context. API 24+ takes the first entry of the locale
         * list, and older versions use the single legacy locale.
         */
        fun getDeviceLanguageModel(): LanguageModel? {
            val deviceLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales.get(0).language
            } else {
                Resources.getSystem().configuration.locale.language
            }
            // Whitelist of supported ISO codes, which holds the same 22 codes as the model list
            // below.
            val listSup = arrayListOf<String>()
            listSup.add("cs")
            listSup.add("de")
            listSup.add("en")
            listSup.add("es")
            listSup.add("fil")
            listSup.add("fr")
            listSup.add("hi")
            listSup.add("hr")

            listSup.add("in")
            listSup.add("it")
            listSup.add("ko")
            listSup.add("ja")

            listSup.add("ms")
            listSup.add("nl")

            listSup.add("pl")
            listSup.add("pt")
            listSup.add("ru")
            listSup.add("sr")
            listSup.add("sv")

            listSup.add("tr")
            listSup.add("vi")
            listSup.add("zh")

            // A code outside the whitelist is replaced, so it can never match a model below. For
            // example, "fr" passes through, while "ar" does not.
            val langSup = if (listSup.contains(deviceLanguage)) {
                deviceLanguage
            } else {
                ""
            }

            // Each code appears once, so list order does not change which model is returned. It
            // only sets iteration order.
            arrayListOf<LanguageModel>().apply {
                add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
                add(LanguageModel("Spanish", "es", false, R.drawable.ic_spanish))
                add(LanguageModel("Croatian", "hr", false, R.drawable.ic_croatia))
                add(LanguageModel("Czech", "cs", false, R.drawable.ic_czech_republic))
                add(LanguageModel("Dutch", "nl", false, R.drawable.ic_dutch))
                add(LanguageModel("English", "en", false, R.drawable.ic_english))
                add(LanguageModel("Filipino", "fil", false, R.drawable.ic_filipino))
                add(LanguageModel("French", "fr", false, R.drawable.ic_france))
                add(LanguageModel("German", "de", false, R.drawable.ic_german))
                add(LanguageModel("Indonesian", "in", false, R.drawable.ic_indonesian))
                add(LanguageModel("Italian", "it", false, R.drawable.ic_italian))
                add(LanguageModel("Japanese", "ja", false, R.drawable.ic_japanese))
                add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
                add(LanguageModel("Malay", "ms", false, R.drawable.ic_malay))
                add(LanguageModel("Polish", "pl", false, R.drawable.ic_polish))
                add(LanguageModel("Portuguese", "pt", false, R.drawable.ic_portugal))
                add(LanguageModel("Russian", "ru", false, R.drawable.ic_russian))
                add(LanguageModel("Serbian", "sr", false, R.drawable.ic_serbian))
                add(LanguageModel("Swedish", "sv", false, R.drawable.ic_swedish))
                add(LanguageModel("Turkish", "tr", false, R.drawable.ic_turkish))
                add(LanguageModel("Vietnamese", "vi", false, R.drawable.ic_vietnamese))
                add(LanguageModel("China", "zh", false, R.drawable.ic_china))
            }.forEach {
                // This is a non-local return out of getDeviceLanguageModel from inside the forEach
                // lambda. For a device language of "fr", the French entry is returned as soon as
                // it is reached.
                if (it.isoLanguage == langSup) {
                    return it
                }
            }
            // Reached when the device language is not supported, so callers must handle null.
            return null
        }

        var initialized = true
        var appOpenManager: MaxAppOpenManager? = null
        /**
         * Stays 0 until onCreate runs, and it holds pixels, not dp.
         */
        var screenWidth = 0
    }

    /**
     * Assigned in onCreate before AdConfigManager receives it. Any read before onCreate throws.
     */
    lateinit var adConfig: AdConfig

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that code triggered later in this method can already reach the
        // Application through instance.
        instance = this
        screenWidth = this.resources.displayMetrics.widthPixels
        val height = this.resources.displayMetrics.heightPixels
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)

        // The context and SKU lists must be set before BillingClientImpl is built from this
        // manager's purchase listener.
        val billingManager: BillingManager = BillingManager.getInstance()
        val ids = ArrayList<String>()
        val listSub = arrayListOf(
            "com.sky.beltetra.subscription.3days",
            "com.sky.beltetra.subscription.monthly",
            "com.sky.beltetra.subscription.weekly",
        )
        billingManager.context = applicationContext
        // This reads AppConfig.devVariant as it stands before onCreate assigns it from the ad
        // config further down. The test product is added only if the flag is already true at this
        // point.
        if (AppConfig.devVariant) {
            ids.add("android.test.purchased")
        }
        // Subscriptions and in-app products are kept as separate lists, tagged "subs" and "inapp".
        billingManager.subsSkus = BillingManager.buildSkuList("subs", listSub)
        billingManager.inAppSkus = BillingManager.buildSkuList("inapp", ids)
        // BillingManager's purchase listener defaults to its own, so this check passes at startup.
        if (billingManager.purchaseListener == null) {
            throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
        }

        // The client is stored on BillingManager so that other code uses this same connection.
        val billingClient = BillingClientImpl(true, this, billingManager.purchaseListener!!)
        billingManager.billingClient = billingClient
        val responseDelegate = billingManager.responseDelegate
        // Connect to the Play billing service
        if (billingClient.isReady()) {
            zzb.zzn("BillingClient", "Service connection is valid. No need to re-initialize.")
            responseDelegate.onBillingSetupFinished(BillingResponseCode.RESULT_OK)
        } else if (billingClient.clientState == 1) {
            zzb.zzo("BillingClient", "Client is already in the process of connecting to billing service.")
            responseDelegate.onBillingSetupFinished(BillingResponseCode.CLIENT_CONNECTING)
        } else if (billingClient.clientState == 3) {
            zzb.zzo(
                "BillingClient",
                "Client was already closed and can't be reused. Please create another instance."
            )
            responseDelegate.onBillingSetupFinished(BillingResponseCode.CLIENT_CLOSED)
        } else {
            billingClient.clientState = 1
            val broadcastManager = billingClient.broadcastManager
            val filter = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
            filter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
            val purchasesReceiver = broadcastManager.receiver as PurchasesUpdatedReceiver
            val receiverContext = broadcastManager.context as Context
            // The isRegistered flag keeps the same receiver from being registered twice for the
            // purchase-update actions.
            if (!purchasesReceiver.isRegistered) {
                receiverContext.registerReceiver(
                    purchasesReceiver.owner.receiver as PurchasesUpdatedReceiver,
                    filter
                )
                purchasesReceiver.isRegistered = true
            }
            zzb.zzn("BillingClient", "Starting in-app billing setup.")
            // The connection receives responseDelegate, so when binding succeeds, the setup result
            // comes through this object instead of from this method.
            billingClient.serviceConnection = BillingServiceConnection(billingClient, responseDelegate)
            val intent = Intent("com.android.vending.billing.InAppBillingService.BIND")
            intent.setPackage("com.android.vending")
            // Resolves the billing bind action restricted to the Play Store package. A null or
            // empty result means the device has no billing service.
            val services: List<ResolveInfo>? =
                billingClient.applicationContext.packageManager.queryIntentServices(intent, 0)
            if (services != null && !services.isEmpty()) {
                val serviceInfo: ServiceInfo? = services[0].serviceInfo
                if (serviceInfo != null) {
                    val servicePackage = serviceInfo.packageName
                    val serviceName = serviceInfo.name
                    // The resolved service must belong to com.android.vending and have a class
                    // name. Any other case is treated as having no valid Play Store.
                    if ("com.android.vending" == servicePackage && serviceName != null) {
                        val componentName = ComponentName(servicePackage, serviceName)
                        // The copy gets an explicit component, because Android 5.0+ rejects
                        // bindService with an implicit intent.
                        val bindIntent = Intent(intent)
                        bindIntent.component = componentName
                        bindIntent.putExtra("playBillingLibraryVersion", billingClient.libraryVersion)
                        // BIND_AUTO_CREATE starts the service if needed. A false return means the
                        // system refused the binding.
                        if (billingClient.applicationContext.bindService(
                                bindIntent,
                                billingClient.serviceConnection,
                                Context.BIND_AUTO_CREATE
                            )
                        ) {
                            zzb.zzn("BillingClient", "Service was bonded successfully.")
                        } else {
                            zzb.zzo("BillingClient", "Connection to Billing service is blocked.")
                            // Each failure path resets the state to 0 before reporting
                            // BILLING_UNAVAILABLE, so a later setup attempt is not blocked by the
                            // connecting check.
                            billingClient.clientState = 0
                            zzb.zzn("BillingClient", "Billing service unavailable on device.")
                            responseDelegate.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE)
                        }
                    } else {
                        zzb.zzo("BillingClient", "The device doesn't have valid Play Store.")
                        billingClient.clientState = 0
                        zzb.zzn("BillingClient", "Billing service unavailable on device.")
                        responseDelegate.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE)
                    }
                } else {
                    billingClient.clientState = 0
                    zzb.zzn("BillingClient", "Billing service unavailable on device.")
                    responseDelegate.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE)
                }
            } else {
                billingClient.clientState = 0
                zzb.zzn("BillingClient", "Billing service unavailable on device.")
                responseDelegate.onBillingSetupFinished(BillingResponseCode.BILLING_UNAVAILABLE)
            }
        }

        // The adjust and facebook tokens come from string resources, so they are per build and not
        // set in code.
        adConfig = AdConfig(this, 0)
        adConfig.adjustConfig = AdjustTokenConfig(resources.getString(R.string.adjust_token))
        adConfig.facebookToken = resources.getString(R.string.facebook_client_token)
        adConfig.testDeviceIds = listOf("TEST_DEVICE_ID")
        adConfig.appsFlyerConfig = t_2(null)

        // AdConfigManager must hold the config before the SDK blocks below, because they read
        // adConfig and application back from it.
        val adConfigManager = AdConfigManager.getInstance()
        val config = adConfig
        if (config == null) {
            throw RuntimeException("cant not set AdConfig null")
        }
        adConfigManager.adConfig = config
        // From here on, devVariant reflects the config's debug flag.
        AppConfig.devVariant = config.isDebug
        Log.i("Ad-Log", "Config variant dev: " + AppConfig.devVariant)

        if (config.appsFlyerConfig != null && config.appsFlyerConfig.c) {
            Log.i("Ad-Log", "init appsflyer")
            AppsFlyerManager.enabled = true
            val appsFlyerManager = AppsFlyerManager.getInstance()
            val devKey = config.appsFlyerConfig.d as String
            val debugLog: Boolean = adConfigManager.adConfig.isDebug
            appsFlyerManager.context = this
            // AppsFlyer is initialised before start, and ad-revenue tracking and the debug-log
            // setting follow. The dev key is taken from the config as a String.
            AppsFlyerLib.getInstance().init(devKey, null, this)
            AppsFlyerLib.getInstance().start(this)
            AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
            AppsFlyerLib.getInstance().setDebugLog(debugLog)
        }

        // Adjust is set up only when a token config is present and enabled.
        if (config.adjustConfig != null && config.adjustConfig.enabled) {
            Log.i("Ad-Log", "init adjust")
            k0_2.m = true
            val isDebug = config.isDebug
            val token = config.adjustConfig.token as String
            // Debug builds report to the Adjust sandbox and release builds to production.
            val environment = if (isDebug) {
                "sandbox"
            } else {
                "production"
            }
            Log.i("Application", "setupAdjust: $environment")
            val adjustConfig = AdjustConfig(adConfigManager.adConfig.application, token, environment)
            adjustConfig.setLogLevel(LogLevel.VERBOSE)
            adjustConfig.setPreinstallTrackingEnabled(true)
            // The attribution, event and session listeners each wrap adConfigManager, so tracking
            // results are routed back to the shared manager.
            adjustConfig.setOnAttributionChangedListener(ListenerAdapter(adConfigManager, 12))
            adjustConfig.setOnEventTrackingSucceededListener(AdjustEventSuccessCallback(adConfigManager, 11))
            adjustConfig.setOnEventTrackingFailedListener(DelegateWrapper(adConfigManager, 14))
            adjustConfig.setOnSessionTrackingSucceededListener(MultiCallbackAdapter(adConfigManager, 12))
            adjustConfig.setOnSessionTrackingFailedListener(ObjectWrapper(adConfigManager, 9))
            adjustConfig.setSendInBackground(true)
            Adjust.onCreate(adjustConfig)
            // The lifecycle tracker is registered on the same Application that was passed to
            // AdjustConfig.
            adConfigManager.adConfig.application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
        }

        // 0 = Google Mobile Ads, 1 = AppLovin MAX
        when (config.adsProvider) {
            0 -> {
                val adContainer = AdContainer.getInstance()
                val testDeviceIds = config.testDeviceIds
                // On API 28+, a secondary process must give WebView its own data directory suffix
                // before any WebView is used there. Otherwise the processes would share one
                // directory, which WebView does not allow. The main process, whose name equals
                // packageName, is left unchanged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // Mobile Ads initialisation and the test-device configuration run before the
                // container gets its context.
                MobileAds.initialize(this, AdInitializationListener(0))
                MobileAds.setRequestConfiguration(
                    RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
                )
                adContainer.context = this
            }

            1 -> {
                Log.d("Ad-Log", "initAdSuccess: ")
                val appLovinManager = AppLovinManager.getInstance()
                val initTask = AdTask(adConfigManager, config, 2)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val processName = Application.getProcessName()
                    if (packageName != processName) {
                        WebView.setDataDirectorySuffix(processName)
                    }
                }
                // The mediation provider and logging are set on the SDK instance before
                // initializeSdk. The init callback wraps an AdTask built from the manager and
                // config.
                AppLovinSdk.getInstance(this).setMediationProvider("max")
                AppLovinSdk.getInstance(this).settings.setVerboseLogging(true)
                AppLovinSdk.initializeSdk(this, AppLovinInitWrapper(initTask, 19))
                appLovinManager.context = this
            }
        }

        r_2.f = config.facebookToken
        r_2.k(this)

        // Both ad managers are switched on whichever provider was chosen above.
        AdContainer.getInstance().adsEnabled = true
        AppLovinManager.getInstance().adsEnabled = true
        AdContainer.getInstance().extraAdsEnabled = true

        // This reads the provider from the AdConfigManager singleton, which holds the same config
        // assigned earlier in onCreate.
        if (AdConfigManager.getInstance().adConfig.adsProvider == 0) {
            AppOpenMax.c().a(SplashActivity::class.java)
            AppOpenMax.c().a(PermissionActivity::class.java)
            AppOpenMax.c().a(LanguageActivity::class.java)
            AppOpenMax.c().a(OnBoardingActivity::class.java)
            AppOpenMax.c().a(ChooseImageActivity::class.java)
        } else {
            AppOpenMax.c().a(SplashActivity::class.java)
            AppOpenMax.c().a(PermissionActivity::class.java)
            AppOpenMax.c().a(LanguageActivity::class.java)
            AppOpenMax.c().a(OnBoardingActivity::class.java)
            AppOpenMax.c().a(ChooseImageActivity::class.java)
        }

    }

}
