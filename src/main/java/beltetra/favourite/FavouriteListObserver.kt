/*
 * Callback for FavouriteActivity whose action depends on mode: mode 0 shows a favourites list, and
 * any other mode asks the view model to reload favourites.
 */
package beltetra.favourite

import android.view.View
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.ui.component.favourite.FavouriteActivity

class FavouriteListObserver(
    private val activity: FavouriteActivity,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as ArrayList<StickerModel>
                // An empty list shows textView and a non-empty one hides it; the list is still
                // passed to the adapter, a step skipped while adapter is null.
                if (list.isEmpty()) {
                    activity.mBinding.textView.visibility = View.VISIBLE
                } else {
                    activity.mBinding.textView.visibility = View.GONE
                }
                activity.adapter?.setItems(list)
            }
            // The favourites changed: reload them.
            else -> activity.viewModel.loadFavourites(activity)
        }
    }
}
