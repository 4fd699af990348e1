/*
 * Runs MWIClient in polling mode against a local GraphQL server and an ApolloClient with a fresh,
 * empty HTTP cache directory. The server answers every /graphql request with one fixed TeeTimesV2
 * body. subscribeToData receives a lambda that calls getDataForQuery with the cache flag it is
 * handed, and a lambda returning an empty flow. The test checks that the first emitted value is a
 * Resource.Success carrying the tee times id.
 */
package com.valrador.evolution.mwIntegration

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.graphql.GetTeeTimesV2Query
import java.net.InetSocketAddress
import java.nio.file.Files
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Polling live data on a first start, when the HTTP cache holds nothing yet: the prefetch from the
 * cache finds no entry and the first poll still answers from the server.
 */
@RunWith(RobolectricTestRunner::class)
class MWIClientTest {

    @Test
    fun pollingWithAnEmptyCacheStillAnswersFromTheServer() {
        val reply = """{"data": {"teeTimesV2": {"__typename": "TeeTimesV2", "id": "R2024014",
            "defaultRound": 1, "drawersEnabled": false, "timezone": "America/New_York",
            "teeTimesFeatures": [], "hideSov": false, "courses": [], "rounds": [],
            "rangeAvailable": null, "informationSections": []}}}""".toByteArray()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/graphql") { exchange ->
                exchange.requestBody.readBytes()
                exchange.responseHeaders.add("Content-Type", "application/json")
                exchange.sendResponseHeaders(200, reply.size.toLong())
                exchange.responseBody.use { it.write(reply) }
            }
            start()
        }
        // A new temporary directory on each run keeps the HTTP cache empty, which is the
        // first-start case this test covers.
        val apollo = ApolloClient.Builder()
            .serverUrl("http://127.0.0.1:${server.address.port}/graphql")
            .httpCache(Files.createTempDirectory("http-cache").toFile(), 1_000_000)
            .build()
        // A long interval: a failed first pass would wait a whole interval before trying again.
        val client = MWIClient(apollo, SubscriptionMode.Polling(60_000L), 60_000L, MutableStateFlow(true))
        try {
            val first = runBlocking {
                // The 10 second timeout is far below the 60 second interval, so only an answer
                // from the first pass can satisfy it.
                withTimeout(10_000) {
                    // The cache argument comes from the client, so the same lambda serves both the
                    // cache lookup and the network poll.
                    client.subscribeToData(
                        { cache -> client.getDataForQuery(GetTeeTimesV2Query("R2024014"), { it.teeTimesV2.id }, cache) },
                        { emptyFlow() },
                    ).first()
                }
            }
            // The mapping lambda reduces the response to its id, so Success holds R2024014.
            assertEquals("R2024014", (first as Resource.Success).data)
        } finally {
            // Runs even when the assertion or the timeout fails, so the client and the server port
            // are always released.
            apollo.close()
            server.stop(0)
        }
    }
}
