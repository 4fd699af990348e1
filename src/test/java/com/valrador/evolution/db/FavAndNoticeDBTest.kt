/*
 * Tests the favourites and alerts Room database, using an in-memory instance rebuilt before each
 * test and closed after it. Favourites go through the local repository, which is built on three of
 * the database's DAOs, while tee-time and tour alerts go straight to their DAOs. The favourites
 * tests also check the event queue the repository keeps for favourite changes.
 */
package com.valrador.evolution.db

import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.valrador.evolution.data.repositories.alertRepos.LocalFavoritesRepo
import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB
import com.valrador.evolution.db.favAndNotice.FavoriteEvent
import com.valrador.evolution.db.favAndNotice.FavoriteEventType
import com.valrador.evolution.db.favAndNotice.FavoriteType
import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import com.valrador.evolution.db.favAndNotice.TourAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The favourites and alerts database, through the repository the app reads favourites with.
 */
@RunWith(RobolectricTestRunner::class)
class FavAndNoticeDBTest {
    private lateinit var db: FavAndNoticeDB
    private lateinit var favorites: LocalFavoritesRepo

    @Before
    fun setUp() {
        // Room rejects queries on the main thread unless this is allowed, and the tests call the
        // DAOs synchronously.
        db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), FavAndNoticeDB::class.java)
            .allowMainThreadQueries()
            .build()
        // All three DAOs come from the same database, so adds, removes and events land in one
        // store.
        favorites = LocalFavoritesRepo(db.favePlayerDao(), db.generalAlertDao(), db.faveEventDao())
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun signedInAndSignedOutFavoritesAreReadApart() {
        // With no email or type given, the player is stored as a signed-out favourite.
        favorites.addPlayers("R", listOf("46970"))
        favorites.addPlayers("R", listOf("25364"), "fan@example.com", FavoriteType.SIGNED_IN)

        assertEquals(listOf("46970"), favorites.getAllFavoritePlayers(false, null).map { it.playerId })
        assertEquals(listOf("25364"), favorites.getAllFavoritePlayers(true, "fan@example.com").map { it.playerId })
        // Signed-in favourites are matched on the email, so a different account sees none.
        assertTrue(favorites.getAllFavoritePlayers(true, "other@example.com").isEmpty())
        // Only the signed-in favorite waits to be synced to the account.
        assertEquals(listOf(FavoriteEvent("25364", FavoriteEventType.ADD)), favorites.getAllFavoriteEvents())
    }

    @Test
    fun removingAFavoriteQueuesItsRemoval() {
        favorites.addPlayers("R", listOf("46970"))
        // Removes the player as a signed-out favourite, matching how it was added.
        favorites.removePlayer("46970", false, null)

        assertFalse(favorites.isFavorite(false, null, "46970"))
        // The signed-out add queued no event in the first test, but this removal queues a REMOVE
        // event.
        assertEquals(listOf(FavoriteEvent("46970", FavoriteEventType.REMOVE)), favorites.getAllFavoriteEvents())

        // Clearing by player id empties the queue for that player.
        favorites.clearFavoriteEventsForPlayerIds(listOf("46970"))
        assertTrue(favorites.getAllFavoriteEvents().isEmpty())
    }

    @Test
    fun removingAnUnknownFavoriteChangesNothing() {
        // Removing an id that was never added must not queue a REMOVE event.
        favorites.removePlayer("00000", false, null)
        assertTrue(favorites.getAllFavoriteEvents().isEmpty())
    }

    @Test
    fun teeTimeAlertsAreKeyedByTournamentRoundAndGroup() {
        val alerts = db.teeTimeAlertDao()
        // Three alerts for the same tournament, two of them in round 1, so a round lookup must
        // return 2.
        alerts.insert(TeeTimeAlert("2026", "R2026016", 1, 3))
        alerts.insert(TeeTimeAlert("2026", "R2026016", 1, 4))
        alerts.insert(TeeTimeAlert("2026", "R2026016", 2, 3))

        assertEquals(TeeTimeAlert("2026", "R2026016", 1, 4), alerts.get("R2026016", 1, 4))
        assertEquals(2, alerts.getForRound("R2026016", 1).size)
        // Round 3 has no alert, so the lookup returns null rather than throwing.
        assertNull(alerts.get("R2026016", 3, 3))
    }

    @Test
    fun tourAlertsCountAsSubscriptionsOnlyWithAnEnabledTag() {
        val alerts = db.tourAlertDao()
        // With an empty table there are no subscriptions.
        assertFalse(alerts.hasSubscriptions())

        // A stored row whose flags are all false still does not count as a subscription.
        alerts.insert(TourAlert(tour = "R", gaming = false, start = false, equipment = false, recap = false))
        assertFalse(alerts.hasSubscriptions())

        alerts.update(TourAlert(tour = "R", gaming = false, start = false, equipment = false, recap = true))
        assertTrue(alerts.hasSubscriptions())
        // Worked example: tour R with only recap enabled gives the single tag "R-recap".
        assertEquals(listOf("R-recap"), alerts.getTour("R")!!.getEnabledTags())
    }
}
