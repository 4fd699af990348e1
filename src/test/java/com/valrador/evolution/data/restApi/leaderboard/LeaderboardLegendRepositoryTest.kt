/*
 * Runs the legend API client and repository against a loopback HttpServer that answers every
 * legend request with the same fixed JSON and records the request path. The Ktor client uses the
 * app's JSON configuration and a base URL on the server's port, so the client's relative path
 * reaches that context. The test then compares the decoded DTO and checks that exactly one path
 * was requested.
 */
package com.valrador.evolution.data.restApi.leaderboard

import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.model.dto.LeaderboardLegendDto
import com.valrador.evolution.data.model.dto.LeaderboardLegendSection
import com.valrador.evolution.data.model.dto.LeaderboardLegendSectionItem
import com.valrador.evolution.di.JsonProvider
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The leaderboard legend sheet's data: the tournament's legend read from a local server by
 * LeaderboardLegendRepositoryImpl through LeaderboardLegendApiClient into the sections the sheet
 * lists; fields the reply leaves out take their defaults.
 */
@RunWith(RobolectricTestRunner::class)
class LeaderboardLegendRepositoryTest {
    private val paths = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/scoring/leaderboard/legend/") { exchange ->
            paths += exchange.requestURI.path
            // Each item carries only type, title and icon, so the expected DTO depends on the
            // defaults of every other item field.
            val body = ("""{"tournamentId":"R2026016","sections":[{"title":"Scoring","items":""" +
                """[{"type":"ICON","title":"Eagle","icon":"eagle"}]}]}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The server must be started before the client below reads its port.
        start()
    }
    private val client = HttpClient(Android) {
        install(ContentNegotiation) { json(JsonProvider.provideJson()) }
        defaultRequest { url("http://127.0.0.1:${server.address.port}/") }
    }

    /**
     * Closes the client first and then stops the server with no delay.
     */
    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    @Test
    fun theLegendIsReadIntoItsSections() = runBlocking {
        // `getOrThrow` rethrows a failed Result, so a decoding or HTTP failure fails the test with
        // its own cause.
        val legend = LeaderboardLegendRepositoryImpl(LeaderboardLegendApiClient(client))
            .getLeaderboardLegend("R2026016").getOrThrow()

        assertEquals(
            LeaderboardLegendDto(
                tournamentId = "R2026016",
                sections = listOf(
                    LeaderboardLegendSection("Scoring", listOf(LeaderboardLegendSectionItem("ICON", "Eagle", icon = "eagle")))
                ),
            ),
            legend,
        )
        // The tournament id becomes the last path segment, and only one request is made.
        assertEquals(listOf("/scoring/leaderboard/legend/R2026016"), paths)
    }
}
