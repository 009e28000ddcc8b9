/*
 * Collects guide settings and turns them into a ShowcaseView in build(). view must be set first,
 * since build() throws NullPointerException on a null view.
 */
package showcase

import android.app.Activity
import android.view.View

/** Settings of one guide bubble, kept for a guide shown later. */
class ShowcaseBuilder(val activity: Activity) {
    var title: String? = null
    var content: String? = null
    var view: View? = null
    var titleSize = 0
    var contentSize = 0
    var gravity = 0

    fun build(): ShowcaseView = ShowcaseView(activity, view!!).apply {
        gravity = this@ShowcaseBuilder.gravity
        setTitle(title)
        // A null content keeps the view's empty text, while a null title is passed through.
        content?.let { setContentText(it) }
        setTitleTextSize(titleSize)
        setContentTextSize(contentSize)
    }
}
