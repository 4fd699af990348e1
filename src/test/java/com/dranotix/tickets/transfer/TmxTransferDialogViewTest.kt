/*
 * Shows the transfer dialog for one ticket on a host activity that implements the create-transfer
 * listener. It fills the dialog's text fields and presses send, then checks what reached a local
 * /transfers endpoint and which listener method the host heard. The server answers with status, a
 * field a test may set before opening. A 200 returns a transfer id and URL, and anything else
 * returns an empty object. Every request body is kept in bodies, and awaitOutcome pumps the main
 * looper until the host holds either a response or an error.
 */
package com.dranotix.tickets.transfer

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.login.ConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/** Sending tickets: the dialog posts the transfer to the tickets service and tells its screen the outcome. */
@RunWith(RobolectricTestRunner::class)
class TmxTransferDialogViewTest {

    /**
     * The dialog reports to its host activity, so the host implements the listener and keeps the
     * last response body or error for assertions.
     */
    class Host : FragmentActivity(), TmxCreateTransferListener {
        var created: TmxInitiateTransferResponseBody? = null
        var error: TmxTransferError? = null
        override fun onTransferCreateResponse(tickets: List<TmxEventTicketsResponseBody.EventTicket>, transferResponseBody: TmxInitiateTransferResponseBody?) {
            created = transferResponseBody
        }
        override fun onTransferCreateError(error: TmxTransferError) {
            this.error = error
        }
        override fun onTransferCreateDismissed() = Unit
    }

    private lateinit var server: HttpServer
    /**
     * The status code the server returns. JUnit creates a fresh instance for each test, so a
     * change stays within that test.
     */
    private var status = 200
    private val bodies = mutableListOf<String>()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/transfers") { exchange ->
            bodies += exchange.requestBody.readBytes().decodeToString()
            val bytes = (if (status == 200) """{"transfer_id":"tr1","transfer_url":"https://accept/tr1"}""" else "{}").toByteArray()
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
     * Creates the host and shows a single-ticket dialog with bulk transfer off. It runs the looper
     * so the AlertDialog exists, then returns both.
     */
    private fun open(): Pair<Host, AlertDialog> {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val ticket = TmxEventTicketsResponseBody.EventTicket(mTicketId = "t1", mSectionLabel = "101", mSeatLabel = "7")
        val dialog = TmxTransferDialogView.getInstance(listOf(ticket), isBulkTransferEnabled = false)
        dialog.show(host.supportFragmentManager, null)
        shadowOf(Looper.getMainLooper()).idle()
        return host to dialog.dialog as AlertDialog
    }

    /**
     * Collects every EditText in depth-first order, which is the order send fills them in.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun send(alert: AlertDialog, vararg values: String) {
        // zip pairs fields and values by position and stops at the shorter list, so surplus values
        // are dropped and surplus fields stay untouched.
        fields(alert.window!!.decorView).zip(values).forEach { (field, value) -> field.setText(value) }
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    }

    /**
     * Up to 200 passes of 25 ms, about 5 seconds. It returns quietly on timeout, so the assertions
     * that follow report the failure.
     */
    private fun awaitOutcome(host: Host) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (host.created != null || host.error != null) return
            Thread.sleep(25)
        }
    }

    @Test
    fun sendingTicketsCreatesTheTransferForTheRecipient() {
        val (host, alert) = open()
        send(alert, "Ann", "Lee", "ann@example.com", "Enjoy")
        awaitOutcome(host)

        assertEquals("tr1", host.created!!.transferId)
        // The server's body holds no recipient, so this email must come from what was typed into
        // the dialog.
        assertEquals("ann@example.com", host.created!!.recipient!!.email)
        // The posted body must name the ticket id t1 as a quoted JSON string.
        assertEquals(true, bodies.single().contains("\"t1\""))
    }

    @Test
    fun aServiceErrorReachesTheScreen() {
        status = 500
        val (host, alert) = open()
        send(alert, "Ann", "Lee", "ann@example.com", "")
        awaitOutcome(host)

        // The error carries the HTTP status the server sent.
        assertEquals(500, host.error!!.code)
        assertNull(host.created)
    }

    @Test
    fun aTransferWithoutRecipientIsNotSent() {
        val (host, alert) = open()
        // The email field is left empty, so the dialog is expected to stay open without posting
        // anything.
        send(alert, "Ann", "Lee", "", "")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(true, alert.isShowing)
        assertEquals(0, bodies.size)
        assertNull(host.created)
    }
}
