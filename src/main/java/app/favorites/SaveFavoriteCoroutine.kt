package app.favorites

import android.content.Context
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.main.MainViewModel
import com.sky.beltetra.utils.d0_2

internal suspend fun saveFavorite(
    context: Context,
    model: StickerModel,
    mainVM: MainViewModel,
) {
    // Writes first, then posts a freshly read list to eventLiveData.
    d0_2.b(d0_2.i(context), model)
    mainVM.eventLiveData.postValue(d0_2.n(d0_2.i(context)))
}
