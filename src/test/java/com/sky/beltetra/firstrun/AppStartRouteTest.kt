/*
 * Checks where a cold start lands: a fresh install walks from the splash to language selection,
 * while a user who already picked a language and finished onboarding goes straight to the
 * favourite categories.
 */
package com.sky.beltetra.firstrun

import android.preference.PreferenceManager
import com.sky.beltetra.AppStart
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartRouteTest {
    @Test
    fun firstTimeUserGoesFromSplashToLanguage() {
        // Eight seconds of looper time with no screenshots; take(2) ignores any activities that
        // come later.
        val fronts = AppStart.launch(8, null)
        assertEquals(listOf("SplashActivity", "LanguageActivity"), fronts.take(2))
    }

    @Test
    fun launchAfterOnboardingSkipsIt() {
        // commit writes synchronously, so the flags are in place before launch reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("KEY_SELECT_LANGUAGE", true).putBoolean("KEY_FIRST_ON_BOARDING", true).commit()
        val fronts = AppStart.launch(8, null)
        assertEquals(listOf("SplashActivity", "SelectFavCategoryActivity"), fronts.take(2))
    }
}
