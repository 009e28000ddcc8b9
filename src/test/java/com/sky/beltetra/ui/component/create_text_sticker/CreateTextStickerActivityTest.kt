/*
 * Follows a text sticker from the creation screen into tracing: the text is entered, a colour and
 * a font are picked from their lists, and the trace option of the choice dialog is chosen. The
 * resulting sticker is then checked on the intent that TraceActivity receives.
 */
package com.sky.beltetra.ui.component.create_text_sticker

import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DialogChooseSketchAndTraceBinding
import com.sky.beltetra.R
import com.sky.beltetra.models.TextStickerModel
import com.sky.beltetra.ui.component.trace.TraceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ui.dialogs.ChoiceDialog

@RunWith(RobolectricTestRunner::class)
class CreateTextStickerActivityTest {

    /**
     * Scrolls first so the target row gets bound, then measures and lays the list out at 1080x400;
     * the assertion message prints the layout manager and item count to show why a holder was
     * missing.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 400)
        val holder = findViewHolderForAdapterPosition(position)
        assertNotNull("${layoutManager} ${adapter?.itemCount}", holder)
        holder!!.itemView.performClick()
    }

    @Test
    fun textColourAndFontReachTraceThroughTheTraceChoice() {
        val activity = Robolectric.buildActivity(CreateTextStickerActivity::class.java).setup().get()
        val binding = activity.binding

        binding.editText.setText("Hello")
        // Colour position 3 must give Color.parseColor("#F44336"), and font position 2
        // R.font.kausan_script.
        binding.colorList.tap(3)
        binding.fontList.tap(2)
        binding.applyText.performClick()
        // The choice dialog is shown through the main looper, so the looper is idled before the
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as ChoiceDialog
        (dialog.binding as DialogChooseSketchAndTraceBinding).secondLayout.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TraceActivity::class.java.name, started.component!!.className)
        // This flag tells TraceActivity that the sticker came from the text screen.
        assertTrue(started.getBooleanExtra("INTENT_KEY_FROM_TEXT_STICKER", false))
        val sticker = started.getParcelableExtra<TextStickerModel>("INTENT_KEY_STICKER_MODEL")!!
        assertEquals("Hello", sticker.content)
        assertEquals(Color.parseColor("#F44336"), sticker.textColor)
        assertEquals(R.font.kausan_script, sticker.typefaceId)
    }
}
