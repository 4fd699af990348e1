/*
 * Tests the manager that the suggestion view models use, built over three repositories that share
 * one in-memory FavouriteSuggestionDB. JUnit creates a fresh instance for each test, so each test
 * starts with an empty database. Each test first adds a visit record and then updates it with a
 * flag and a list of player ids. The assertions check that the visit record always changes, while
 * the location record is written only when the flag is true and the player is in the list.
 */
package com.valrador.evolution.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesSuggestionRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.FavoritesTooltipRepository
import com.valrador.evolution.data.repositories.favoritesSuggestions.LocationFavoritesSuggestionRepository
import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord
import com.valrador.evolution.db.favSuggestion.FavouriteSuggestionDB
import com.valrador.evolution.ui.components.leaderboard.components.FavouriteSuggestionRepoManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourite-suggestion database's location records: when the prompt to make a nearby player a
 * favourite was last shown, kept beside the visit record through the manager the suggestion view
 * models use (the visit counting itself is in FavoritesSuggestionsViewModelTest).
 */
@RunWith(RobolectricTestRunner::class)
class FavouriteSuggestionDBTest {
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

    /**
     * Only the player, tour, visit count and the ninth field (the prompt time) vary; every other
     * field is zero.
     */
    private fun record(playerId: String, tourId: String, visits: Int, promptTime: Long = 0L) =
        FavoriteSuggestionRecord(playerId, tourId, visits, 0, 0, 0L, 0L, 0L, promptTime, 0L, 0L)

    @Test
    fun aPromptShownForANearbyPlayerReachesTheLocationRecord() = runBlocking {
        // The visit record must exist before the update calls below.
        manager.addPlayerVisitRecord(record("46970", "R", 1))

        // The flag is true and 46970 is in the list, so the prompt time of 500 reaches the
        // location record.
        manager.updatePlayerVisitRecord(record("46970", "R", 3, promptTime = 500L), true, listOf("25364", "46970"))

        assertEquals(3, manager.getPlayerVisitRecordForTour("46970", "R")?.profileVisitCount)
        assertEquals(500L, manager.getPlayerPromptRecordForLocationFave("46970")?.lastShownPromptTime)
    }

    @Test
    fun theLocationRecordIsLeftAloneUnlessThePlayerIsNearby() = runBlocking {
        manager.addPlayerVisitRecord(record("46970", "R", 1))

        // The flag is true but the player is not in the list, so no location record is written.
        manager.updatePlayerVisitRecord(record("46970", "R", 2, promptTime = 500L), true, listOf("25364"))
        // The player is in the list but the flag is false, so again no location record is written.
        manager.updatePlayerVisitRecord(record("46970", "R", 3, promptTime = 600L), false, listOf("46970"))

        // The visit record still takes each update, and the last one wins with a count of 3.
        assertEquals(3, manager.getPlayerVisitRecordForTour("46970", "R")?.profileVisitCount)
        assertNull(manager.getPlayerPromptRecordForLocationFave("46970"))
    }
}
