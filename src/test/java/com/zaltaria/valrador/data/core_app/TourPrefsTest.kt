/*
 * Sets colours in TourPrefs and tournament exceptions in ConfigPrefs, applies them and reads back
 * the resolved colour for one tour and tournament. The checks confirm that a white value comes
 * back as Color.WHITE, whether it comes from the tour or from an exception.
 */
package com.zaltaria.valrador.data.core_app

import android.content.Context
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The tour config's colours, as the tour and a tournament exception set them, white included. */
@RunWith(RobolectricTestRunner::class)
class TourPrefsTest {

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Both caches are initialized because TourPrefs' getters also consult ConfigPrefs for a
        // tournament's exception colours, as the second test shows.
        TourPrefs.initializeCache(context)
        ConfigPrefs.initializeCache(context)
    }

    private fun tourConfigSetsNavBarText(color: String) {
        TourPrefs.setNavBarTextColor("r", color)
        TourPrefs.applyChanges(TourPrefs.TOUR_PREFS_NAME, false)
    }

    @Test
    fun aWhiteTourColourReplacesTheStoredOneAndABadOneKeepsIt() {
        tourConfigSetsNavBarText("0,0,0")
        tourConfigSetsNavBarText("255,255,255")
        assertEquals(Color.WHITE, TourPrefs.getNavBarTextColor("r", "R2026010"))

        // "white" is not in red,green,blue form, so the earlier white value is expected to stay.
        tourConfigSetsNavBarText("white")
        assertEquals(Color.WHITE, TourPrefs.getNavBarTextColor("r", "R2026010"))
    }

    @Test
    fun aWhiteExceptionColourWinsOverTheTourColour() {
        TourPrefs.setSectionHeaderColor("r", "0,0,0")
        TourPrefs.applyChanges(TourPrefs.TOUR_PREFS_NAME, false)
        ConfigPrefs.setTournamentException("R2026010",
            ConfigResponse.ExceptionType(colors = ConfigResponse.ExceptionType.Colors(secondary = "255,255,255")))
        ConfigPrefs.applyChanges(ConfigPrefs.CONFIG_PREFS_NAME, false)

        assertEquals(Color.WHITE, TourPrefs.getSectionHeaderColor("r", "R2026010"))
    }
}
