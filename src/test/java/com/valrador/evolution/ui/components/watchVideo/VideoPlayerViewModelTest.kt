package com.valrador.evolution.ui.components.watchVideo

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.startup.InitializationProvider
import com.apollographql.apollo3.ApolloClient
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.ValraDorApplication
import com.valrador.evolution.data.repositoryOld.SubscriptionMode
import com.valrador.evolution.data.repositoryOld.ValraDorRepository
import com.valrador.evolution.ui.components.fab.DebugEventGuideScreenActivity
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The video player asks for its video by Brightcove id, and the reply's video is what it plays. The
 * fetch runs in one of the app's Hilt screens, whose app state it reads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ValraDorApplication::class)
class VideoPlayerViewModelTest {
    // On a device androidx.startup starts the process lifecycle, which tells the app it is in the
    // foreground; Robolectric runs no startup initializers, so this does it before the screen opens.
    @get:Rule(order = 0)
    val processLifecycle = object : ExternalResource() {
        override fun before() {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zaltaria.valrador.androidx-startup")
        }

        // The fetch polls for as long as the screen shows, so the server stops only after the screen has closed.
        override fun after() = server.stop(0)
    }

    @get:Rule(order = 1)
    val compose = createAndroidComposeRule<DebugEventGuideScreenActivity>()

    private val requests = mutableListOf<String>()
    @Volatile private var reply = ""
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/graphql") { exchange ->
            synchronized(requests) { requests += exchange.requestBody.readBytes().decodeToString() }
            exchange.send(reply)
        }
        start()
    }
    private val model = VideoPlayerViewModel(
        ValraDorRepository(
            ApolloClient.Builder().serverUrl("http://127.0.0.1:${server.address.port}/graphql").build(),
            SubscriptionMode.Polling(interval = 1_000L),
            MutableStateFlow(true),
        )
    )

    private fun HttpExchange.send(text: String) {
        val body = text.toByteArray()
        responseHeaders.add("Content-Type", "application/json")
        sendResponseHeaders(200, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    // The screen's own content gives way to the fetch, which reads the screen's Hilt app state.
    private fun show(brightcoveId: String) = compose.runOnUiThread {
        compose.activity.setContent { model.FetchVideoByIdEffect(brightcoveId) }
    }

    private fun requested() = synchronized(requests) { requests.toList() }

    @Test
    fun theRepliedVideoIsWhatThePlayerGets() {
        reply = """{"data":{"videoById":{"__typename":"Video","id":"6312","title":"Ace on 16","description":null,""" +
            """"poster":"","thumbnailAsset":{"__typename":"ImageAsset","imageOrg":"tour","imagePath":"ace.jpg",""" +
            """"fallbackImage":null,"assetType":null,"deliveryType":null},"holeNumber":"16","shotNumber":"1",""" +
            """"playerVideos":[],"pubdate":1767225600000,"category":"highlights","categoryDisplayName":"Highlights",""" +
            """"franchise":"aces","franchiseDisplayName":"Aces","shareUrl":null,"duration":42,"tourCode":"R",""" +
            """"sponsor":null,"tournamentId":"R2026010","roundNumber":"2","contentTournamentId":null}}}"""
        show("6312")

        compose.waitUntil(10_000) { model.uiState.value.video != null }
        assertEquals("Ace on 16", model.uiState.value.video?.title)
        assertEquals(false, model.uiState.value.isLoading)
        assertTrue(requested().first().contains("\"brightcoveId\":\"6312\""))
    }
}
