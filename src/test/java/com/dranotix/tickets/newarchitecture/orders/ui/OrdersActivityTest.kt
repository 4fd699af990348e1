package com.dranotix.tickets.newarchitecture.orders.ui

import android.content.Intent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress

/**
 * The order list end to end: OrdersActivity, opened for an event as the tickets list opens it,
 * loads the event's tickets from a local stand-in of the tickets service and shows its orders.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersActivityTest {

    @get:Rule
    val composeRule = createEmptyComposeRule()

    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = if (exchange.requestURI.path == "/events/evt1/tickets") 200 to TICKETS else 500 to "{}"
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun openingAnEventShowsItsOrders() {
        val event = TmxEventListModel.EventInfo(
            mEventId = "evt1",
            mEventName = "Evening Show",
            mSource = EventSource.HOST,
            mHostOrders = listOf(TmxEventListModel.HostOrder("o1")),
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), OrdersActivity::class.java)
            .putExtra("selected_event", event)

        ActivityScenario.launch<OrdersActivity>(intent).use {
            composeRule.waitUntil(timeoutMillis = 10_000) {
                composeRule.onAllNodes(hasText("Order #o1")).fetchSemanticsNodes().isNotEmpty()
            }
        }
    }

    private companion object {
        const val TICKETS = """{"tickets":[
            {"ticket_id":"t1","order_id":"o1","encoded_order_id":"enc-1","display_order_id":"ORD-1","section":"101","row":"B","seat":"7"},
            {"ticket_id":"t2","order_id":"o1","display_order_id":"ORD-1","section":"101","row":"B","seat":"8"}
        ]}"""
    }
}
