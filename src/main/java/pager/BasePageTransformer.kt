/*
 * On every transform, moves each ViewPager2 page's pivot to its centre, whatever its position.
 */
package pager

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/** Centres each page's pivot, so the transformers after it scale pages about their middle. */
class BasePageTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Width and height are 0 before the page is laid out, which puts the pivot at the corner.
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
    }
}
