/*
 * Tests the repository against a loopback HttpServer that serves both the GraphQL and the REST
 * client on one port. The /graphql context records each request body, and the /player/ context
 * records each request path; both answer with the current `reply`, and the REST one also uses
 * `directoryStatus`. Each test sets those fields before it calls the repository, because the
 * handlers read them when the request arrives. JUnit builds a fresh instance for each test, so
 * every test gets its own server, port and request list.
 */
package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.FavoritePlayerDto
import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import com.valrador.evolution.data.repositoryOld.queries.getFavoritePlayersRest
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryApiClient
import com.valrador.evolution.data.restApi.playerDirectory.PlayerDirectoryRepositoryImpl
import com.valrador.evolution.di.JsonProvider
import com.valrador.evolution.graphql.type.TourCode
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.serialization.kotlinx.json.json
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news franchise pills: a GraphQL reply from a local server, read by the ValraDorRepository the
 * app provides (di/ValraDorRepositoryProvider) through its cacheable fetch into the DTOs the news
 * screens list; and the favourite players, read from the player directory's REST reply into the
 * DTOs the favourites screen shows (flag from the country code, text from the country's name).
 */
@RunWith(RobolectricTestRunner::class)
class ValraDorRepositoryTest {
    /**
     * Collects the GraphQL request bodies and REST paths in arrival order, so tests can assert
     * both what was sent and how many requests there were.
     */
    private val requests = mutableListOf<String>()
    private var reply = ""
    private var directoryStatus = 200
    /**
     * Port 0 lets the system pick a free port. The clients below read it from `server.address`,
     * which only works because this field is initialised before them.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            // The GraphQL context always answers 200, so errors can only reach the client inside
            // the JSON body.
            exchange.send(reply)
        }
        createContext("/player/") { exchange ->
            requests += exchange.requestURI.path
            // This context uses `directoryStatus`, which lets a test simulate a failing directory
            // without touching the GraphQL path.
            exchange.send(reply, directoryStatus)
        }
        start()
    }
    private val restClient = HttpClient(Android) {
        install(ContentNegotiation) { json(JsonProvider.provideJson()) }
        // The base URL makes the API client's relative paths, such as player/list/R, resolve to
        // this server.
        defaultRequest { url("http://127.0.0.1:${server.address.port}/") }
    }
    private val repository = ValraDorRepository(
        ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
        SubscriptionMode.Polling(interval = 1_000L),
        MutableStateFlow(true),
        PlayerDirectoryRepositoryImpl(PlayerDirectoryApiClient(restClient)),
    )

    /**
     * Closes the client before the server, so no request is still in flight when the port goes
     * away.
     */
    @After
    fun stopServer() {
        restClient.close()
        server.stop(0)
    }

    /**
     * Sends the byte length rather than the character length, so non-ASCII text is still framed
     * correctly. A length of 0 (an empty text) makes HttpServer use chunked encoding.
     */
    private fun HttpExchange.send(text: String, status: Int = 200) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(status, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    /**
     * Builds one directory entry; only the id, first name, country and flag vary, and every entry
     * gets the last name Doe and an empty headshot.
     */
    private fun player(id: String, first: String, country: String, flag: String) = """
        {"id":"$id","tourCode":"R","isPrimary":true,"isActive":true,"firstName":"$first","lastName":"Doe",
         "shortName":"$first D.","alphaSort":"Doe, $first","country":"$country","countryFlag":"$flag",
         "playerBio":{"id":"$id"},"primaryTour":"R","displayName":"$first Doe","headshot":""}"""

    /**
     * `toList` returns only when the flow completes, so the 10 s timeout makes a flow that never
     * completes fail the test instead of hanging it.
     */
    private fun favorites(vararg ids: String) =
        runBlocking { withTimeout(10_000) { repository.getFavoritePlayersRest(TourCode.R, ids.toList()).toList() } }

    @Test
    fun franchisesAreMappedToTheDtos() = runBlocking {
        reply = """{"data":{"newsFranchises":[""" +
            """{"__typename":"NewsFranchise","franchise":"features","franchiseLabel":"Features"},""" +
            """{"__typename":"NewsFranchise","franchise":"equipment","franchiseLabel":"Equipment"}]}}"""

        val results = withTimeout(10_000) { repository.getNewsFranchise("R").toList() }

        assertEquals(
            listOf(NewsFranchiseDto(franchise = "features", franchiseLabel = "Features"),
                NewsFranchiseDto(franchise = "equipment", franchiseLabel = "Equipment")),
            (results.last() as Resource.Success).data,
        )
        // The tour code must travel as a GraphQL variable in the request body.
        assertTrue(requests.last().contains("\"tourCode\":\"R\""))
    }

    @Test
    fun graphqlErrorsBecomeAServerError() = runBlocking {
        reply = """{"data":null,"errors":[{"message":"Unknown tour"}]}"""

        val results = withTimeout(10_000) { repository.getNewsFranchise("X").toList() }

        // Only the last emission is checked; any earlier loading emissions are ignored.
        val error = (results.last() as Resource.Error).throwable
        // Each message in the reply's errors array is expected to come through unchanged in
        // `errorMessages`.
        assertEquals(listOf("Unknown tour"), (error as RepositoryServerErrorException).errorMessages)
    }

    @Test
    fun favoritesAreTheDirectoryEntriesWithTheirFlagAndCountryName() {
        reply = """{"tourCode":"R","players":[${player("1", "Ann", "United States", "USA")},
            ${player("2", "Bo", "Australia", "AUS")},${player("3", "Cy", "Spain", "ESP")}]}"""

        // The ids are asked for as 3 then 1, and Bo (id 2) is not asked for at all.
        val emissions = favorites("3", "1")

        // A single directory request, to the tour's list path, serves all the ids; no per-player
        // requests are made.
        assertEquals(listOf("/player/list/R"), requests)
        assertNull(emissions.first())
        val players = (emissions.last() as Resource.Success<List<FavoritePlayerDto>>).data
        // The result follows the directory's order (1 before 3), not the order of the requested
        // ids, and it leaves out id 2.
        assertEquals(listOf("1", "3"), players.map { it.id })
        // `country` carries the flag code (USA), while `countryName` carries the directory's
        // country text (United States).
        assertEquals(listOf("USA", "ESP"), players.map { it.country })
        assertEquals(listOf("United States", "Spain"), players.map { it.countryName })
    }

    @Test
    fun aFailedDirectoryRequestBecomesAnError() {
        // A 503 with a body that is not JSON; the test expects an Error emission rather than a
        // thrown exception.
        directoryStatus = 503
        reply = "down"

        val error = favorites("1").last() as Resource.Error

        // The error message must include the HTTP status code.
        assertTrue(error.throwable.message!!.contains("503"))
    }
}
