/*
 * Runs FavoritesSuggestionsViewModel on an in-memory Room database, with repositories for visits,
 * location suggestions and tooltips, and tour "R" parsed from configuration JSON. Each case stores
 * a prepared visit record and reports a leaderboard scorecard visit through the model. It then
 * polls the stored record until the expected write appears or ten seconds pass, and checks the
 * sheet flag and the stored count and times. The cases cover reaching the interaction count,
 * staying under it, a prompt past its cooldown, an expired period or a recent prompt, and a screen
 * the tour doesn't configure.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB
import com.valrador.evolution.launch.configuration.AppConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourite suggestion sheet of the leaderboard's scorecard drawer: visits to a player's
 * scorecard are counted in the suggestions database, and the sheet is due on the tour's
 * interaction count within its time period, unless a prompt was shown too recently.
 */
@RunWith(RobolectricTestRunner::class)
class FavoritesSuggestionsViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // Left open after each test: the view model writes visits in the background, and a write that
    // lands after a close would fail in a later test.
    private val db = Room.inMemoryDatabaseBuilder(context, FavouriteSuggestionDB::class.java).allowMainThreadQueries().build()
    /**
     * The same repository feeds the model through the manager and lets the test read the stored
     * records back.
     */
    private val visits = FavoritesSuggestionRepository(context, db.favoritePlayerSuggestionDao())
    private val model = FavoritesSuggestionsViewModel(
        FavouriteSuggestionRepoManager(
            visits,
            LocationFavoritesSuggestionRepository(context, db.locationFavouritePlayerSuggestionDao()),
            FavoritesTooltipRepository(context, db.favoriteTooltipRecordDao()),
        )
    ).apply {
        // The tour's settings as the app configuration file gives them: the sheet is due on the
        // third scorecard visit within an hour, and at most once a day.
        val tour = Gson().fromJson(
            """{"id":"R","title":"Tour","favoriteInteractivity":{"enabled":true,"minimumPromptInterval":86400,""" +
                """"leaderboardScorecard":{"enabled":true,"timePeriod":3600,"interactionCount":3}}}""",
            AppConfiguration.Tour::class.java,
        )
        // Makes R the current tour, matching the tourId that every stored record below carries.
        updateConfigTours("R", listOf(tour))
    }
    /**
     * Taken when the instance is built, before any visit, so prompt times written during a test
     * are at least `now`.
     */
    private val now = System.currentTimeMillis()

    /**
     * Only the leaderboard scorecard count, visit time and last prompt time vary; the other
     * screens' counts and times are zero.
     */
    private fun stored(playerId: String, visitCount: Int, visitTime: Long, lastPrompt: Long = 0L) = FavoriteSuggestionRecord(
        playerId = playerId, tourId = "R", profileVisitCount = 0, leaderboardScorecardVisitCount = visitCount,
        playerScorecardVisitCount = 0, profileVisitTime = 0L, leaderboardScorecardVisitTime = visitTime,
        playerScorecardVisitTime = 0L, lastShownPromptTimeLbScorecard = lastPrompt,
        lastShownPromptTimePlayerScorecard = 0L, lastShownPromptTimePlayerProfile = 0L,
    )

    /** Opens the player's scorecard as the drawer does; returns the record once its write is stored. */
    private fun visit(before: FavoriteSuggestionRecord, until: (FavoriteSuggestionRecord) -> Boolean): FavoriteSuggestionRecord {
        // The record must exist before the visit, since the reads below assert it is non-null.
        db.favoritePlayerSuggestionDao().insert(before)
        model.updateLBScorecardVisit(before.playerId, FavoriteSuggestionScreenType.LB_SCORECARD)
        val deadline = System.currentTimeMillis() + 10_000
        var record = visits.getPlayerVisitRecordForTour(before.playerId, "R")!!
        // The record is re-read each round until `until` accepts it or the deadline passes; on
        // timeout the last read is returned and the assertions fail on it.
        while (!until(record) && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            record = visits.getPlayerVisitRecordForTour(before.playerId, "R")!!
        }
        return record
    }

    @Test
    fun theThirdVisitWithinThePeriodShowsTheSheetAndRestartsTheCount() {
        // Two stored visits, the latest one minute ago, so this visit is the third within the 3600
        // s period with no earlier prompt. The wait ends once a prompt time has been written.
        val record = visit(stored("46970", visitCount = 2, visitTime = now - 60_000)) { it.lastShownPromptTimeLbScorecard > 0 }

        assertTrue(model.uiState.value.showFavouriteSuggestionSheet)
        assertEquals(0, record.leaderboardScorecardVisitCount)
        // The prompt time is set from the clock during the visit, so it is no earlier than `now`.
        assertTrue(record.lastShownPromptTimeLbScorecard >= now)
    }

    @Test
    fun aVisitBeforeTheCountIsReachedOnlyCountsIt() {
        // One stored visit plus this one makes two, still under the count of three.
        val record = visit(stored("46970", visitCount = 1, visitTime = now - 60_000)) { it.leaderboardScorecardVisitCount == 2 }

        assertFalse(model.uiState.value.showFavouriteSuggestionSheet)
        assertEquals(2, record.leaderboardScorecardVisitCount)
        // The stored visit time is kept, so the period still runs from the first visit.
        assertEquals(now - 60_000, record.leaderboardScorecardVisitTime)
    }

    @Test
    fun aVisitAfterThePromptCooldownCountsItAndClearsThePromptTime() {
        // The last prompt was two days (2 × 86,400,000 ms) ago, past the 86,400 s minimum
        // interval.
        val before = stored("46970", visitCount = 1, visitTime = now - 60_000, lastPrompt = now - 2 * 86_400_000)
        val record = visit(before) { it.leaderboardScorecardVisitCount == 2 && it.lastShownPromptTimeLbScorecard == 0L }

        assertFalse(model.uiState.value.showFavouriteSuggestionSheet)
        assertEquals(2, record.leaderboardScorecardVisitCount)
        // Once the cooldown has passed, the old prompt time is reset to 0 while the visit is
        // counted as usual.
        assertEquals(0L, record.lastShownPromptTimeLbScorecard)
    }

    @Test
    fun anExpiredPeriodOrARecentPromptShowsNoSheetAndClearsTheCount() {
        // The first record's last visit was two hours ago, past the 3600 s period; the second was
        // prompted one minute ago, inside the one-day interval.
        for (before in listOf(
            stored("46970", visitCount = 2, visitTime = now - 2 * 3_600_000),
            stored("25364", visitCount = 2, visitTime = now - 60_000, lastPrompt = now - 60_000),
        )) {
            // The wait ends once the count is back to 0.
            val record = visit(before) { it.leaderboardScorecardVisitCount == 0 }

            assertFalse(before.playerId, model.uiState.value.showFavouriteSuggestionSheet)
            assertEquals(before.playerId, 0, record.leaderboardScorecardVisitCount)
            // The visit time is reset to 0 along with the count.
            assertEquals(before.playerId, 0L, record.leaderboardScorecardVisitTime)
        }
    }

    @Test
    fun aScreenTheTourDoesNotConfigureRecordsNoVisit() {
        // The tour JSON configures only leaderboardScorecard, so the player profile screen has no
        // settings to count against.
        model.updateLBScorecardVisit("46970", FavoriteSuggestionScreenType.PLAYER_PROFILE)

        assertFalse(model.uiState.value.visitRecorded)
        // No record was inserted beforehand and none is written, so the lookup returns null.
        assertNull(visits.getPlayerVisitRecordForTour("46970", "R"))
    }
}
