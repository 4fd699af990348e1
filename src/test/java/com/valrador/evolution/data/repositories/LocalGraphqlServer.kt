/*
 * The configuration is loaded by a real AppConfigurationManager, and the GraphQL address comes
 * from ApolloClientProvider, so the client's URL is the one the configuration names. Properties
 * start in declaration order: first the server binds a port, then graphqlUrl loads the
 * configuration from it, then the client is built on that URL. Tests set reply before a call and
 * read requests afterwards.
 */
package com.valrador.evolution.data.repositories

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.R
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.di.ApolloClientProvider
import com.valrador.evolution.launch.configuration.AppConfigurationManager
import com.valrador.evolution.launch.environment.Environments
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/**
 * A GraphQL server on a free port of this machine for the repository tests: it serves the app
 * configuration, which names its own GraphQL address, and answers every query with [reply]. The
 * [client] is built at the address the app's configuration gives (di/ApolloClientProvider).
 */
class LocalGraphqlServer {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Bodies of the /graphql requests, in the order they arrived.
     */
    val requests = mutableListOf<String>()
    /**
     * The same text answers every /graphql request until a test changes it.
     */
    var reply = ""
    /**
     * Handed to the client and the tests' plugins; it starts as true.
     */
    val foreground = MutableStateFlow(true)

    /**
     * The server binds when it is created, so address.port already holds the chosen port while the
     * config text is rewritten.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // Every "localhost:8080" in the raw config becomes this server's address, so each URL in
        // the config with that host points here.
        val config = context.resources.openRawResource(R.raw.config).readBytes().decodeToString()
            .replace("localhost:8080", "127.0.0.1:${address.port}")
        createContext("/config.json") { exchange -> exchange.send(config) }
        createContext("/graphql") { exchange ->
            requests += exchange.requestBody.readBytes().decodeToString()
            exchange.send(reply)
        }
        start()
    }
    val port get() = server.address.port

    /**
     * Must stay below server: it reads port, which would fail if server were not yet set up.
     */
    val graphqlUrl = run {
        // Removes any config.json left in the files directory before the manager starts.
        File(context.filesDir, "config.json").delete()
        val environment = Environments.defaultEnvironmentInfo.copy(appConfigUrl = "http://127.0.0.1:$port/config.json")
        val manager = AppConfigurationManager(context, environment, Gson())
        // Blocks until the manager reports the configuration reloaded, or throws after 10 seconds.
        runBlocking { withTimeout(10_000) { manager.isConfigReloaded.first { it } } }
        ApolloClientProvider().provideApolloConfig(manager).graphqlUrl
    }

    private val apollo = ApolloClient.Builder().httpServerUrl(graphqlUrl).build()
    val client = MWIClient(apollo, SubscriptionMode.WebSocket, 30_000L, foreground)

    /**
     * Closes the client before the server stops.
     */
    fun stop() {
        apollo.close()
        server.stop(0)
    }

    /**
     * The body length is sent ahead, and closing the response stream through use ends the
     * exchange.
     */
    private fun HttpExchange.send(text: String) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }
}
