/*
 * Records that the rating dialog has been answered, then builds an ACTION_SEND message to the
 * stored address and lets the user pick an app through a chooser.
 */
package app.rating

import android.app.Activity
import android.content.Intent
import android.preference.PreferenceManager

/** Send button for low ratings: remembers the rating and mails the feedback text to the address. */
class OnFeedbackCallback(private val kind: Int, private val email: String, private val activity: Activity) : Function2<Float, String, Unit> {
    override fun invoke(rating: Float, feedback: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the flag holds even if the activity leaves right after.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_set_show_dialog_rate", true).apply()
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/email"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            // The Float is printed as is, so a rating of 2 gives the subject "Feedback (2.0)".
            putExtra(Intent.EXTRA_SUBJECT, "Feedback ($rating)")
            putExtra(Intent.EXTRA_TEXT, feedback)
        }
        activity.startActivity(Intent.createChooser(intent, "Send Feedback:"))
    }
}
