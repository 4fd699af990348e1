/*
 * Runs PlayerListSponsorViewModel against a JDK HttpServer on a random local port, which answers
 * each GraphQL post by inspecting its body. A request naming player 46970 gets two sponsors,
 * ADIDAS and BRIDGESTONE_GOLF; any other request gets a GraphQL error with null data. The test
 * asks for 00000 and 46970 and pumps the main looper until the callback fires. It then expects one
 * call carrying a map that holds only 46970, with lower-cased brand names.
 */
package com.valrador.evolution.ui.components.yourTour

import android.os.Looper
import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Your Tour's player list sponsors: each player's sponsorships are read from a local GraphQL server
 * and handed back once as normalised brand names per player; a player whose lookup fails is left out.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerListSponsorViewModelTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            val request = exchange.requestBody.readBytes().decodeToString()
            // Only the body text decides the reply, so the id must appear exactly as
            // "playerId":"46970" in the serialized variables, with no spaces.
            val reply = if (request.contains("\"playerId\":\"46970\"")) {
                """{"data":{"sponsorships":{"playerId":"46970","defaultSponsor":null,"sponsors":[""" +
                    listOf("ADIDAS", "BRIDGESTONE_GOLF").joinToString(",") { sponsor(it) } + "]}}}"
            } else {
                """{"data":null,"errors":[{"message":"Unknown player"}]}"""
            }
            // The length is sent before the body, so it has to be the byte count of the encoded
            // reply and not the string length.
            val body = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    private val model = PlayerListSponsorViewModel(
        ValraDorRepository(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
            SubscriptionMode.Polling(interval = 1_000L),
            MutableStateFlow(true),
        )
    )

    /**
     * The server runs on its own threads and is stopped after each test; a delay of 0 closes it at
     * once.
     */
    @After
    fun stopServer() = server.stop(0)

    /**
     * The same asset JSON fills all four logo fields of every sponsor.
     */
    private fun asset() = """{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"logo.png","fallbackImage":null,"assetType":null,"deliveryType":null}"""

    private fun sponsor(brand: String) = """{"__typename":"Sponsor","sponsor":"$brand","logoAsset":${asset()},""" +
        """"logoDarkAsset":${asset()},"logoTabletAsset":${asset()},"logoTabletDarkAsset":${asset()},"accessibilityText":"$brand"}"""

    @Test
    fun sponsorsAreCollectedPerPlayerAndAFailedPlayerIsLeftOut() {
        // Collects every call of the callback. The expected value is a list of one, so a second
        // call would fail the check.
        val answers = mutableListOf<Map<String, List<String>>>()

        model.receiveSponsors(listOf("00000", "46970")) { answers += it }
        val deadline = System.currentTimeMillis() + 10_000
        // Robolectric runs queued main-thread work only when the looper is idled, so the loop
        // idles it every 10 ms for up to 10 seconds, until an answer arrives.
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Player 00000 got an error and is absent. The brands of 46970 appear lower-cased, in the
        // order the server sent them.
        assertEquals(listOf(mapOf("46970" to listOf("adidas", "bridgestone_golf"))), answers)
    }
}
