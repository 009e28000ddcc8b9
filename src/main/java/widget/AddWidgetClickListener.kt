/*
 * Dispatches add-widget taps by action. 0 finishes the screen, and any other value shows a short
 * toast explaining how to place the widget.
 */
package widget

import android.view.View
import android.widget.Toast
import com.sky.beltetra.ui.component.add_wiget.AddWidgetActivity

/** Add-widget screen: 0 (back icon) closes it, 1 (the add text) tells how to place the widget. */
class AddWidgetClickListener(private val activity: AddWidgetActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            else -> Toast.makeText(activity, "Long-press the home screen and choose Widgets", Toast.LENGTH_SHORT).show()
        }
    }
}
