/*
 * Serves odds from a JDK HttpServer on a free local port, with one context per player path plus
 * the interactivity path, and builds ScorecardOddsViewModel over a ktor client aimed at it. Each
 * fetch test calls fetchEntityOdds, then polls the main looper until the model's oddsFetchStates
 * map and flags reach the expected shape. A latch lets one test hold a player's reply back, to
 * watch the loading flag while that player is pending. The last test renders two odds rows
 * directly and checks their merged text.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositories.OddsRepo
import com.valrador.evolution.data.restApi.RestClient
import com.valrador.evolution.data.restApi.pgaData.PgaDataApiClient
import com.valrador.evolution.model.dto.OddsSwingDto
import com.valrador.evolution.ui.components.fab.FabStateManager
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.lightColors
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The player scorecard's odds tab over a local odds service: one player's odds load and one
 * player's request fails. The failure is marked on that player only, and the markets, pills and
 * betting profile come from the player whose odds arrived.
 */
@RunWith(RobolectricTestRunner::class)
class ScorecardOddsMarketsTest {

    @get:Rule
    val compose = createComposeRule()

    // Holds back the answer for player 39971 until a test lets it go.
    private val slowAnswer = CountDownLatch(1)

    /**
     * Port 0 lets the system pick a free port, which is read back later through
     * server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
        // Answers this player with two markets, in order, and a betting profile. trimMargin strips
        // the '|' margin from the second line of the body.
        createContext("/odds/tournament/R2025100/player/46046") { exchange ->
            val body = """{"playerMarkets":[{"marketDisplayName":"To Win"},{"marketDisplayName":"Top 10"}],
                |"bettingProfile":"https://odds.example/profile"}""".trimMargin().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length must be the exact byte count so the client reads the whole body.
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // Fails this player with a 500. A length of -1 tells HttpServer there is no body.
        createContext("/odds/tournament/R2025100/player/28237") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        // Blocks its handler thread on the latch for at most ten seconds, then fails the same way.
        createContext("/odds/tournament/R2025100/player/39971") { exchange ->
            slowAnswer.await(10, TimeUnit.SECONDS)
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        createContext("/odds/interactivity") { exchange ->
            val body = """{"interactive":true}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // A thread pool instead of the default executor, so the handler blocked on the latch does
        // not hold up the other players' answers.
        executor = Executors.newCachedThreadPool()
        start()
    }

    @After
    fun stop() {
        // Releases any handler still waiting on the latch before the server stops.
        slowAnswer.countDown()
        server.stop(0)
    }

    private fun viewModel(): ScorecardOddsViewModel {
        val client = HttpClient(OkHttp) {
            // Unknown fields in the replies are skipped instead of failing the parse.
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            // Relative paths built by the odds client resolve against the local server.
            defaultRequest { url("http://localhost:${server.address.port}/") }
        }
        val foreground = MutableStateFlow(true)
        val mwi = MWIClient(
            ApolloClient.Builder().serverUrl("http://localhost:${server.address.port}/graphql").build(),
            SubscriptionMode.WebSocket, 1000L, foreground,
        )
        return ScorecardOddsViewModel(
            OddsRepo(mwi, RestClient(1000L, foreground), PgaDataApiClient(client)),
            FabStateManager(),
        )
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper between checks so posted
     * state updates land. It idles once more afterwards, so work posted by the final update has
     * run before the asserts. On timeout it returns quietly and the asserts fail.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aFailedPlayerIsMarkedAndTheLoadedPlayersMarketsStay() {
        val model = viewModel()
        model.fetchEntityOdds("R2025100", listOf("46046", "28237"))
        awaitUntil {
            // Both players must have a fetch state, and the interactivity answer must have
            // arrived, before the state is checked.
            model.uiState.value.oddsFetchStates.size == 2 && model.uiState.value.isOddsInteractable
        }

        val state = model.uiState.value
        assertTrue(state.oddsFetchStates.getValue("28237").oddsError)
        assertFalse(state.oddsFetchStates.getValue("46046").oddsError)
        // The pills follow the loaded player's markets in the order the server sent them. The
        // failed player adds none.
        assertEquals(listOf("To Win", "Top 10"), state.marketFilterPills)
        // With no choice made, the first pill is selected, and the selected markets are only the
        // ones matching it.
        assertEquals("To Win", state.selectedFilterPill)
        assertEquals(listOf("To Win"), state.selectedMarkets.map { it.marketDisplayName })
        assertEquals("https://odds.example/profile", state.bettingProfileUrl)

        // The switch is checked without waiting, so the markets are refiltered within the call
        // itself.
        model.setSelectedFilterPill("Top 10")
        assertEquals(listOf("Top 10"), model.uiState.value.selectedMarkets.map { it.marketDisplayName })
    }

    @Test
    fun theOddsStayLoadingUntilEveryPlayerHasAnswered() {
        val model = viewModel()
        model.fetchEntityOdds("R2025100", listOf("46046", "39971"))
        // Waits only for the player that answers. The other is still held by the latch.
        awaitUntil { "46046" in model.uiState.value.oddsFetchStates }
        // One of two players is pending, so the combined flag stays loading.
        assertTrue(model.uiState.value.isOddsLoading)

        slowAnswer.countDown()
        awaitUntil { model.uiState.value.oddsFetchStates.size == 2 }
        // Once both have answered, even though one failed, loading ends.
        assertFalse(model.uiState.value.isOddsLoading)
    }

    @Test
    fun theOddsRowsReadOutTheirPlayersAndMarket() {
        compose.setContent {
            ValraDorTheme(colors = lightColors) {
                OddsTableItem("To Win", "Ann Archer", false, OddsSwingDto.Up, "+450", null)
                OddsTableItemTSP("Top 10", "Cal Cedar", "Dee Dale", false, OddsSwingDto.Down, "+120", null)
            }
        }
        // A substring match, because the row's merged text holds the player name followed by the
        // market.
        compose.onNodeWithText("Ann Archer To Win", substring = true).assertExists()
        compose.onNodeWithText("Cal Cedar Dee Dale Top 10", substring = true).assertExists()
    }
}
