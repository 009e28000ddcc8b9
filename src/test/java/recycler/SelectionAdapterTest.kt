/*
 * Checks SelectionAdapter in SINGLE mode with two items. Clicks on positions 0 and 1 reach the
 * item listener with their items, a click at 2 is ignored, and only the last clicked item stays
 * selected.
 */
package recycler

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import selection.SelectionMode

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SelectionAdapterTest {
    @Test
    fun singleSelectionFollowsClicksAndIgnoresPositionsPastTheEnd() {
        val adapter = object : SelectionAdapter() {
            // Holder creation throws because the adapter is never attached to a RecyclerView. Only
            // click handling runs in this test.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = throw UnsupportedOperationException()
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        adapter.items.addAll(listOf("a", "b"))
        adapter.selectionMode = SelectionMode.SINGLE
        val clicked = mutableListOf<Any>()
        adapter.itemListener = itemlist.OnItemClickListener { _, _, item -> clicked.add(item) }
        // The same view is passed for every click, so the outcome depends on the position alone.
        val view = View(RuntimeEnvironment.getApplication()).apply { isClickable = true; isFocusable = true }

        adapter.onItemClicked(0, view)
        adapter.onItemClicked(1, view)
        // Position 2 equals items.size. It must add nothing to clicked and leave the selection
        // unchanged.
        adapter.onItemClicked(2, view)

        assertEquals(listOf("a", "b"), clicked)
        assertEquals(listOf("b"), adapter.selectedItems)
    }
}
