/*
 * Reads the saved favorite stickers from the default preferences and posts them to the view
 * model's state LiveData. Using postValue lets this run off the main thread.
 */
package app.favorites

import android.content.Context
import com.sky.beltetra.ui.component.main.MainViewModel
import com.sky.beltetra.utils.EasyPreferences

internal suspend fun refreshFavorites(
    context: Context,
    mainVM: MainViewModel,
) {
    val listFav = EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context))
    mainVM.stateLiveData.postValue(listFav)
}
