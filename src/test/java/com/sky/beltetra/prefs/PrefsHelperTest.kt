package com.sky.beltetra.prefs

import com.sky.beltetra.models.AlbumModel
import com.sky.beltetra.models.StickerModel
import com.sky.beltetra.utils.d0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefsHelperTest {
    private val prefs = d0_2.i(RuntimeEnvironment.getApplication())
    private val first = StickerModel(idSticker = 101, name = "a", resBg = 1, resNoBg = 2)
    private val second = StickerModel(idSticker = 102, name = "b", resBg = 3, resNoBg = 4)

    @Test
    fun favouriteToggleRoundTripsNewestFirst() {
        assertTrue(d0_2.b(prefs, first))
        assertTrue(d0_2.b(prefs, second))
        assertEquals(listOf(second, first), d0_2.n(prefs))
        assertFalse(d0_2.b(prefs, second))
        assertEquals(listOf(first), d0_2.n(prefs))
    }

    @Test
    fun albumToggleRoundTrips() {
        val album = AlbumModel(7, first, "/saved/7.png")
        assertTrue(d0_2.c(prefs, album))
        assertEquals(listOf(album), d0_2.l(prefs))
        assertFalse(d0_2.c(prefs, album))
        assertTrue(d0_2.l(prefs).isEmpty())
    }

    @Test
    fun premiumIdsReadBackAsIntegers() {
        d0_2.t(prefs, arrayListOf(-1000, 104))
        assertTrue(d0_2.m(prefs).contains(104))
    }
}
