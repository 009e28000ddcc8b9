/*
 * Holds two LiveData fields of type Any that the profile screen observes.
 */
package com.sky.beltetra.ui.component.profile

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel

class ProFileViewModel : BaseViewModel() {
    val stickerFavData = MutableLiveData<Any>()

    val albumData = MutableLiveData<Any>()
}
