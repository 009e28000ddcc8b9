/*
 * Routes taps by kind. 0 finishes the activity, and every other value starts PurchaseActivity on
 * top, leaving the favourite screen to return to.
 */
package favourite

import android.content.Intent
import android.view.View
import com.sky.beltetra.ui.component.favourite.FavouriteActivity
import com.sky.beltetra.ui.component.purchase.PurchaseActivity

/** Favourite screen: 0 (back) closes it, 1 (the banner frame) opens the purchase screen. */
class FavouriteClickListener(private val activity: FavouriteActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, PurchaseActivity::class.java))
        }
    }
}
