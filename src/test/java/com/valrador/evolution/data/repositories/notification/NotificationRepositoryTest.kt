/*
 * Runs NotificationRepository.updateAllTags on an in-memory alerts database and checks where each
 * kind of tag is stored. Player tags set flags on the stored player alert, a dated round tag
 * becomes a tee-time alert, a tour tag enables that tour's alert, and a general tag sets a general
 * flag. Another test reads the tags back from the push channel's tag groups, and the last one
 * checks that a second update stores the tour's alerts again.
 */
package com.valrador.evolution.data.repositories.notification

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.urbanairship.UAirship
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.db.favAndNotice.FavAndNoticeDB
import com.valrador.evolution.db.favAndNotice.GeneralAlert
import com.valrador.evolution.db.favAndNotice.PlayerAlert
import com.valrador.evolution.db.favAndNotice.TeeTimeAlert
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The alert tags an account holds, stored back into the alerts database when the user signs in.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the DAO calls run on the test thread without tripping Room's
     * main-thread check.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, FavAndNoticeDB::class.java)
        .allowMainThreadQueries()
        .build()
    /**
     * Built on the same database's DAOs that the assertions read back.
     */
    private val repository = NotificationRepository(
        context,
        // No mutation is sent by what is tested here.
        MWIClient(ApolloClient.Builder().serverUrl("http://127.0.0.1/graphql").build(), SubscriptionMode.WebSocket, 1_000L, MutableStateFlow(true)),
        db.favePlayerDao(),
        db.playerAlertDao(),
        db.generalAlertDao(),
        db.tourAlertDao(),
        db.teeTimeAlertDao(),
    )

    /**
     * Closing the in-memory database discards its data, so each test starts empty.
     */
    @After
    fun tearDown() = db.close()

    @Test
    fun theAccountsTagsAreStoredAsPlayerTeeTimeTourAndGeneralAlerts() = runBlocking {
        // A stored general row with turnOffAutoSubscribe set, so the test can check that the
        // update keeps it.
        db.generalAlertDao().insert(GeneralAlert(turnOffAutoSubscribe = true))
        // The stored player alert has only streak switched on before the update.
        db.playerAlertDao().insert(PlayerAlert("46970R", "46970", "R", start = false, streak = true, recap = false))

        // The tags cover player start and recap, a tee-time tag, a tour recap, the general news
        // tag, and a player tag with an unknown suffix.
        repository.updateAllTags(
            listOf("R-46970-start", "R-46970-recap", "2026-R2026016-1-3-GroupRoundStart", "R-recap", "news", "R-46970-unknown"),
            null,
        )

        // Tags only switch a stored player's alerts on: the streak set before stays on.
        assertEquals(
            listOf(PlayerAlert("46970R", "46970", "R", start = true, streak = true, recap = true)),
            db.playerAlertDao().getAll(),
        )
        // The tee-time tag splits on its dashes: 2026, R2026016, round 1, group 3.
        assertEquals(listOf(TeeTimeAlert("2026", "R2026016", 1, 3)), db.teeTimeAlertDao().getForRound("R2026016", 1))
        // R-recap is stored under tour R as its only enabled tag.
        assertEquals(listOf("R-recap"), db.tourAlertDao().getTour("R")!!.getEnabledTags())
        val general = db.generalAlertDao().get()
        assertTrue(general.news)
        // Only news was sent, so fantasy stays off.
        assertFalse(general.fantasy)
        assertTrue(general.turnOffAutoSubscribe)
    }

    @Test
    fun theAccountsTagsReachThePushChannel() = runBlocking {
        db.generalAlertDao().insert(GeneralAlert())

        repository.updateAllTags(listOf("R-46970-start", "news"), null)

        // orEmpty turns a missing group into an empty set, so a missing group fails the assertion
        // instead of throwing.
        val groups = UAirship.shared().channel.tagGroups
        assertTrue(groups["favorite_players"].orEmpty().contains("R-46970-start"))
        assertTrue(groups["general"].orEmpty().contains("news"))
    }

    @Test
    fun aLaterAccountUpdateStoresTheToursAlertsAgain() = runBlocking {
        db.generalAlertDao().insert(GeneralAlert())
        repository.updateAllTags(listOf("R-recap"), null)

        // The second update keeps R-recap and adds R-start.
        repository.updateAllTags(listOf("R-recap", "R-start"), null)

        // Sorted, because the order of enabled tags is not what is checked.
        assertEquals(listOf("R-recap", "R-start"), db.tourAlertDao().getTour("R")!!.getEnabledTags().sorted())
    }
}
