/*
 * Tests the activity that hosts the tickets screens. Before each test, a JDK HttpServer on a free
 * local port answers /events with one fixed event, and the "valrador.tickets.server" property
 * points the app at it. manageTickets lets the real launcher start the host from a blank screen
 * and captures the intent it used. Each test then launches that intent with ActivityScenario and
 * waits on Compose semantics. After each test the property is cleared and the server is stopped.
 */
package com.valrador.evolution.ticketmaster

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.orders.ui.OrdersActivity
import com.sun.net.httpserver.HttpServer
import com.valrador.evolution.ignite.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * Manage tickets (TicketMasterLauncher.manageTickets): with a session, the user's events from the
 * tickets service (a local one, through the "valrador.tickets.server" setting), each opening its
 * orders; without one, the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class TicketsSdkHostActivityTest {

    /**
     * Starts no activity itself; ActivityScenario launches the host and this rule only waits on
     * and acts on its Compose content.
     */
    @get:Rule
    val composeRule = createEmptyComposeRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A new server is created for every test and stopped in stopServer.
     */
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the OS choose a free port, and a backlog of 0 takes the system default. The
        // real port is read back after start.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Matched by path prefix, so every request under /events, whatever its method or query,
        // gets the same body.
        server.createContext("/events") { exchange ->
            val bytes = EVENTS.toByteArray()
            // The content length is the byte length of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            // Closing the body completes the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        System.setProperty("valrador.tickets.server", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        // Cleared first, so nothing started after this test reads the address of a stopped server.
        System.clearProperty("valrador.tickets.server")
        // Stops at once, with no grace period for open exchanges.
        server.stop(0)
    }

    /** Its callers (the schedule's ticket card, the manageTickets deep link) start it from a screen. */
    private fun manageTickets(apiKey: String): Intent {
        // A bare ComponentActivity stands for the calling screen; manageTickets starts the host
        // from it.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        TicketMasterLauncher.manageTickets(screen, apiKey)
        // The intent the launcher passed to startActivity, with whatever extras it added for the
        // key.
        return shadowOf(screen).nextStartedActivity
    }

    @Test
    fun theUsersEventsShowAndAnEventOpensItsOrders() {
        // A non-empty key is the session case.
        ActivityScenario.launch<TicketsSdkHostActivity>(manageTickets("key-1")).use { scenario ->
            composeRule.waitUntil(timeoutMillis = 10_000) {
                // Waits until the event name from the served JSON is on screen, which needs the
                // /events reply to have arrived.
                composeRule.onAllNodes(hasText("Evening Show")).fetchSemanticsNodes().isNotEmpty()
            }
            composeRule.onNodeWithText("Evening Show").performClick()
            scenario.onActivity {
                // Clicking the event starts the orders screen from the host activity; its intent
                // is taken from the host's started-activity queue.
                val orders = shadowOf(it).nextStartedActivity
                assertEquals(OrdersActivity::class.java.name, orders.component?.className)
                // The event id carried to the orders screen is the host_event_id of the served
                // event.
                assertEquals("evt1", orders.getParcelableExtra("selected_event", TmxEventListModel.EventInfo::class.java)?.mEventId)
            }
        }
    }

    @Test
    fun withoutASessionTheSignInShows() {
        // An empty key is the no-session case.
        ActivityScenario.launch<TicketsSdkHostActivity>(manageTickets("")).use {
            // The SDK's sign-in text is a format string that takes the app's name, so the expected
            // text is built the same way.
            val signIn = app.getString(com.dranotix.tickets.R.string.tickets_account_manager_signin_team, app.getString(R.string.app_name))
            composeRule.waitUntil(timeoutMillis = 10_000) {
                composeRule.onAllNodes(hasText(signIn)).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    private companion object {
        /**
         * A single event; its name and host_event_id are what the first test looks for.
         */
        const val EVENTS = """{"events":[{"host_event_id":"evt1","name":"Evening Show","date_time":"Sat, May 16"}]}"""
    }
}
