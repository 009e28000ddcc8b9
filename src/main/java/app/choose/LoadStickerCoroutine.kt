package app.choose

import android.content.Context
import android.util.Log
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.choose_object.ChooseObjectViewModel
import com.sky.beltetra.utils.d0_2

// Background work launched on the view model's scope after a sticker is selected.
suspend fun loadSticker(sourceContext: Context, sticker: StickerModel, viewModel: ChooseObjectViewModel) {
        // The list is read only after d0_2.b returns for this sticker, so the two calls must keep
        // this order.
        d0_2.b(d0_2.i(sourceContext), sticker)
        val stickerModels = d0_2.n(d0_2.i(sourceContext)) as ArrayList<StickerModel>
        // The list that was read back goes to imageList, not categories.
        viewModel.imageList.postValue(stickerModels)
        Log.d("!!!!", "bgScope.launch: ")
}
