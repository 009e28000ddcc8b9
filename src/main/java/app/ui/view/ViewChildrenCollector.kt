package app.ui.view

import android.view.View
import android.view.ViewGroup

/**
 * Yields a view and, when it is a view group, the sequence of its children.
 */
class ViewChildrenCollector(private val view: View) {

    /**
     * The view itself is yielded first, so the sequence is never empty.
     */
    suspend fun SequenceScope<View>.collectFrom() {
        yield(view)

        if (view is ViewGroup) {
            yieldAll(sequence(ViewGroupChildren(view)))
        }
    }
}
