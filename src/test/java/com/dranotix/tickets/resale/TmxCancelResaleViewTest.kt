/*
 * Shows the cancel-resale dialog for a ticket with a given posting id and checks the DELETE it
 * sends and the listener calls it makes. A local HTTP server under /postings/ accepts only a
 * DELETE for p1, answering with 204. It answers anything else with 409 and records accepted ids in
 * deleted. The listener appends one entry per callback to heard, so a test can compare the exact
 * sequence. Because callbacks come after network work, waitFor pumps the main looper until the
 * expected number of callbacks arrive.
 */
package com.dranotix.tickets.resale

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.login.ConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.InetSocketAddress

/**
 * Cancelling a ticket's resale listing from the orders screen: the posting is deleted at the
 * tickets service, a refused delete is reported as a failure, and closing the dialog keeps it.
 */
@RunWith(RobolectricTestRunner::class)
class TmxCancelResaleViewTest {

    private lateinit var server: HttpServer
    private val deleted = mutableListOf<String>()
    private val heard = mutableListOf<String>()

    /**
     * Records each callback as a short string, with the posting id appended on success, so order
     * and content are checked together.
     */
    private val listener = object : TmxCancelResaleListener {
        override fun onResaleDeleteStarted() { heard += "started" }
        override fun onResaleDeleteSuccess(postingId: String?) { heard += "deleted $postingId" }
        override fun onResaleDeleteFailed() { heard += "failed" }
        override fun onResaleDismiss() { heard += "kept" }
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/postings/") { exchange ->
            val id = exchange.requestURI.path.substringAfterLast('/')
            // Only DELETE for p1 is accepted; the p2 test uses this to reach the refusal path.
            val ok = exchange.requestMethod == "DELETE" && id == "p1"
            if (ok) deleted += id
            // A length of -1 sends no body; the status is 204 for the accepted delete and 409 for
            // any other request.
            exchange.sendResponseHeaders(if (ok) 204 else 409, -1)
            exchange.close()
        }
        server.start()
        TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Builds a FragmentActivity and shows the dialog fragment for a ticket whose posting has the
     * given id. It runs the looper so the dialog gets created, then returns the most recent dialog
     * Robolectric saw.
     */
    private fun show(postingId: String): AlertDialog {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val ticket = EventTicket(mTicketId = "t1", mSectionLabel = "101", mRowLabel = "B", mSeatLabel = "7",
            posting = EventTicket.Posting(postingId = postingId))
        TmxCancelResaleView.newInstance(ticket).apply { setListener(listener) }.show(activity.supportFragmentManager, "cancel")
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Waits up to 10 seconds for heard to reach count entries, pumping the main looper every 20 ms
     * so posted callbacks run. On timeout it returns silently and leaves the failure to the
     * assertions.
     */
    private fun waitFor(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (heard.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun confirmingDeletesTheListing() {
        show("p1").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Two callbacks are expected: started, then the outcome.
        waitFor(2)

        assertEquals(listOf("p1"), deleted)
        assertEquals(listOf("started", "deleted p1"), heard)
    }

    @Test
    fun aRefusedDeleteIsReportedAsAFailure() {
        show("p2").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor(2)

        assertEquals(listOf("started", "failed"), heard)
    }

    @Test
    fun closingTheDialogKeepsTheListing() {
        // The negative button must not contact the server at all; only the dismiss callback may
        // fire.
        show("p1").getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(emptyList<String>(), deleted)
        assertEquals(listOf("kept"), heard)
    }
}
