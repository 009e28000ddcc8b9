/*
 * Handles a tap on the language screen. If a language with a non-empty name is selected, it stores
 * the choice in the activity's shared preferences, applies the locale, routes to onboarding, the
 * permission screen or the main screen, and finishes the task's activities; otherwise it only
 * shows a toast.
 */
package app.ui.language

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import app.beltetra.support.PermissionHelper
import adgate.AdGate
import com.sky.beltetra.R
import com.sky.beltetra.ui.component.language.LanguageActivity
import com.sky.beltetra.ui.component.main.MainActivity
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity
import com.sky.beltetra.ui.component.permision.PermissionActivity
import com.sky.beltetra.utils.EasyPreferences

/**
 * Saves the selected language and opens the next screen; every [id] is handled the same way.
 */
class LanguageClickListener(
    private val activity: LanguageActivity,
    val id: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // A null selection and a null or empty name both lead to the toast branch.
        if (!activity.selectedLanguage?.languageName.isNullOrEmpty()) {
            EasyPreferences.put("KEY_SELECT_LANGUAGE", true, activity.sharedPreferences())
            EasyPreferences.put("KEY_LANGUAGE", activity.selectedLanguage?.isoLanguage, activity.sharedPreferences())
            activity.applyLocale()
            // When opened from settings, onboarding and permission checks are skipped.
            if (!activity.fromSettings) {
                // A missing key reads as false, so a first run goes to onboarding.
                if (activity.sharedPreferences().getBoolean("KEY_FIRST_ON_BOARDING", false) == false) {
                    val intent = Intent(activity, OnBoardingActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    activity.startActivity(intent)
                } else {
                    // The main screen opens only when camera permission is granted and
                    // PermissionHelper.isReady is true; if either fails, PermissionActivity opens
                    // instead.
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        if (PermissionHelper.isReady(activity)) {
                            val intent =
                                Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            activity.startActivity(intent)
                        } else {
                            activity.startActivity(Intent(activity, PermissionActivity::class.java).setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))

                        }
                    } else {
                        activity.startActivity(Intent(activity, PermissionActivity::class.java).setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    }
                }
            } else {
                val intent =
                    Intent(activity, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
            }
            // Runs after every navigation branch and closes this activity and those below it in
            // the task.
            activity.finishAffinity()
        } else {
            // Nothing is written to preferences and the screen stays open.
            AdGate.showToast(activity, R.string.please_select_language)
        }
    }
}
