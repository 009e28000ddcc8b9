package com.sky.beltetra.ui.component.setting

import adgate.AdGate
import app.admanager.AdConfigManager
import app.adconfig.AdEventBinder
import app.adconfig.RemoteConfigFlags
import app.databinding.ActivitySettingBinding
import util.setClickAction
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R
import actions.ClickAction
import base.ActivityHost

class SettingActivity () : ActivityHost<ActivitySettingBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun showNativeLanguageAd() {
        // Loads the native ad only while AdSlots.nativeLanguage is null and the remote flag is enabled; otherwise
        // the method does nothing.
        if (AdSlots.nativeLanguage == null && RemoteConfigFlags.isNativeLanguageEnabled()) {
            if (AdGate.isNetworkAvailable(this)) {
                AdConfigManager.getInstance().loadNativeAd(this, R.layout.layout_native_language, AdEventBinder(4))
                return
            }
        }
    }
    /**
     * Every listener casts mBinding to ActivitySettingBinding, so the binding for this layout must be
     * that type or the cast throws ClassCastException.
     */
    override fun bindClickListeners() {
        // The index selects which settings action ClickAction runs
        (mBinding as ActivitySettingBinding).llLanguage.setClickAction(ClickAction(this, 0))
        (mBinding as ActivitySettingBinding).llBtnBack.setClickAction(ClickAction(this, 1))
        (mBinding as ActivitySettingBinding).llRateUs.setClickAction(ClickAction(this, 2))
        (mBinding as ActivitySettingBinding).llShareApp.setClickAction(ClickAction(this, 3))
        (mBinding as ActivitySettingBinding).llFeedback.setClickAction(ClickAction(this, 4))
        (mBinding as ActivitySettingBinding).llPolicy.setClickAction(ClickAction(this, 5))
    }


}
