/*
 * Shows the AR drawing guide with an optional banner in frameLayout, and sends imageView and
 * cardView clicks to GuideClickListener, told apart by 0 and 1.
 */
package com.sky.beltetra.ui.component.guide

import app.adconfig.RemoteConfigFlags
import app.databinding.ActivityGuideBinding
import base.ActivityHost
import guide.GuideClickListener
import com.facebook.appevents.AdSlots
import com.sky.beltetra.R

class GuideArDrawActivity : ActivityHost<ActivityGuideBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_guide
    }

    override fun setupView() {
        // The remote banner flag is passed through, so loadBanner makes the on/off decision.
        AdSlots.loadBanner(
            this, mBinding.frameLayout, RemoteConfigFlags.isBannerAdEnabled()
        )
    }

    override fun setupListeners() {
        mBinding.imageView.setOnClickListener(
            GuideClickListener(
                this, 0
            )
        )
        mBinding.cardView.setOnClickListener(
            GuideClickListener(
                this, 1
            )
        )
    }
}
