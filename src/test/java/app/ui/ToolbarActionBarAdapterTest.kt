/*
 * Checks that ToolbarActionBarAdapter turns setDisplayHomeAsUpEnabled into the home-as-up bit of
 * its toolbar wrapper's display options. The bit is set for true and cleared again for false.
 */
package app.ui

import android.app.Activity
import android.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar
import com.sky.beltetra.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ToolbarActionBarAdapterTest {
    @Test
    fun homeAsUpFollowsTheCallersFlag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The Toolbar needs an AppCompat theme, so the activity is wrapped in one.
        val toolbar = Toolbar(ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light))
        val bar = ToolbarActionBarAdapter(toolbar, "Title", WindowCallbackProxy(activity.window.callback))
        bar.setDisplayHomeAsUpEnabled(true)
        // 4 is ActionBar.DISPLAY_HOME_AS_UP; masking with it ignores every other display option.
        assertEquals(4, bar.toolbarWrapper.displayOptions and 4)
        bar.setDisplayHomeAsUpEnabled(false)
        assertEquals(0, bar.toolbarWrapper.displayOptions and 4)
    }
}
