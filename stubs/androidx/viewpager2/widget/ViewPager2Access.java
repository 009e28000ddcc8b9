// Stand-in for ViewPager2's package-private setCurrentItemInternal, for its accessibility provider.
package androidx.viewpager2.widget;

public final class ViewPager2Access {
    private ViewPager2Access() {
    }

    public static void setCurrentItemInternal(ViewPager2 viewPager, int item) {
        viewPager.setCurrentItemInternal(item, true);
    }
}
