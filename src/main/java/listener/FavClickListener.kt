/*
 * Handles a tap on the favourite-category screen by saving the chosen categories, opening
 * MainActivity, then closing this screen.
 */
package listener

import android.content.Intent
import android.view.View
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity

/** Next (id 0) and Done (id 1) of the favourite-category screen: both save the pick and open Main. */
class FavClickListener(private val activity: SelectFavCategoryActivity, private val id: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.saveFavCategories()
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Runs after startActivity, so the saved choice is kept and Back from Main does not return
        // here.
        activity.finish()
    }
}
