/*
 * Applies a picked colour by parsing the ColorModel's colour string, then storing it on the
 * sticker model and the edit text.
 */
package textsticker

import android.graphics.Color
import com.sky.beltetra.models.ColorModel
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity

/** Colour tap of the text sticker screen: the text takes the colour, and so does the sticker model. */
class ChooseSketchArgs(private val activity: CreateTextStickerActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, that is,
        // anything other than #RRGGBB, #AARRGGBB or a known colour name.
        val color = Color.parseColor((p1 as ColorModel).color)
        activity.stickerModel.textColor = color
        activity.binding.editText.setTextColor(color)
    }
}
