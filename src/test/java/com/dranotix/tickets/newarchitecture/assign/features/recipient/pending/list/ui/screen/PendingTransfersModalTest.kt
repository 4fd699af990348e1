/*
 * Compose tests of PendingTransfersModal backed by a real EventsViewModel from Koin, whose pending
 * transfers come from a local HTTP server. @Before starts the server and points ConfigManager at
 * it. The status field decides whether the server replies 200 with REPLY or replies with an empty
 * JSON object, and every request path is recorded. showAndLoad composes the modal and then sends
 * the load intent. Each test checks both the screen and the recorded requests.
 */
package com.dranotix.tickets.newarchitecture.assign.features.recipient.pending.list.ui.screen

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.EventsViewModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** The events screen's pending transfers: loaded from the tickets service, they slide up as a list. */
@RunWith(RobolectricTestRunner::class)
class PendingTransfersModalTest {

    @get:Rule
    val compose = createComposeRule()

    private lateinit var server: HttpServer
    /**
     * Read by the handler on each request, so a test must set it before calling showAndLoad.
     */
    private var status = 200
    /**
     * The server's thread appends each request path here in arrival order.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.path
            // Any status other than 200 gets an empty JSON object as its body.
            val bytes = (if (status == 200) REPLY else "{}").toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * The modal is composed before the load intent is sent, so it is already observing the view
     * model when the result arrives.
     */
    private fun showAndLoad(): EventsViewModel {
        val viewModel = TicketsSdkKoinContext.koin.get<EventsViewModel>()
        compose.setContent { TicketsSDKTheme { PendingTransfersModal(viewModel, onClickPendingTransfer = {}) } }
        viewModel(EventsViewModel.Intent.LoadPendingTransfers)
        return viewModel
    }

    @Test
    fun theUsersPendingTransfersShowAsAList() {
        showAndLoad()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Harbor Lights Concert")).fetchSemanticsNodes().isNotEmpty() }
        // The venue shares its text node with other details, hence the substring match.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Tacoma Dome", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText("Night Market")).assertExists()
        // Exactly one request, to the pending transfers path, is expected for the whole load.
        assertEquals(listOf("/pending_transfers"), requests)
    }

    @Test
    fun aFailedLoadShowsNoList() {
        // Must be set before showAndLoad because the handler reads it on each request.
        status = 500
        val viewModel = showAndLoad()
        // Waits up to about two seconds for the request to arrive. After it has arrived, the
        // remaining rounds skip the sleep.
        repeat(100) {
            if (requests.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        // Gives the failed reply time to be handled before the main looper and Compose are
        // drained.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()

        assertEquals(listOf("/pending_transfers"), requests)
        // After a 500, the view model must not mark the list as showing, and no card may be
        // composed.
        assertFalse(viewModel.uiState.value.isPendingTransferListShowing)
        compose.onNode(hasText("Harbor Lights Concert")).assertDoesNotExist()
    }

    private companion object {
        /**
         * Two transfers: an assign with type, venue, date and time, and an entry with no type,
         * venue or date.
         */
        const val REPLY = """{"pending_transfers":[
            {"type":"assign","id":"a1","event_id":"e1","event_name":"Harbor Lights Concert","venue_name":"Tacoma Dome",
             "venue_city":"Tacoma","local_date":"2026-10-04","local_time":"19:00","sender_name":"Lee Fenn","ticket_count":2},
            {"id":"i1","event_id":"e2","event_name":"Night Market","sender_name":"Sam Carter","recipient_email":"jo@example.com"}
        ]}"""
    }
}
