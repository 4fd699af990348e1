package com.valrador.evolution.data.repositoryOld

import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.news.NewsFranchiseDto
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The news franchise pills: a GraphQL reply from a local server, read by the ValraDorRepository the
 * app provides (di/ValraDorRepositoryProvider) through its cacheable fetch into the DTOs the news
 * screens list.
 */
@RunWith(RobolectricTestRunner::class)
class ValraDorRepositoryTest {
    private val requests = mutableListOf<String>()
    private var reply = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            exchange.send(reply)
        }
        start()
    }
    private val repository = ValraDorRepository(
        ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
        SubscriptionMode.Polling(interval = 1_000L),
        MutableStateFlow(true),
    )

    @After
    fun stopServer() = server.stop(0)

    private fun HttpExchange.send(text: String) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }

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
        assertTrue(requests.last().contains("\"tourCode\":\"R\""))
    }

    @Test
    fun graphqlErrorsBecomeAServerError() = runBlocking {
        reply = """{"data":null,"errors":[{"message":"Unknown tour"}]}"""

        val results = withTimeout(10_000) { repository.getNewsFranchise("X").toList() }

        val error = (results.last() as Resource.Error).throwable
        assertEquals(listOf("Unknown tour"), (error as RepositoryServerErrorException).errorMessages)
    }
}
