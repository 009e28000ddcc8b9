/*
 * Calls toggleStickerFav for the sticker in the default preferences, then posts the list re-read
 * afterwards to the view model's event LiveData. The re-read must follow the toggle, or observers
 * would receive the list without this change.
 */
package app.favorites

import android.content.Context
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.main.MainViewModel
import com.sky.beltetra.utils.EasyPreferences

internal suspend fun saveFavorite(
    context: Context,
    model: StickerModel,
    mainVM: MainViewModel,
) {
    EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(context), model)
    mainVM.eventLiveData.postValue(EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(context)))
}
