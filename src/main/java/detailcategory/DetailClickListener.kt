/*
 * On a tap, re-reads connectivity from AdGate and passes the result to the activity's
 * updateInternetState. Shows the unstable-connection toast only when the check finds no network.
 */
package detailcategory

import android.view.View
import android.widget.Toast
import adgate.AdGate
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity

/** Offline panel of the category screen: a tap re-checks the network, with a notice while offline. */
class DetailClickListener(private val activity: DetailCategoryActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val online = AdGate.isNetworkAvailable(activity)
        activity.updateInternetState(online)
        if (!online) Toast.makeText(activity, activity.getString(R.string.unstable_internet_connection), Toast.LENGTH_SHORT).show()
    }
}
