/*
 * Drives ExploreSearchViewModel against a real SearchPlayerHistoryManager in the Robolectric
 * application context. Each test first empties tours R and S so that history from other tests
 * can't leak in. A pick goes through the model and is waited on by reading the stored history
 * back. Rows are built by matching stored ids against a three-player directory, so their order
 * depends on each pick getting a later createdDate than the one before.
 */
package com.valrador.evolution.ui.components.exploreSearch

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.model.dto.PlayerDirectoryBioDTO
import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto
import com.valrador.evolution.players.SearchPlayerHistoryManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Explore search's recent players: picks are stored in the search history DataStore and read
 * back as rows of the player directory, newest first, per tour.
 */
@RunWith(RobolectricTestRunner::class)
class ExploreSearchViewModelTest {
    /**
     * Three players that differ only by id; every name is derived from the id.
     */
    private val directory = listOf("46970", "25364", "34046").map { id ->
        PlayerDirectoryPlayerDto(
            id = id, firstName = "F$id", lastName = "L$id", displayName = "P$id", shortName = "P$id", alphaSort = "P$id",
            country = "USA", countryFlag = "USA", playerBio = PlayerDirectoryBioDTO(turnedPro = null, education = null),
        )
    }
    private lateinit var history: SearchPlayerHistoryManager
    private lateinit var model: ExploreSearchViewModel

    @Before
    fun setUp() {
        history = SearchPlayerHistoryManager(ApplicationProvider.getApplicationContext())
        // runBlocking lets the clears finish before the model is built.
        runBlocking { listOf("R", "S").forEach { history.clearAllForTour(it) } }
        model = ExploreSearchViewModel(history)
    }

    /** Picks a player as the search screen does and waits until the pick is stored. */
    private fun pick(index: Int, tourCode: String) {
        // `before` is the newest stored createdDate for the tour, or 0 when the tour has no
        // history yet.
        val before = history.getSearchPlayersHistoryForTour(tourCode).maxOfOrNull { it.createdDate } ?: 0L
        // The pause before picking gives the new entry room to get a createdDate above `before`,
        // which the wait below needs.
        Thread.sleep(5)
        model.addPlayerToHistory(directory[index], tourCode)
        val deadline = System.currentTimeMillis() + 10_000
        // The wait looks for an entry newer than `before`, not just the player id. Otherwise a
        // repeat pick of a stored player would look done at once, from its old entry.
        while (history.getSearchPlayersHistoryForTour(tourCode).none { it.playerId == directory[index].id && it.createdDate > before } &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun rows(tourCode: String): List<String> {
        // The rows are read from uiState straight after the call, with no waiting.
        model.fetchPlayerHistoryRows(directory, tourCode)
        return model.uiState.value.searchHistory.map { it.id }
    }

    @Test
    fun recentPlayersAreListedNewestFirstPerTour() {
        pick(0, "R")
        pick(1, "R")
        pick(2, "S")
        pick(0, "R") // picked again: moves back to the top

        // The four picks give R the repicked 46970 first and 25364 second, with one row per
        // player; S holds only its own pick.
        assertEquals(listOf("46970", "25364"), rows("R"))
        assertEquals(listOf("34046"), rows("S"))
        // A player who is not in the directory given is left out.
        model.fetchPlayerHistoryRows(directory.drop(1), "R")
        // With 46970 dropped from the directory, only 25364 can be matched for R.
        assertEquals(listOf("25364"), model.uiState.value.searchHistory.map { it.id })
    }

    @Test
    fun clearingATourEmptiesItsRowsAndItsStoredHistoryOnly() {
        pick(0, "R")
        pick(2, "S")
        // Loads R's rows first, so the clear below has rows in the state to empty.
        rows("R")

        model.clearPlayersSearchHistoryForTour("R")
        // The rows empty at once; the stored history is checked separately below.
        assertTrue(model.uiState.value.searchHistory.isEmpty())

        val deadline = System.currentTimeMillis() + 10_000
        // Each retry builds a fresh manager, so the check reads the stored history rather than
        // state kept by one instance.
        var reread = SearchPlayerHistoryManager(ApplicationProvider.getApplicationContext())
        while (reread.getSearchPlayersHistoryForTour("R").isNotEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
            reread = SearchPlayerHistoryManager(ApplicationProvider.getApplicationContext())
        }
        assertTrue(reread.getSearchPlayersHistoryForTour("R").isEmpty())
        // Clearing R leaves S's stored pick in place.
        assertEquals(listOf("34046"), reread.getSearchPlayersHistoryForTour("S").map { it.playerId })
    }
}
