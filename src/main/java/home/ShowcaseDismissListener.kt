/*
 * Builds the next guide only when the first is dismissed, so it is not created while the first
 * shows.
 */
package home

import android.view.View
import showcase.ShowcaseBuilder
import showcase.ShowcaseView

/** When the first home guide closes, shows the next one from its saved settings. */
class ShowcaseDismissListener(private val next: ShowcaseBuilder) : ShowcaseView.GuideListener {
    override fun onDismiss(view: View) {
        next.build().show()
    }
}
