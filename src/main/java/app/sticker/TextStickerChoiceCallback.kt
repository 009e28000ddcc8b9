/*
 * Forwards the dialog's answer to navigateToEditor; a null or non-Int answer makes the cast throw
 * before any navigation.
 */
package app.sticker

import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity

/** Answer of the sketch-or-trace dialog: 1 sketch, 2 trace. */
class TextStickerChoiceCallback(private val activity: CreateTextStickerActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        CreateTextStickerActivity.navigateToEditor(activity, p1 as Int)
    }
}
