/*
 * Runs the pass API client and repository against a loopback HttpServer that records each
 * request's raw path and query and answers with one fixed page. The test checks two things: that
 * only the payload part of the reply comes back, and how the page path was encoded into the URL.
 * The Ktor client shares the app's JSON configuration and points at the server's free port.
 */
package com.valrador.evolution.data.restApi.pass

import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.model.dto.pass.ContentFragmentsPayload
import com.valrador.evolution.data.model.dto.pass.PageMetadata
import com.valrador.evolution.di.JsonProvider
import com.valrador.evolution.graphql.type.TourCode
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
 * The pass page's content: the fragments of one page read from a local server by PGATPassRepoImpl
 * through PGATPassApiClient, the page's path sent as one encoded segment, and only the payload
 * handed to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class PGATPassRepoTest {
    private val requests = mutableListOf<String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/content/fragments/") { exchange ->
            requests += exchange.requestURI.rawPath + "?" + exchange.requestURI.rawQuery
            val body = ("""{"tourCode":"R","path":"pass/home","payload":{"fragments":[],"totalLength":0,""" +
                """"pageMetadata":{"metadata":[{"name":"title","value":"Pass"}]}}}""").toByteArray()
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

    @After
    fun stop() {
        client.close()
        server.stop(0)
    }

    @Test
    fun thePagesPayloadIsReadWithItsPathAsOneSegment() = runBlocking {
        // The page path contains a space and a slash, which are the two characters whose encoding
        // this test pins down.
        val payload = PGATPassRepoImpl(PGATPassApiClient(client)).getContentFragments(TourCode.R, "pass home/benefits").getOrThrow()

        // The reply's tourCode and path are dropped; only the payload must equal this value.
        assertEquals(ContentFragmentsPayload(emptyList(), 0, PageMetadata(listOf(PageMetadata.MetadataKV("title", "Pass")))), payload)
        // Worked example: "pass home/benefits" becomes pass%20home%2Fbenefits, so the whole page
        // path stays one segment after the tour code R, and the client adds format=markdown.
        assertEquals(listOf("/content/fragments/R/pass%20home%2Fbenefits?format=markdown"), requests)
    }
}
