/*
 * Lets the user pick an app language from a fixed list plus the device language, with the saved
 * choice marked and moved last. setupView builds the list, may request onboarding and language
 * native ads, records whether the screen came from settings, and starts SplashCountDownTimer.
 * setupListeners then wires titleView and imageView to LanguageClickListener.
 * updateButtonVisibility picks which of those two buttons is shown, and applyLocale applies the
 * code saved under "KEY_LANGUAGE" to the resources.
 */
package com.sky.beltetra.ui.component.language

import android.content.res.Configuration
import adgate.AdGate
import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.adconfig.SplashCountDownTimer
import app.adapter.MultiViewAdapter
import app.beltetra.support.GeneratedActivityBase
import app.choose.ActivityActionHandler
import app.databinding.ActivityLanguageBinding
import app.ui.language.LanguageClickListener
import util.hide
import util.show
import com.facebook.appevents.AdSlots
import com.facebook.shimmer.ShimmerFrameLayout
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import dispatch.DispatchCallback
import java.util.Locale

class LanguageActivity : GeneratedActivityBase<ActivityLanguageBinding>(5) {

    /**
     * Set in setupView to the entry whose code matches the saved one; stays null when none
     * matches.
     */
    var selectedLanguage: LanguageModel?= null
    var fromSettings: Boolean = false
    var adapter: MultiViewAdapter? = null

    var shimmerLayout: ShimmerFrameLayout? = null

    /**
     * Hides the lottie view, then shows titleView only when remote config is enabled and
     * "on_show_button_next_language" is true. If the flag is off, is false, or reading it throws,
     * imageView is shown instead.
     */
    fun updateButtonVisibility() {
        mBinding.lottieView.hide()
        var isEnabled = false
        try {
            if (RemoteConfigFlags.enabled) {
                isEnabled = RemoteConfigFlags.remoteConfig.getBoolean("on_show_button_next_language")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (isEnabled) {
            mBinding.titleView.show()
            mBinding.imageView.hide()
        } else {
            mBinding.imageView.show()
            mBinding.titleView.hide()
        }

    }
    fun applyLocale() {
        // A missing key reads as "en".
        val isoLanguage = sharedPreferences().getString("KEY_LANGUAGE", "en")
        // An empty code reapplies the current default locale. Any other code, for example "hi",
        // becomes Locale("hi") as both the JVM default and the resources' locale.
        if (isoLanguage == "") {
            val config = Configuration()
            val defaultLocale = Locale.getDefault()
            Locale.setDefault(defaultLocale)
            config.locale = defaultLocale
            resources.updateConfiguration(config, resources.displayMetrics)
        } else {
            if (isoLanguage!!.equals("", ignoreCase = true)) return
            val newLocale = Locale(isoLanguage)
            Locale.setDefault(newLocale)
            val config = Configuration()
            config.locale = newLocale
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun setupView() {
        this.shimmerLayout = findViewById(R.id.shimmer_native_large)
        val sharedPreferences = sharedPreferences()
        // Onboarding native content is requested only before the first onboarding, and only while
        // AdSlots.nativeOnboarding is null.
        if (!sharedPreferences.getBoolean("KEY_FIRST_ON_BOARDING", false)) if (AdSlots.nativeOnboarding == null && RemoteConfigFlags.isNativeOnBoardingEnabled() && AdGate.isNetworkAvailable(
                this
            )
        ) {
            AdConfigManager.getInstance().loadNativeAd(
                this, R.layout.layout_native_on_boarding,
                AdEventBinder(6)
            )
        }
        // Only a caller that passes "SettingActivity" as the tracking extra marks the screen as
        // opened from settings and turns on GlobalApp.debugMode.
        if (intent.getStringExtra("key_tracking_screen_from") != null && intent.getStringExtra(
                "key_tracking_screen_from"
            ) == "SettingActivity"
        ) {
            fromSettings = true
            GlobalApp.debugMode = true
        }
        this.adapter = MultiViewAdapter(
            this,
            DispatchCallback(
                this, 5
            )
        )
        this.mBinding.recyclerView.adapter = this.adapter
        val list = ArrayList<LanguageModel>()
        val languageName = sharedPreferences().getString("KEY_LANGUAGE", "en")
        list.add(
            LanguageModel(
                "English", "en", false, R.drawable.ic_english
            )
        )
        list.add(LanguageModel("Hindi", "hi", false, R.drawable.ic_hindi))
        list.add(
            LanguageModel(
                "Spanish", "es", false, R.drawable.ic_spanish
            )
        )
        list.add(LanguageModel("French", "fr", false, R.drawable.ic_france))
        list.add(
            LanguageModel(
                "Portuguese", "pt", false, R.drawable.ic_portugal
            )
        )
        list.add(LanguageModel("Korean", "ko", false, R.drawable.ic_korean))
        // The device language replaces the last entry when it is not listed yet
        if (GlobalApp.getDeviceLanguageModel() != null && !list.contains(
                GlobalApp.getDeviceLanguageModel()
            )
        ) {
            list.remove(list[list.size - 1])
            GlobalApp.getDeviceLanguageModel()?.let { list.add(0, it) }
        }
        // Moves the entry matching the saved code to the end and marks it checked; for example,
        // "hi" gives English, Spanish, French, Portuguese, Korean, Hindi. break stops after the
        // first match, because the list has been reordered under the loop.
        run {
            var i = 0
            val size = list.size
            while (i < size) {
                if (languageName == list[i].isoLanguage) {
                    val languageModel = list[i]
                    languageModel.isCheck = true
                    list.remove(list[i])
                    list.add(list.size, languageModel)
                    selectedLanguage = languageModel
                    break
                }
                i++
            }
        }
        this.adapter?.replaceData(list)
        // Scrolls to the last row, which is the saved language when one matched.
        this.mBinding.recyclerView.smoothScrollToPosition(list.size - 1)
        if (RemoteConfigFlags.isNativeLanguageEnabled()) {
            // A null AdSlots.nativeLanguage means load now. Otherwise the existing one is shown and the buttons are
            // updated at once.
            if (AdSlots.nativeLanguage == null) {
                AdConfigManager.getInstance().loadNativeAd(
                    this, R.layout.layout_native_language,
                    mBinding.frameLayout, shimmerLayout,
                    ActivityActionHandler(
                        this, 3
                    ), "native_language"
                )
            } else {
                this.updateButtonVisibility()
                AdConfigManager.getInstance().showNativeAd(
                    this,
                    AdSlots.nativeLanguage, mBinding.frameLayout, shimmerLayout
                )
            }
        } else {
            // With the language ad disabled, the ad container is emptied.
            mBinding.frameLayout.removeAllViews()
        }
        SplashCountDownTimer(this).start()
    }

    override fun setupListeners() {
        this.mBinding.titleView.setOnClickListener(
            LanguageClickListener(
                this, 0
            )
        )
        this.mBinding.imageView.setOnClickListener(
            LanguageClickListener(
                this, 1
            )
        )
    }

    companion object {
        const val defaultValue = 0
    }
}
