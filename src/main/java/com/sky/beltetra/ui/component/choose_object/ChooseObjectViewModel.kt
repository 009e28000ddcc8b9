/*
 * Holds the categories and imageList LiveData that ChooseImageActivity observes; categories holds
 * StickerModel items, not CategoryArModel.
 */
package com.sky.beltetra.ui.component.choose_object

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.sky.beltetra.models.CategoryArModel
import com.sky.beltetra.models.StickerModel

class ChooseObjectViewModel : BaseViewModel() {
    val categories = MutableLiveData<List<StickerModel>>()

    val imageList = MutableLiveData<List<StickerModel>>()
}
