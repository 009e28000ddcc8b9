/*
 * Unlike the rate and feedback paths, this one never writes key_set_show_dialog_rate; it only
 * finishes the activity when finishAfter is true.
 */
package app.rating

import android.app.Activity

/** Later button: the dialog is dismissed by its caller; the screen closes when asked. */
class OnLaterCallback(private val kind: Int, private val activity: Activity, private val finishAfter: Boolean) : Function0<Unit> {
    override fun invoke() {
        if (finishAfter) activity.finish()
    }
}
