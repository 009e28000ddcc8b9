/*
 * Mirrors the ViewPager2 selection into OnBoardingActivity: it stores the page index and marks
 * only the matching indicator as selected.
 */
package pager

import androidx.viewpager2.widget.ViewPager2
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity

/** Keeps OnBoardingActivity's page index and its three indicators in step with the pager. */
class PageChangeCallback(private val activity: OnBoardingActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.mPageIndex = position
        val binding = activity.mBinding
        // A position above 2 leaves all three indicators unselected.
        binding.indicator1.isSelected = position == 0
        binding.indicator2.isSelected = position == 1
        binding.indicator3.isSelected = position == 2
    }
}
