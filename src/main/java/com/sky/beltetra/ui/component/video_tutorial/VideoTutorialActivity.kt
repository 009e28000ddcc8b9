/*
 * Inflates activity_video_tutorial and finishes the activity when either imageView or titleText is
 * tapped, since both listeners do the same thing.
 */
package com.sky.beltetra.ui.component.video_tutorial

import app.databinding.ActivityVideoTutorialBinding
import base.ActivityHost
import com.sky.beltetra.R

/** The how-to-draw tutorial shown on the first Sketch visit; done or continue closes it. */
class VideoTutorialActivity : ActivityHost<ActivityVideoTutorialBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_video_tutorial

    override fun setupListeners() {
        binding.imageView.setOnClickListener { finish() }
        binding.titleText.setOnClickListener { finish() }
    }
}
