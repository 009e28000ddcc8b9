/*
 * Keeps the favourite sticker list and an empty-state flag as LiveData, and loadFavourites runs
 * LoadFavouritesCoroutine in the base scope with this view model passed in.
 */
package com.sky.beltetra.ui.component.favourite

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.sky.beltetra.models.StickerModel
import beltetra.favourite.LoadFavouritesCoroutine
import base.BaseViewModel
import kotlinx.coroutines.launch

class FavViewModel: BaseViewModel() {
    val favourites = MutableLiveData<List<StickerModel>?>()
    val emptyState = MutableLiveData<Boolean>()
    fun loadFavourites(context: Context) {
        scope.launch { LoadFavouritesCoroutine(context, this@FavViewModel).execute() }
    }
}
