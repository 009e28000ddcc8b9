/*
 * Builder block yielding every descendant view, recursively and depth-first, excluding the group
 * itself.
 */
package app.ui.view

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

fun ViewGroupChildren(group: ViewGroup): suspend SequenceScope<View>.() -> Unit = { yieldAll(group.descendants) }
