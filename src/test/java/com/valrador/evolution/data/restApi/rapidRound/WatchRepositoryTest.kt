/*
 * Runs the watch API client and repository against a loopback HttpServer whose speed-rounds
 * context records the path and answers 200 with the test's `reply`. One test decodes a complete
 * configuration. The other checks that a reply missing fields comes back as a failed Result, so
 * callers branch on the Result instead of catching.
 */
package com.valrador.evolution.data.restApi.rapidRound

import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.model.dto.rapidRound.RapidRoundConfigDto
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The watch tab's speed rounds: the tour's configuration read from a local server by
 * WatchRepositoryImpl through WatchApiClient into the DTO the rapid-round screen reads; a reply
 * that lacks a required field becomes a failure instead of an exception.
 */
@RunWith(RobolectricTestRunner::class)
class WatchRepositoryTest {
    private val paths = mutableListOf<String>()
    /**
     * Set by each test before it calls the repository; the handler reads it when the request
     * arrives.
     */
    private var reply = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/content/watch/speedRounds/") { exchange ->
            paths += exchange.requestURI.path
            val body = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val client = HttpClient(Android) {
        install(ContentNegotiation) { json(JsonProvider.provideJson()) }
        defaultRequest { url("http://127.0.0.1:${server.address.port}/") }
    }
    /**
     * A new instance per test gives each test its own server and repository.
     */
    private val repository = WatchRepositoryImpl(WatchApiClient(client))

    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    @Test
    fun theTourConfigurationIsReadIntoTheDto() = runBlocking {
        // The reply leaves one constructor field out, and the expected DTO below has null in that
        // position.
        reply = """{"country":"US","defaultSeason":"2026","defaultTournament":"R2026016","seasons":[],""" +
            """"speedRoundsDisabledText":"Coming soon","speedRoundsEnabled":true,"title":"Speed Rounds"}"""

        val config = repository.getRapidRoundConfig("R").getOrThrow()

        assertEquals(
            RapidRoundConfigDto("US", "2026", "R2026016", emptyList(), "Coming soon", true, null, "Speed Rounds"),
            config,
        )
        // The tour code is appended as the last path segment.
        assertEquals(listOf("/content/watch/speedRounds/R"), paths)
    }

    @Test
    fun aReplyWithoutARequiredFieldBecomesAFailure() = runBlocking {
        // Leaves out defaultSeason, defaultTournament, speedRoundsDisabledText and
        // speedRoundsEnabled; the test expects decoding to fail.
        reply = """{"country":"US","seasons":[],"title":"Speed Rounds"}"""

        assertTrue(repository.getRapidRoundConfig("R").isFailure)
    }
}
