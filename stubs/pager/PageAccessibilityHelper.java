// Stand-in for ViewPager2's PageAwareAccessibilityProvider (renamed).
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PageAccessibilityHelper {
    public ViewPager2 viewPager;
}
