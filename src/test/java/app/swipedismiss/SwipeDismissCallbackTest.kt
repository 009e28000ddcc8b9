/*
 * Checks SwipeDismissCallback, the drag callback of a SwipeDismissBehavior, for a start-to-end
 * swipe. Horizontal positions are clamped between the captured left edge and one child width
 * further. The child's alpha fades between the start and end alpha distances.
 */
package app.swipedismiss

import android.view.View
import com.google.android.material.behavior.SwipeDismissBehavior
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SwipeDismissCallbackTest {
    @Test
    fun dragIsClampedToTheSwipeDirectionAndFadesTheChild() {
        val behavior = SwipeDismissBehavior<View>().apply {
            setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END)
            setStartAlphaSwipeDistance(0.1f)
            setEndAlphaSwipeDistance(0.6f)
        }
        val child = View(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 100, 50) }
        val callback = SwipeDismissCallback(behavior)

        // Capturing records the child's left edge, 0, which the clamping below is measured from.
        callback.onViewCaptured(child, 1)

        // The child is 100 wide and captured at 0, so -50 clamps to 0 and 150 clamps to 100.
        assertEquals(0, callback.clampViewPositionHorizontal(child, -50, 0))
        assertEquals(100, callback.clampViewPositionHorizontal(child, 150, 0))
        callback.onViewPositionChanged(child, 35, 0, 35, 0)
        // The fade runs from 0.1×100 = 10 px to 0.6×100 = 60 px. At 35 the fraction is (35−10)/50
        // = 0.5, so alpha is 1−0.5 = 0.5.
        assertEquals(0.5f, child.alpha, 0.001f)
    }
}
