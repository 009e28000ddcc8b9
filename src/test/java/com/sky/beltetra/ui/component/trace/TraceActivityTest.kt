/*
 * Robolectric tests for TraceActivity, started through intent extras with a picture sticker and
 * with a text sticker. The first passes KEY_DATA_IMAGE, checks one sticker at half opacity, then
 * opens the colour sheet, picks the second swatch and expects a black canvas background. The
 * second passes a TextStickerModel and checks the TextSticker's text and paint colour. It then
 * taps the picture-only options and expects the same sticker to remain.
 */
package com.sky.beltetra.ui.component.trace

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.sky.beltetra.R
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.models.TextStickerModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sticker.TextSticker

@RunWith(RobolectricTestRunner::class)
class TraceActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun stickerFromPreviewShowsOnACanvasWhoseColourThePickerSets() {
        val sticker = StickerModel(idSticker = 3, resBg = R.drawable.sticker_animal_1, resNoBg = R.drawable.sticker_animal_2)
        val intent = Intent(app, TraceActivity::class.java).putExtra("KEY_DATA_IMAGE", sticker)
        val activity = Robolectric.buildActivity(TraceActivity::class.java, intent).setup().get()
        assertEquals(1, activity.mBinding.stickerView.stickers.size)
        assertEquals(0.5f, activity.mBinding.stickerView.alpha)

        // The edit sheet is an included binding. Tapping change colour is expected to bring up
        // rclColor.
        val sheet = activity.mBinding.layoutBottomSheetEdit
        sheet.llBtnChangeColor.performClick()
        // The colour list has no holders until it is measured and laid out. A 1080 by 200 strip is
        // used so that position 1 gets a holder; a null holder fails at the !!.
        sheet.rclColor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        sheet.rclColor.layout(0, 0, 1080, 200)
        sheet.rclColor.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Position 1 must set black, and the background must be a ColorDrawable or the cast
        // throws.
        assertEquals(Color.BLACK, (activity.mBinding.canvasBackground.background as ColorDrawable).color)
    }

    @Test
    fun textStickerShowsItsTextAndColour() {
        // Only "Hello" and Color.BLUE are asserted back. The font and 40f are not checked.
        val model = TextStickerModel(1, R.font.suez_math_font, "Hello", Color.BLUE, 40f)
        val intent = Intent(app, TraceActivity::class.java)
            .putExtra("INTENT_KEY_FROM_TEXT_STICKER", true)
            .putExtra("INTENT_KEY_STICKER_MODEL", model)
        val activity = Robolectric.buildActivity(TraceActivity::class.java, intent).setup().get()
        val text = activity.mBinding.stickerView.stickers.single() as TextSticker
        assertEquals("Hello", text.text)
        // The colour is read from the sticker's text paint, the paint the text is drawn with.
        assertEquals(Color.BLUE, text.textPaint.color)

        activity.mBinding.layoutBottomSheetEdit.tvBtnOrigin.performClick()
        activity.mBinding.layoutBottomSheetEdit.tvBtnUnFrame.performClick()
        assertEquals(text, activity.mBinding.stickerView.stickers.single())
    }
}
