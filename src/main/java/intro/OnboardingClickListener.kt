/*
 * One listener serves both onboarding buttons. Next advances the pager while pages remain.
 * Otherwise the listener records onboarding as done in shared preferences and replaces the
 * activity with the screen that matches the camera permission state.
 */
package intro

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import com.sky.beltetra.ui.component.permision.PermissionActivity
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity
import com.sky.beltetra.utils.EasyPreferences

/**
 * id 0 (Next) moves to the next tutorial page, and on the last page ends onboarding; id 1 (Skip)
 * ends it at once. Ending stores KEY_FIRST_ON_BOARDING and opens the permission screen while the
 * camera is not granted, the favourite-category screen otherwise.
 */
class OnboardingClickListener(private val activity: OnBoardingActivity, private val id: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val pager = activity.mBinding.viewPager
        // Without an adapter the count is 0, so Next cannot advance and ends onboarding at once.
        val count = activity.mOnBoardingAdapter?.itemCount ?: 0
        // With 3 pages, Next on page 0 or 1 advances. On page 2, 2 < 2 fails, so it falls through
        // to ending onboarding.
        if (id == 0 && pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
            return
        }
        // The flag is written whichever button ended onboarding, before any navigation.
        EasyPreferences.put("KEY_FIRST_ON_BOARDING", true, activity.sharedPreferences())
        val next = if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            PermissionActivity::class.java
        else
            SelectFavCategoryActivity::class.java
        activity.startActivity(Intent(activity, next))
        // Finishing drops onboarding from the back stack, so back from the next screen does not
        // return to it.
        activity.finish()
    }
}
