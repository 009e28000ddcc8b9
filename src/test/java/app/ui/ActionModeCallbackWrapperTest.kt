/*
 * Checks what ActionModeCallbackWrapper does when an action mode ends. It first passes
 * onDestroyActionMode to the wrapped callback, then tells the delegate's AppCompatCallback that
 * the mode finished. It also clears the delegate's action mode and back handling and fades the
 * action mode bar out. The delegate's subDecor, action mode view and app callback are set by hand
 * so the wrapper finds everything it reads, and the fade is finished by advancing the main looper.
 */
package app.ui

import android.app.Activity
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatCallback
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.StandaloneActionMode
import androidx.appcompat.widget.ActionBarContextView
import com.sky.beltetra.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionModeCallbackWrapperTest {
    @Test
    fun endingAnActionModeTellsTheAppAndFadesTheBarOut() {
        val window = Robolectric.buildActivity(Activity::class.java).setup().get()
        // AppCompat widgets need an AppCompat theme, so the plain activity is wrapped in one.
        val context = ContextThemeWrapper(window, R.style.Theme_AppCompat_Light)
        val events = ArrayList<String>()
        val callback = object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) { events.add("destroyed") }
        }
        val delegate = CompatDelegate()
        delegate.subDecor = FrameLayout(context)
        // The bar is a child of subDecor, which becomes the window content, so the bar is attached
        // when the fade runs.
        delegate.actionModeView = ActionBarContextView(context).also { delegate.subDecor.addView(it) }
        window.setContentView(delegate.subDecor)
        val mode = StandaloneActionMode(context, delegate.actionModeView, callback, false)
        delegate.actionMode = mode
        // Set to true first so the test can see the wrapper reset it to false.
        delegate.handlesBack = true
        delegate.appCallback = object : AppCompatCallback {
            override fun onSupportActionModeStarted(mode: ActionMode) {}
            // Asserts inside the callback that the finished mode is the same instance the delegate
            // held.
            override fun onSupportActionModeFinished(finished: ActionMode) { assertSame(mode, finished); events.add("finished") }
            override fun onWindowStartingSupportActionMode(callback: ActionMode.Callback): ActionMode? = null
        }

        ActionModeCallbackWrapper(delegate, callback).onDestroyActionMode(mode)
        // The app's callback hears of the finish only after the wrapped callback's destroy has
        // run.
        assertEquals(listOf("destroyed", "finished"), events)
        assertNull(delegate.actionMode)
        assertEquals(false, delegate.handlesBack)

        // One second of simulated time lets the fade animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.GONE, delegate.actionModeView.visibility)
        assertNull(delegate.fadeAnimator)
    }
}
