/*
 * Runs EventGuideRepo against a LocalGraphqlServer and checks both outcomes of
 * getEventGuideConfig. A data reply becomes Resource.Success holding the DTO, with the tournament
 * id sent as a query variable. A reply with only errors becomes Resource.Error holding a
 * RepositoryServerErrorException with the error messages.
 */
package com.valrador.evolution.data.repositories

import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The event guide button's data: a GraphQL response read through the operation's response adapter
 * into the DTO, from a local server at the address the app's configuration names.
 */
@RunWith(RobolectricTestRunner::class)
class EventGuideRepoTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, reply and
     * request list.
     */
    private val server = LocalGraphqlServer()
    private val repo = EventGuideRepo(server.client)

    @After
    fun stopServer() = server.stop()

    @Test
    fun configIsMappedToTheDto() = runBlocking {
        // Shows that the URL the client uses came from the served configuration and points at this
        // server's port.
        assertTrue(server.graphqlUrl.startsWith("http://127.0.0.1:${server.port}/"))
        server.reply = """{"data":{"eventGuideConfig":{"__typename":"EventGuideConfig","id":"R2026016",""" +
            """"eventGuideURL":"https://guide.example/R2026016","eventGuideMap":null}}}"""

        val result = repo.getEventGuideConfig("R2026016").first()

        assertEquals(
            EventGuideConfigDto(id = "R2026016", eventGuideUrl = "https://guide.example/R2026016", eventGuideMap = null),
            (result as Resource.Success).data,
        )
        // single also asserts that exactly one request reached the server.
        assertTrue(server.requests.single().contains("\"tournamentId\":\"R2026016\""))
    }

    @Test
    fun graphqlErrorsBecomeAServerError() = runBlocking {
        // data is null and only errors are present, which the repository must report as an error.
        server.reply = """{"data":null,"errors":[{"message":"Unknown tournament"}]}"""

        val result = repo.getEventGuideConfig("X0000000").first()

        // The cast fails the test if the repository emitted a Success instead.
        val error = (result as Resource.Error).throwable
        assertTrue(error is RepositoryServerErrorException)
        assertEquals(listOf("Unknown tournament"), (error as RepositoryServerErrorException).errorMessages)
    }
}
