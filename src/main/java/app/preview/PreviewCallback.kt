/*
 * One function object serves four PreviewActivity callbacks, chosen by kind, and only kinds 0 and
 * 1 read the value.
 */
package app.preview

import android.view.View
import android.widget.Toast
import com.sky.beltetra.ui.component.preview.PreviewActivity

/**
 * Preview callbacks by kind: 0 gets the favourite state (heart icon), 1 an error message, 2 is
 * Continue (sketch or trace by mode), 3 is back.
 */
class PreviewCallback(private val activity: PreviewActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A null or non-Boolean value makes this cast throw before the icon changes.
            0 -> PreviewActivity.updateFavoriteIcon(activity, value as Boolean)
            // A null value is shown as the text "null", because toString works on null here.
            1 -> Toast.makeText(activity, value.toString(), Toast.LENGTH_SHORT).show()
            2 -> PreviewActivity.navigateToMode(activity, activity.sticker)
            else -> activity.finish()
        }
    }
}
