package app.favorites

import android.content.Context
import com.sky.beltetra.ui.component.main.MainViewModel
import com.sky.beltetra.utils.d0_2

internal suspend fun refreshFavorites(
    context: Context,
    mainVM: MainViewModel,
) {
    // Posts a freshly read list to stateLiveData, not eventLiveData.
    val listFav = d0_2.n(d0_2.i(context))
    mainVM.stateLiveData.postValue(listFav)
}
