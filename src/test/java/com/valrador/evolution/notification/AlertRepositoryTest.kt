/*
 * Tests AlertRepository under Robolectric with a ValraDorRepository whose Apollo client points at
 * a local address where the test starts no server. Both tests run in runBlocking. One toggles
 * auto-subscribe and reads the setting back. The other subscribes one player alert, unsubscribes
 * it, and after each step reads the latest value from the replay cache of playerAlertUpdates.
 */
package com.valrador.evolution.notification

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.notification.data.PlayerAlert
import com.valrador.evolution.notification.data.PlayerAlertTag
import com.valrador.evolution.notification.extensions.subscribePlayerToTag
import com.valrador.evolution.notification.extensions.unSubscribePlayerFromTag
import com.valrador.evolution.repository.SubscriptionMode
import com.valrador.evolution.repository.ValraDorRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The older alert store: the auto-subscribe choice and the player alert updates it sends to its
 * screens. A signed-out user's changes stay on the device, so no server is asked.
 */
@RunWith(RobolectricTestRunner::class)
class AlertRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Built anew for each test, since JUnit creates one instance of the class per test method.
     */
    private val repository = AlertRepository(
        context,
        ValraDorRepository(ApolloClient.Builder().serverUrl("http://127.0.0.1/graphql").build(), SubscriptionMode.WebSocket, MutableStateFlow(true)),
    )

    @Test
    fun autoSubscribeIsWhatTheUserLastChose() = runBlocking {
        // Disabling first makes the enable step a real change, whatever state an earlier test left
        // behind.
        repository.disableAutoSubscribe()
        assertFalse(repository.autoSubscribe)

        repository.enableAutoSubscribe()
        assertTrue(repository.autoSubscribe)
    }

    @Test
    fun aPlayersAlertIsReportedAsItWasJustSet() = runBlocking {
        val alert = PlayerAlert("R", "46970", PlayerAlertTag.Recap)

        repository.subscribePlayerToTag(alert)
        // replayCache.last() is the most recent update; its enabled flag is true right after
        // subscribing.
        assertEquals(true, repository.playerAlertUpdates.replayCache.last().enabled)

        repository.unSubscribePlayerFromTag(alert)
        // Unsubscribing the same alert emits a newer update whose enabled flag is false.
        assertEquals(false, repository.playerAlertUpdates.replayCache.last().enabled)
    }
}
