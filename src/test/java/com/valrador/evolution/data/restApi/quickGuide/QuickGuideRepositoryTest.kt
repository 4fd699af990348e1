/*
 * Runs the guide API client and repository against a loopback HttpServer whose /event-guide/
 * context records each path and answers 200 with the test's current `reply`. One test expects a
 * full JSON object to decode into the DTO. The other expects a reply of the wrong shape to come
 * back as a failed Result rather than a thrown exception.
 */
package com.valrador.evolution.data.restApi.quickGuide

import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.model.dto.quickGuide.PromoItems
import com.valrador.evolution.data.model.dto.quickGuide.QuickGuideDto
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
 * The event guide button's REST data: the tournament's guide read from a local server by
 * QuickGuideRepositoryImpl through QuickGuideApiClient (as di/restApi/QuickGuideModule joins them)
 * into the DTO the guide and overview screens read; a reply that is not a guide becomes a failure.
 */
@RunWith(RobolectricTestRunner::class)
class QuickGuideRepositoryTest {
    private val paths = mutableListOf<String>()
    /**
     * Read when the request arrives, so each test sets it before calling the repository.
     */
    private var reply = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/event-guide/") { exchange ->
            paths += exchange.requestURI.path
            // The status is always 200, so any failure in these tests comes from decoding, not
            // from HTTP.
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
     * A new instance is built per test, so the repository and server are never shared between
     * tests.
     */
    private val repository = QuickGuideRepositoryImpl(QuickGuideApiClient(client))

    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    @Test
    fun theGuideIsReadIntoTheDto() = runBlocking {
        // `startDate` is a number too large for an Int, so the DTO field must hold a Long.
        reply = """{"tournamentId":"R2026016","eventGuideUrl":"https://guide.example/R2026016",""" +
            """"startDate":1767225600000,"promoItems":[{"title":"Tickets","appLink":"app://tickets"}]}"""

        val guide = repository.getEventGuide("R2026016").getOrThrow()

        assertEquals(
            QuickGuideDto(
                tournamentId = "R2026016",
                eventGuideUrl = "https://guide.example/R2026016",
                startDate = 1767225600000,
                promoItems = listOf(PromoItems(title = "Tickets", appLink = "app://tickets")),
            ),
            guide,
        )
        // The tournament id is the final path segment.
        assertEquals(listOf("/event-guide/R2026016"), paths)
    }

    @Test
    fun aReplyThatIsNotAGuideBecomesAFailure() = runBlocking {
        // A JSON array where an object is expected, which makes decoding into the DTO fail.
        reply = """["not", "a", "guide"]"""

        val result = repository.getEventGuide("R2026016")

        // Only the failure itself is asserted, not which exception type it carries.
        assertTrue(result.isFailure)
    }
}
