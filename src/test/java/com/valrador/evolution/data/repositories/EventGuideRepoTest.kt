package com.valrador.evolution.data.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.R
import com.valrador.evolution.data.Resource
import com.valrador.evolution.data.model.dto.EventGuideConfigDto
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.RepositoryServerErrorException
import com.valrador.evolution.di.ApolloClientProvider
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val requests = mutableListOf<String>()
    private var reply = ""

    // A free port on this machine: it serves the app configuration, which names its own GraphQL
    // address, and the GraphQL replies.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        val base = "127.0.0.1:${address.port}"
        val config = context.resources.openRawResource(R.raw.config).readBytes().decodeToString()
            .replace("localhost:8080", base)
        createContext("/config.json") { exchange -> exchange.send(config) }
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            exchange.send(reply)
        }
        start()
    }
    private val graphqlUrl = run {
        File(context.filesDir, "config.json").delete()
        val environment = Environments.defaultEnvironmentInfo.copy(
            appConfigUrl = "http://127.0.0.1:${server.address.port}/config.json",
        )
        val manager = AppConfigurationManager(context, environment, Gson())
        runBlocking { withTimeout(10_000) { manager.isConfigReloaded.first { it } } }
        ApolloClientProvider().provideApolloConfig(manager).graphqlUrl
    }
    private val repo = EventGuideRepo(
        MWIClient(
            ApolloClient.Builder().httpServerUrl(graphqlUrl).build(),
            SubscriptionMode.WebSocket,
            30_000L,
            MutableStateFlow(true),
        )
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
    fun configIsMappedToTheDto() = runBlocking {
        assertTrue(graphqlUrl.startsWith("http://127.0.0.1:${server.address.port}/"))
        reply = """{"data":{"eventGuideConfig":{"__typename":"EventGuideConfig","id":"R2026016",""" +
            """"eventGuideURL":"https://guide.example/R2026016","eventGuideMap":null}}}"""

        val result = repo.getEventGuideConfig("R2026016").first()

        assertEquals(
            EventGuideConfigDto(id = "R2026016", eventGuideUrl = "https://guide.example/R2026016", eventGuideMap = null),
            (result as Resource.Success).data,
        )
        assertTrue(requests.single().contains("\"tournamentId\":\"R2026016\""))
    }

    @Test
    fun graphqlErrorsBecomeAServerError() = runBlocking {
        reply = """{"data":null,"errors":[{"message":"Unknown tournament"}]}"""

        val result = repo.getEventGuideConfig("X0000000").first()

        val error = (result as Resource.Error).throwable
        assertTrue(error is RepositoryServerErrorException)
        assertEquals(listOf("Unknown tournament"), (error as RepositoryServerErrorException).errorMessages)
    }
}
