/*
 * Screen for the activity_add_widget layout: its icon and title views each get an
 * AddWidgetClickListener, told apart by index 0 or 1.
 */
package com.sky.beltetra.ui.component.add_wiget

import com.sky.beltetra.R
import base.ActivityHost
import app.databinding.ActivityAddWidgetBinding
import widget.AddWidgetClickListener

class AddWidgetActivity : ActivityHost<ActivityAddWidgetBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_add_widget
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        // Both listeners receive this activity; only the index differs.
        binding.iconView.setOnClickListener(AddWidgetClickListener(this, 0))
        binding.titleView.setOnClickListener(AddWidgetClickListener(this, 1))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
