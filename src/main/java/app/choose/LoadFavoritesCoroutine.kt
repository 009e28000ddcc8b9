package app.choose

import android.content.Context
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.choose_object.ChooseObjectViewModel
import com.sky.beltetra.utils.EasyPreferences

// Background work that reloads the stored list into the view model.
suspend fun loadFavorites(sourceContext: Context, viewModel: ChooseObjectViewModel) {
        // Same read as loadSticker, with no write first.
        val subCatList = EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(sourceContext)) as ArrayList<StickerModel>
        // The result goes to categories rather than imageList.
        viewModel.categories.postValue(subCatList)
        
}
