/*
 * Drives a StickerView directly with synthetic touch events on a 1000 by 1000 layout holding one
 * 100 by 100 bitmap sticker. A drag of 100 and 50 pixels must shift the sticker's mapped centre by
 * the same amounts. rotateSticker must leave the matrix's scale-x entry at zero. Once the view is
 * locked, a further drag must not move the sticker.
 */
package com.sky.beltetra.ui.custom_view

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sticker.DrawableSticker

@RunWith(RobolectricTestRunner::class)
class StickerViewTest {
    /**
     * Builds a one-pointer event with equal down and event times and passes it straight to
     * onTouchEvent, bypassing dispatchTouchEvent.
     */
    private fun touch(view: StickerView, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.onTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
    }

    @Test
    fun dragMovesRotateTurnsAndLockHoldsTheSticker() {
        val app = RuntimeEnvironment.getApplication()
        val view = StickerView(app)
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 1000)
        val sticker = DrawableSticker(BitmapDrawable(app.resources, Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)))
        view.addSticker(sticker)
        val start = sticker.mappedBounds

        // 500,500 is the view's centre. The down must land on the newly added sticker for the move
        // to drag it.
        touch(view, MotionEvent.ACTION_DOWN, 500f, 500f)
        touch(view, MotionEvent.ACTION_MOVE, 600f, 550f)
        // With a tolerance of 0.5 for float rounding, a move of +100,+50 expects the centre at
        // start plus 100 and start plus 50.
        assertEquals(start.centerX() + 100f, sticker.mappedBounds.centerX(), 0.5f)
        assertEquals(start.centerY() + 50f, sticker.mappedBounds.centerY(), 0.5f)

        val values = FloatArray(9)
        view.rotateSticker(view.currentSticker)
        sticker.matrix.getValues(values)
        // values[0] is MSCALE_X, the scale times the cosine of the angle. A value of 0 within
        // 0.001 means a quarter turn: 90 or 270 degrees.
        assertEquals(0f, values[0], 0.001f)

        view.locked = true
        val held = sticker.mappedBounds
        // The down starts at the sticker's moved centre (600, 550), so only the lock can stop this
        // drag.
        touch(view, MotionEvent.ACTION_DOWN, 600f, 550f)
        touch(view, MotionEvent.ACTION_MOVE, 700f, 700f)
        assertEquals(held, sticker.mappedBounds)
    }
}
