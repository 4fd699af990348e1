/*
 * Checks that the live update streams of OddsToWinRepo and CupPlayStatusRepo end when the scope
 * that started the fetch is cancelled. Queries go over HTTP to a LocalGraphqlServer, while
 * subscriptions go through a transport whose flow signals when it starts and when it ends.
 * updatesEndWithTheScreen launches a fetch, waits for the stream to open, cancels the scope, then
 * waits for the stream's finally block to run.
 */
package com.valrador.evolution.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.network.NetworkTransport
import com.valrador.evolution.data.mwIntegration.MWIClient
import com.valrador.evolution.data.mwIntegration.SubscriptionMode
import com.valrador.evolution.data.repositories.teamCupRepos.CupPlayStatusRepo
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The odds and cup play screens' live updates: the first result comes from a local server, then
 * the update stream stays open, sending nothing, until it is cancelled. A screen's view model
 * scope starts each fetch, so the stream ends when that scope does.
 */
@RunWith(RobolectricTestRunner::class)
class LiveSubscriptionReposTest {
    private val server = LocalGraphqlServer()
    /**
     * Completed once a subscription flow is collected, which shows the fetch has reached the
     * update stream.
     */
    private val opened = CompletableDeferred<Unit>()
    /**
     * Completed only from the finally block, which runs when the collector of the stream is
     * cancelled.
     */
    private val closed = CompletableDeferred<Unit>()
    /**
     * Emits nothing and suspends until cancelled, so the only way for this flow to end is
     * cancellation from outside.
     */
    private val updates = object : NetworkTransport {
        override fun <D : Operation.Data> execute(request: ApolloRequest<D>): Flow<ApolloResponse<D>> = flow {
            opened.complete(Unit)
            try {
                awaitCancellation()
            } finally {
                closed.complete(Unit)
            }
        }

        // Holds no resources, so there is nothing to dispose.
        override fun dispose() {}
    }
    /**
     * Queries and mutations go to the local server over HTTP; subscriptions go to the updates
     * transport above.
     */
    private val apollo = ApolloClient.Builder().httpServerUrl(server.graphqlUrl).subscriptionNetworkTransport(updates).build()
    private val client = MWIClient(apollo, SubscriptionMode.WebSocket, 30_000L, server.foreground)
    /**
     * The fetch runs in this scope, so cancelling the scope is what must end the stream.
     */
    private val screen = CoroutineScope(Dispatchers.Default)

    @After
    fun stop() {
        // Cancelling an already cancelled scope does nothing, so calling this after a test has
        // cancelled it is harmless.
        screen.cancel()
        apollo.close()
        server.stop()
    }

    /**
     * If cancelling the scope does not end the stream, closed never completes and the 5 second
     * timeout throws, which fails the test.
     */
    private fun updatesEndWithTheScreen(fetch: suspend () -> Unit) = runBlocking {
        screen.launch { fetch() }
        withTimeout(10_000) { opened.await() }
        screen.cancel()
        withTimeout(5_000) { closed.await() }
    }

    @Test
    fun oddsToWinUpdatesEndWithTheScreen() {
        // The first result, with no players, comes from the HTTP reply before the update stream is
        // opened.
        server.reply = """{"data":{"oddsToWin":{"__typename":"OddsToWinMarket","oddsToWinId":"R2026016",""" +
            """"oddsEnabled":true,"message":null,"players":[]}}}"""
        // The update callback is empty, since the stream sends nothing.
        updatesEndWithTheScreen { OddsToWinRepo(client).fetchOddsToWin("R2026016") {} }
    }

    @Test
    fun cupPlayOverviewUpdatesEndWithTheScreen() {
        server.reply = """{"data":{"cupPlayOverviewLeaderboard":{"__typename":"CupTournamentStatus","id":"R2026500",""" +
            """"tournamentId":"R2026500","type":"PROGRESS","messages":[],"teams":[]}}}"""
        updatesEndWithTheScreen { CupPlayStatusRepo(client).fetchCupPlayOverview("R2026500") {} }
    }
}
