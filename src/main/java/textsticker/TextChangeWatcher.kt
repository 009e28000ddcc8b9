/*
 * TextWatcher that acts only after each edit, copying the whole text into the sticker model, so
 * the model always matches the field.
 */
package textsticker

import android.text.Editable
import android.text.TextWatcher
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity

/** Keeps the sticker model's content equal to the typed text. */
class TextChangeWatcher(private val activity: CreateTextStickerActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the string "null", because toString() works on a nullable
        // receiver.
        activity.stickerModel.content = s.toString()
    }
}
