package com.zaltaria.valrador.startup

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.zaltaria.valrador.core.CoreApplication
import com.zaltaria.valrador.core.models.TourSeasonUuid
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start polls the tours and tournament feeds again only when the stored poll times say the
 * cached urls went stale; each season keeps its own tournament poll time.
 */
@RunWith(RobolectricTestRunner::class)
class StartupHistoryUtilTest {

    @Test
    fun pollTimesDecideWhetherCachedUrlsStillHold() {
        CoreApplication.appContext = ApplicationProvider.getApplicationContext<Application>()
        val season = TourSeasonUuid("R", "2026")
        val otherSeason = TourSeasonUuid("S", "2026")

        // never polled: both stale
        assertFalse(StartupHistoryUtil.urlWithSeasonYearStillValid())
        assertFalse(StartupHistoryUtil.urlWithTournamentIdStillValid(season))

        StartupHistoryUtil.toursPolledEvent()
        StartupHistoryUtil.tournamentPolledEvent(season)

        assertTrue(StartupHistoryUtil.urlWithSeasonYearStillValid())
        assertTrue(StartupHistoryUtil.urlWithTournamentIdStillValid(season))
        assertFalse(StartupHistoryUtil.urlWithTournamentIdStillValid(otherSeason))
    }
}
