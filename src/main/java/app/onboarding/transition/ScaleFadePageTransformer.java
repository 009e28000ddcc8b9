/*
 * ViewPager2 transformer that squashes pages vertically and fades them as they move away from the
 * centre slot.
 */
package app.onboarding.transition;

import android.view.View;

import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity;

import androidx.viewpager2.widget.ViewPager2;

public final class ScaleFadePageTransformer implements ViewPager2.PageTransformer {
   @Override
   public final void transformPage(View page, float position) {
      // The value is read but not used
      int initialIndex = OnBoardingActivity.INITIAL_INDEX;
      float factor = 1.0F - Math.abs(position);
      // Position 0 gives scaleY 1 and alpha 1, position ±1 gives 0.8 and 0.3, and position 0.5
      // gives 0.9 and 0.65.
      page.setScaleY(factor * 0.2F + 0.8F);
      page.setAlpha(1.0F - Math.abs(position) * 0.7F);
   }
}
