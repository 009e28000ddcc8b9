/*
 * Marks the rating dialog as handled before it tries the store, so the flag is kept even when no
 * store app exists.
 */
package app.rating

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.preference.PreferenceManager

/** Rate button: remembers the rating, opens the store page, and closes the screen when asked. */
class OnRateClick(private val activity: Activity, private val finishAfter: Boolean) : Function0<Unit> {
    override fun invoke() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("key_set_show_dialog_rate", true).apply()
        try {
            // If no app handles market: URIs, startActivity throws ActivityNotFoundException; it
            // is caught and logged, so finishAfter is still honoured.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (finishAfter) activity.finish()
    }
}
