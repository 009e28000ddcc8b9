package app.choose

import android.content.Context
import android.util.Log
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.choose_object.ChooseObjectViewModel
import com.sky.beltetra.utils.EasyPreferences

// Background work launched on the view model's scope after a sticker is selected.
suspend fun loadSticker(sourceContext: Context, sticker: StickerModel, viewModel: ChooseObjectViewModel) {
        // The list is read only after EasyPreferences.toggleStickerFav returns for this sticker, so the two calls must keep
        // this order.
        EasyPreferences.toggleStickerFav(EasyPreferences.defaultPrefs(sourceContext), sticker)
        val stickerModels = EasyPreferences.getListStickerFav(EasyPreferences.defaultPrefs(sourceContext)) as ArrayList<StickerModel>
        // The list that was read back goes to imageList, not categories.
        viewModel.imageList.postValue(stickerModels)
        Log.d("!!!!", "bgScope.launch: ")
}
