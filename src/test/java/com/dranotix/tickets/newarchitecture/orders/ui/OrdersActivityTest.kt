/*
 * End-to-end Robolectric tests of OrdersActivity. A local HTTP server serves the event's tickets
 * and records transfer requests, and Koin's ConfigManager is pointed at it before each test. open
 * launches the activity with an event in the selected_event extra and waits for its order card.
 * The tests then check status labels, and they follow the transfer form from the action bar
 * through to the request it sends. A final test checks how a jump-to-event intent with an unknown
 * id type is reported.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import com.dranotix.tickets.R
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.JumpToOrderEventDelegate
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResult
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResultType
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.transfer.TmxTransferDialogView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The order list end to end: OrdersActivity, opened for an event as the tickets list opens it,
 * loads the event's tickets from a local stand-in of the tickets service and shows its orders.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersActivityTest {

    /**
     * Empty because ActivityScenario, not the rule, launches the activity.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var server: HttpServer
    /**
     * Bodies of transfer requests. Synchronized because the handler thread writes while the test
     * thread reads.
     */
    private val transfers = Collections.synchronizedList(mutableListOf<String>())
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = when (exchange.requestURI.path) {
                "/events/evt1/tickets" -> 200 to TICKETS
                "/transfers" -> {
                    transfers += exchange.requestBody.readBytes().decodeToString()
                    200 to """{"transfer_id":"tr1","transfer_url":"https://accept/tr1"}"""
                }
                else -> 500 to "{}"
            }
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        TicketsSdkKoinContext.loadModules(app)
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Launches the activity for evt1 with one host order, o1, and returns only once that order's
     * card is shown. The caller must close the scenario.
     */
    private fun open(): ActivityScenario<OrdersActivity> {
        val event = TmxEventListModel.EventInfo(
            mEventId = "evt1",
            mEventName = "Evening Show",
            mSource = EventSource.HOST,
            mHostOrders = listOf(TmxEventListModel.HostOrder("o1")),
        )
        val scenario = ActivityScenario.launch<OrdersActivity>(
            Intent(app, OrdersActivity::class.java).putExtra("selected_event", event)
        )
        await("Order #o1")
        return scenario
    }

    /**
     * Waits up to ten seconds for any node with the given text and fails the test on timeout.
     */
    private fun await(text: String) = composeRule.waitUntil(timeoutMillis = 10_000) {
        composeRule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Copies the transfer dialog fragments, found on the main thread, into a local list the test
     * thread can inspect.
     */
    private fun transferForms(scenario: ActivityScenario<OrdersActivity>): List<TmxTransferDialogView> {
        var forms = emptyList<TmxTransferDialogView>()
        scenario.onActivity { forms = it.supportFragmentManager.fragments.filterIsInstance<TmxTransferDialogView>() }
        return forms
    }

    /**
     * Collects every EditText in the view tree in depth-first order.
     */
    private fun fields(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { fields(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun openingAnEventShowsItsOrdersWithTheirInstallmentAndStreamStatus() {
        open().use {
            // t1 has an installment plan URL and t2 is a streaming event, so both status labels
            // must show.
            await(app.getString(R.string.ticket_status_installment))
            await(app.getString(R.string.ticket_status_streaming))
        }
    }

    @Test
    fun transferringAnOrderFromTheActionBarSendsItsTicketAndClosesTheForm() {
        open().use { scenario ->
            // The event's one order is picked at once, and its transfer form opens.
            composeRule.onNodeWithText(app.getString(R.string.orders_screen_floating_action_bar_transfer_label)).performClick()
            // The form is a dialog fragment, so the wait polls the activity's fragments rather
            // than the composition.
            composeRule.waitUntil(10_000) { transferForms(scenario).isNotEmpty() }

            val alert = transferForms(scenario).single().dialog as AlertDialog
            // zip pairs the form's fields, in view-tree order, with first name, last name and
            // email. Any fields beyond the third are left unchanged.
            fields(alert.window!!.decorView).zip(listOf("Ann", "Lee", "ann@example.com")).forEach { (field, value) -> field.setText(value) }
            alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // Waits for the server to record the submitted transfer.
            composeRule.waitUntil(10_000) { transfers.isNotEmpty() }
            // Twenty rounds of draining the main looper and Compose, about half a second in all,
            // let the reply close the form.
            repeat(20) {
                shadowOf(Looper.getMainLooper()).idle()
                composeRule.waitForIdle()
                Thread.sleep(25)
            }

            // The single transfer body must name ticket t1, and no transfer form may remain.
            assertTrue(transfers.single().contains("\"t1\""))
            assertEquals(emptyList<TmxTransferDialogView>(), transferForms(scenario))
        }
    }

    @Test
    fun anUnknownIdTypeReportsAnErrorAndCloses() {
        val results = mutableListOf<JumpToOrderOrEventResult>()
        // Records every result reported through the shared handler. The finally block clears the
        // listener so later tests are unaffected.
        JumpToOrderEventDelegate.handler.listener = { results += it }
        try {
            val intent = Intent(app, OrdersActivity::class.java)
                .setAction("android.intent.action.VIEW_EVENT")
                .putExtra("JUMPTOEVENT_search_string", "evt1")
                .putExtra("JUMPTOEVENT_id_type", "bogus")
            ActivityScenario.launch<OrdersActivity>(intent).use { scenario ->
                assertEquals(listOf(JumpToOrderOrEventResultType.EMPTY_ID), results.map { it.type })
                assertEquals(Lifecycle.State.DESTROYED, scenario.state)
            }
        } finally {
            JumpToOrderEventDelegate.handler.listener = null
        }
    }

    private companion object {
        /**
         * Both tickets belong to order o1. t1 carries a transfer status and an installment plan
         * URL; t2 carries a streaming flag and a stream URL.
         */
        const val TICKETS = """{"tickets":[
            {"ticket_id":"t1","order_id":"o1","encoded_order_id":"enc-1","display_order_id":"ORD-1","section":"101","row":"B","seat":"7",
             "transfer_status":"AVAILABLE","installment_plan_management_url":"https://pay.example/plan/o1"},
            {"ticket_id":"t2","order_id":"o1","display_order_id":"ORD-1","section":"101","row":"B","seat":"8",
             "streaming_event":true,"delivery":{"stream_url":"https://watch.example/evt1"}}
        ]}"""
    }
}
