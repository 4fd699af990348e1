/*
 * Builds ScorecardOddsViewModel over an OddsRepo whose ktor client fails every request with an
 * IOException. The test asks for one player's odds and polls the main looper until that player's
 * fetch state appears. It then checks that both the per-player state and the combined state show
 * an error and are not loading. It also checks that no odds, markets or interactivity were
 * produced.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import com.valrador.evolution.ui.components.fab.FabStateManager
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The scorecard's odds pane when the odds service can't be reached: the player's fetch must end
 * in an error state rather than leave the pane loading, and nothing may turn interactive.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardOddsViewModelTest {

    private fun offlineRepo(): OddsRepo {
        // Every request fails before it leaves the machine.
        val offline = HttpClient(OkHttp) {
            // The OkHttp interceptor throws before any connection is made, so the failure needs no
            // server and comes back at once.
            engine { addInterceptor(Interceptor { throw IOException("offline") }) }
        }
        // The same foreground flow feeds both the GraphQL and the REST client.
        val foreground = MutableStateFlow(true)
        return OddsRepo(
            mwiClient = MWIClient(
                ApolloClient.Builder().serverUrl("http://localhost/graphql").build(),
                SubscriptionMode.WebSocket,
                1_000L,
                foreground,
            ),
            restClient = RestClient(1_000L, foreground),
            pgaDataApiClient = PgaDataApiClient(offline),
        )
    }

    @Test
    fun failedOddsFetchEndsLoadingWithAnErrorForThatPlayer() {
        val model = ScorecardOddsViewModel(offlineRepo(), FabStateManager())

        model.fetchEntityOdds(tournamentId = "R2025100", entityIds = listOf("46046"))

        val deadline = System.currentTimeMillis() + 10_000
        // The entry's appearance is the signal that the fetch has finished. Each pass idles the
        // main looper so posted updates land, and the loop gives up after ten seconds.
        while (model.uiState.value.oddsFetchStates["46046"] == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more idle runs anything posted after the entry appeared.
        shadowOf(Looper.getMainLooper()).idle()

        val state = model.uiState.value
        // Throws a null-pointer exception, failing the test, if the entry never appeared before
        // the deadline.
        val fetch = state.oddsFetchStates["46046"]!!
        assertTrue(fetch.oddsError)
        assertFalse(fetch.isLoadingOdds)
        // No fetch succeeded, so there is no update time.
        assertNull(fetch.lastOddsUpdate)
        assertTrue(state.oddsError)
        assertFalse(state.isOddsLoading)
        assertFalse(state.isOddsInteractable)
        assertNull(state.aggregatedOdds)
        assertTrue(state.oddsMap.isEmpty())
        // The selected markets are an empty list, not null.
        assertEquals(emptyList<Any>(), state.selectedMarkets)
    }
}
