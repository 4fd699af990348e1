/*
 * Tests that the manager's tooltip and location-prompt writes replace an existing record with the
 * same key instead of failing. Each test writes the same key twice and reads back the second
 * write. The manager's three repositories share one in-memory database, which is rebuilt for each
 * test instance and closed after it.
 */
package com.valrador.evolution.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository
import com.valrador.evolution.db.favSuggestion.FavoriteTooltipRecord
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB
import com.valrador.evolution.db.favSuggestion.LocationFavoriteSuggestionRecord
import com.valrador.evolution.ui.components.leaderboard.components.FavouriteSuggestionRepoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Prompts shown again: the tooltip view model writes every show of a tournament's favourites
 * tooltip, and the location view model every prompt for a nearby player, through the manager's
 * inserts, so a second show replaces the first record instead of failing on its key.
 */
@RunWith(RobolectricTestRunner::class)
class SuggestionPromptRecordsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the suspend calls run under runBlocking on the test
     * thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FavouriteSuggestionDB::class.java)
        .allowMainThreadQueries()
        .build()
    private val manager = FavouriteSuggestionRepoManager(
        FavoritesSuggestionRepository(context, db.favoritePlayerSuggestionDao()),
        LocationFavoritesSuggestionRepository(context, db.locationFavouritePlayerSuggestionDao()),
        FavoritesTooltipRepository(context, db.favoriteTooltipRecordDao()),
    )

    @After
    fun tearDown() = db.close()

    @Test
    fun eachShowOfATournamentReplacesItsRecord() = runBlocking {
        manager.updateTooltipRecordForTournament(FavoriteTooltipRecord("R2026016", 1, 100L))
        // Same tournament id as the line above; if inserts aborted on a key conflict, this call
        // would throw.
        manager.updateTooltipRecordForTournament(FavoriteTooltipRecord("R2026016", 2, 200L))

        // The whole second record must be stored, not just the changed fields.
        assertEquals(FavoriteTooltipRecord("R2026016", 2, 200L), manager.getTooltipRecordForTournament("R2026016"))
    }

    @Test
    fun aNearbyPlayersSecondPromptReplacesBothRecords() = runBlocking {
        // With the flag true, a location prompt also writes a visit record under the tournament id
        // given here.
        manager.updatePlayerPromptRecordForLocationFave(LocationFavoriteSuggestionRecord("46970", 100L), true, "R2026016")
        // A second prompt for the same player and tournament hits both keys again.
        manager.updatePlayerPromptRecordForLocationFave(LocationFavoriteSuggestionRecord("46970", 200L), true, "R2026016")

        assertEquals(200L, manager.getPlayerPromptRecordForLocationFave("46970")?.lastShownPromptTime)
        // The visit record is looked up with the tournament id passed above as its tour argument.
        assertNotNull(manager.getPlayerVisitRecordForTour("46970", "R2026016"))
    }
}
