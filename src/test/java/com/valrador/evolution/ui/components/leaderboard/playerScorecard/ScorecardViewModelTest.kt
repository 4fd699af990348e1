/*
 * Builds a real ScorecardViewModel whose repositories all talk to a LocalGraphqlServer set to
 * answer with a GraphQL error. Composing the model's FetchPlayerScorecardEffect starts the fetch.
 * The test then polls the main looper until scorecardError is set or ten seconds pass. The model
 * lives in a ViewModelStore the test owns, so clearing that store after each test ends the model's
 * work before the client and server close.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.valrador.evolution.appState.AppStateManager
import com.valrador.evolution.data.repositories.LocalGraphqlServer
import com.valrador.evolution.data.repositories.PBPVideoRepo
import com.valrador.evolution.data.repositories.PlayerScorecardRepo
import com.valrador.evolution.data.repositories.ShotDetailsRepo
import com.valrador.evolution.data.repositories.plugins.LiveFlowPlugin
import com.valrador.evolution.data.repositoryOld.LocalPreferencesRepository
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.data.repositoryOld.fetchManagers.ScorecardFetchManager
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import com.valrador.evolution.ui.components.fab.FabStateManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player scorecard's model when the scorecard service answers with an error: the failure is
 * marked (so the pane can show its stale-data note) and no scorecard is made up in its place.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = LocalGraphqlServer()
    private val apollo = ApolloClient.Builder().serverUrl(server.graphqlUrl).build()
    private val store = ViewModelStore()

    /** The server outlives the composition that fetches from it. */
    @get:Rule(order = 0)
    val serverRule = object : ExternalResource() {
        // Rule order 0 wraps the order-1 compose rule, and the @After method runs inside both
        // rules. So this runs last, after the composition is disposed and the model is cleared.
        override fun after() {
            apollo.close()
            server.stop()
        }
    }

    @get:Rule(order = 1)
    val compose = createComposeRule()

    @After
    fun clearModel() {
        // Clearing the store calls the model's onCleared and cancels its viewModelScope. Idling
        // the main looper then runs whatever that cancellation posted.
        store.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun model(): ScorecardViewModel {
        val liveFlow = LiveFlowPlugin(SubscriptionMode.WebSocket, server.foreground)
        // The app state starts in the foreground and is handed only to the scorecard fetch
        // manager.
        val appState = AppStateManager(LocalPreferencesRepository(context, Gson())).apply { isInForeground.value = true }
        // The configuration manager loads its config from the local server's port instead of the
        // default environment's address.
        val config = AppConfigurationManager(
            context,
            Environments.defaultEnvironmentInfo.copy(appConfigUrl = "http://127.0.0.1:${server.port}/config.json"),
            Gson(),
        )
        val factory = viewModelFactory {
            initializer {
                ScorecardViewModel(
                    config,
                    ShotDetailsRepo(server.client, liveFlow),
                    FabStateManager(),
                    ScorecardFetchManager(appState, PlayerScorecardRepo(server.client, liveFlow)),
                    PBPVideoRepo(ValraDorRepository(apollo, SubscriptionMode.WebSocket, server.foreground)),
                )
            }
        }
        // Keyed by class in the test's own store, so a second call in the same test would return
        // the same instance.
        return ViewModelProvider(store, factory)[ScorecardViewModel::class.java]
    }

    @Test
    fun aFailedScorecardFetchIsMarkedWithoutAScorecard() {
        // A GraphQL error with null data: the transport succeeds, so the failure has to come from
        // the response body.
        server.reply = """{"errors":[{"message":"scorecard unavailable"}],"data":null}"""
        val model = model()
        compose.setContent { model.FetchPlayerScorecardEffect(playerId = "46046", leaderboardId = "R2026016") }

        val deadline = System.currentTimeMillis() + 10_000
        // Polls on the test thread. Idling runs the main-looper work the fetch posts, and the
        // short sleep gives network threads time. Past the deadline the loop stops and the asserts
        // below fail.
        while (!model.uiState.value.scorecardError && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        val state = model.uiState.value
        assertTrue(state.hasError)
        assertNull(state.scorecard)
        // No scorecard arrived, so no update time is recorded either.
        assertNull(state.lastUpdate)
        // Shows that the request reached the server carrying the player id, so the error came from
        // the reply and not from a fetch that was never sent.
        assertTrue(server.requests.any { it.contains("46046") })
        // The scorecard failure does not spill into the shot details flag.
        assertFalse(state.shotDetailsError)
    }
}
