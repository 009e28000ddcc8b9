/*
 * Runs a sequential TransitionSet of two Slide transitions on one view and records in one shared
 * log when each creates its animator and when each child and the set start and end. The expected
 * order shows both animators are created before anything starts. The second child starts only
 * after the first ends, the set starts just after the first child, and the set ends last. At the
 * end the view must rest at its new translation, and no transition may remain running for the
 * root.
 */
package transition

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TransitionRunTest {
    /**
     * Captures translationX before and after the scene change and animates between the two. It
     * returns null when either side is missing, so a view that appears or disappears gets no
     * animator.
     */
    private class Slide(private val log: MutableList<String>, private val name: String) : Transition() {
        override fun captureStartValues(transitionValues: TransitionValues) {
            transitionValues.values["x"] = transitionValues.view.translationX
        }

        override fun captureEndValues(transitionValues: TransitionValues) {
            transitionValues.values["x"] = transitionValues.view.translationX
        }

        override fun createAnimator(sceneRoot: ViewGroup, startValues: TransitionValues?, endValues: TransitionValues?): Animator? {
            if (startValues == null || endValues == null) return null
            log += "$name animates ${startValues.values["x"]} -> ${endValues.values["x"]}"
            // Captured values come back from the map as Any, which is why the Float casts are
            // needed. With 0 and 50 the log line reads 0.0 -> 50.0.
            return ObjectAnimator.ofFloat(endValues.view, View.TRANSLATION_X, startValues.values["x"] as Float, endValues.values["x"] as Float)
        }
    }

    @Test
    fun delayedSequentialSetRunsItsChildrenInOrder() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = FrameLayout(activity)
        val box = View(activity)
        root.addView(box, 10, 10)
        activity.setContentView(root)
        // Idling once lets the first layout pass finish before any start values are captured.
        shadowOf(Looper.getMainLooper()).idle()

        val log = mutableListOf<String>()
        fun logging(name: String) = object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) { log += "$name start" }
            override fun onTransitionEnd(transition: Transition) { log += "$name end" }
        }
        val set = TransitionSet().apply { playTogether = false }
        set.addTransition(Slide(log, "first").apply { addListener(logging("first")) })
        set.addTransition(Slide(log, "second").apply { addListener(logging("second")) })
        set.addTarget(box)
        // The set's duration is 100 ms; the one second idled below leaves room for both children
        // to run back to back.
        set.setDuration(100)
        set.addListener(logging("set"))

        // beginDelayedTransition captures the start values now. The translation set after it
        // becomes the end value captured on the next frame, which invalidate requests.
        TransitionManager.beginDelayedTransition(root, set)
        box.translationX = 50f
        root.invalidate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(listOf("first animates 0.0 -> 50.0", "second animates 0.0 -> 50.0",
            "first start", "set start", "first end", "second start", "second end", "set end"), log)
        assertEquals(50f, box.translationX)
        // The map must hold an empty list for the root. A missing entry gives null and would fail
        // this check.
        assertEquals(emptyList<Any>(), TransitionManager.getRunningTransitions()[root])
    }
}
