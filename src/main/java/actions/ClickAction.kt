/*
 * Turns a settings-row index into that row's action: the screen builds one ClickAction per row and
 * uses it as the click function, and invoke dispatches on the index fixed at construction. No
 * state is kept between clicks; each branch starts an activity, finishes the host, or shows a
 * toast or dialog.
 */
package actions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.widget.Toast
import app.rating.OnFeedbackCallback
import app.rating.OnLaterCallback
import app.rating.OnRateClick
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.language.LanguageActivity
import ui.dialogs.RatingDialog

/**
 * Click target by index. Settings rows: 0 language, 1 back, 2 rate, 3 share, 4 feedback, 5 policy.
 */
class ClickAction(private val activity: Activity, private val index: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {
        when (index) {
            0 -> activity.startActivity(
                Intent(activity, LanguageActivity::class.java).putExtra("key_tracking_screen_from", "SettingActivity")
            )
            1 -> activity.finish()
            // The stored rate flag defaults to false when absent, so the first tap opens the
            // rating dialog; once the flag is true, later taps only thank the user.
            2 -> if (PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("key_set_show_dialog_rate", false)) {
                Toast.makeText(activity, activity.getString(R.string.text_thank_you), Toast.LENGTH_SHORT).show()
            } else {
                RatingDialog(activity, OnRateClick(activity, false), OnFeedbackCallback(0, "feedback@studio.example", activity), OnLaterCallback(0, activity, false)).show()
            }
            3 -> activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "http://play.google.com/store/apps/details?id=" + activity.packageName)
            }, "Chooser title"))
            4 -> activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
                type = "text/email"
                putExtra(Intent.EXTRA_EMAIL, arrayOf("admin@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Feedback")
            }, "Send Feedback:"))
            else -> try {
                // Every index outside 0 to 4 lands here; startActivity throws when no app can view
                // the page, and the catch keeps that from crashing the screen.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy_policy.html")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
