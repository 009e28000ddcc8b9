/*
 * Holds two untyped LiveData fields that DetailCategoryActivity observes for stickers and
 * messages.
 */
package com.sky.beltetra.ui.component.detail_category

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class DetailViewModel : BaseViewModel() {
    val stickersLive = MutableLiveData<Any?>()
    val messageLive = MutableLiveData<Any?>()
}
