/*
 * Dispatches toolbar taps by kind. 0 closes the screen, and any other kind opens a ChoiceDialog
 * whose TextStickerChoiceCallback handles the pick.
 */
package textsticker

import android.view.View
import app.sticker.TextStickerChoiceCallback
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity
import ui.dialogs.ChoiceDialog

/** Toolbar of the text sticker screen: 0 back, 1 apply (asks sketch or trace). */
class TextStickerClickListener(private val activity: CreateTextStickerActivity, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.finish()
            else -> ChoiceDialog(activity, TextStickerChoiceCallback(activity)).show()
        }
    }
}
