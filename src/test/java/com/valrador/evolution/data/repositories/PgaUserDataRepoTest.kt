/*
 * Sends a favourite player and an alert tag through PgaUserDataRepo to a local server, and reads
 * the reply into Resource values. The server records each request body and answers with reply. The
 * client is built directly on the server's /graphql URL, without the app configuration. The first
 * test checks that both lists go out in one request and that the reply is mapped; the second
 * checks that a reply with only errors becomes a server error.
 */
package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.favorites.FavoritePlayerDto
import com.valrador.evolution.data.model.dto.favorites.NotificationTagDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Favourites synced to the signed-in account: the players and their alert tags go in one GraphQL
 * mutation to a local server, and the account's answer is read into the response DTO.
 */
@RunWith(RobolectricTestRunner::class)
class PgaUserDataRepoTest {
    /**
     * Written by the server's handler thread and read by the test after the call returns.
     */
    private val requests = mutableListOf<String>()
    private var reply = ""
    /**
     * Port 0 lets the system choose a free port; the repository's client is built on the port that
     * was chosen.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // The reply is read at request time, so each test sets it before calling add.
            val body = reply.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }
    /**
     * The client's URL is built from the live port, so this property has to come after server.
     */
    private val repo = PgaUserDataRepo(
        MWIClient(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
            SubscriptionMode.WebSocket,
            1_000L,
            MutableStateFlow(true),
        )
    )

    @After
    fun stopServer() = server.stop(0)

    /**
     * Adds player 46970 with the tag R-46970-start, and throws if the call takes more than 10
     * seconds.
     */
    private fun add() = runBlocking {
        withTimeout(10_000) { repo.addFavoritePlayersWithNotifications(listOf("46970"), listOf("R-46970-start")) }
    }

    @Test
    fun addedFavoritesAndTheirTagsAreSentTogetherAndTheAnswerIsMapped() {
        // Both results come in one data object; the tags list ends with a null to show that null
        // entries are kept in place.
        reply = """{"data":{"addFavorites":[{"id":"46970"}],""" +
            """"addNotificationTags":{"ok":true,"tags":[{"tag":"R-46970-start"},null]}}}"""

        val response = (add() as Resource.Success).data

        assertEquals(listOf(FavoritePlayerDto("46970")), response.favoritePlayersResponse)
        assertTrue(response.notificationTagsResponse.ok)
        assertEquals(listOf(NotificationTagDto("R-46970-start"), null), response.notificationTagsResponse.tags)
        // single fails unless the favourites and the tags went in the same request.
        val sent = requests.single()
        // The player id is sent as an object with an id field inside the favorites list.
        assertTrue(sent.contains("\"favorites\":[{\"id\":\"46970\"}]"))
        assertTrue(sent.contains("\"notificationTags\":[{\"tag\":\"R-46970-start\"}]"))
    }

    @Test
    fun anAccountThatRefusesTheChangeGivesAServerError() {
        // data is null and only errors are present, as for an account that refuses the change.
        reply = """{"data":null,"errors":[{"message":"Not signed in"}]}"""

        val error = (add() as Resource.Error).throwable

        // The cast fails the test if the error is some other exception type.
        assertEquals(listOf("Not signed in"), (error as RepositoryServerErrorException).errorMessages)
    }
}
