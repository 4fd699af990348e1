/*
 * Drives the orders view model through intents against a local HTTP server and checks the state it
 * publishes. Before each test, a server starts on a free port, the SDK's Koin modules load, and
 * ConfigManager's base URL is pointed at the server, so every request the model makes is recorded.
 * Tests send intents by invoking the model as a function. They then pump the main looper until
 * loading ends and read uiState.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The order list as OrdersActivity starts it: the view model comes from the SDK's Koin graph and
 * loads the event's tickets from a local stand-in of the tickets service.
 */
@RunWith(RobolectricTestRunner::class)
class OrdersViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Each request URI, with path and query, in arrival order; tests use it to check what was and
     * was not called.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun startServer() {
        // Port 0 lets the OS pick any free port, which is read back from server.address when the
        // base URL is built; a backlog of 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            requests += exchange.requestURI.toString()
            // Only the tickets path of event evt1 succeeds. Any other path, such as the one for
            // evt-missing, gets 500 with an empty JSON object, which drives the error test.
            val (code, body) = if (exchange.requestURI.path == "/events/evt1/tickets") 200 to TICKETS else 500 to "{}"
            val bytes = body.toByteArray()
            // The declared length is the byte count of the encoded body, not its character count.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Koin must be loaded first, because the ConfigManager whose base URL is set here is
        // fetched from that graph.
        TicketsSdkKoinContext.loadModules(RuntimeEnvironment.getApplication())
        TicketsSdkKoinContext.koin.get<ConfigManager>().apiBaseUrl = "http://localhost:${server.address.port}"
    }

    @After
    fun stopServer() = server.stop(0)

    /**
     * Builds an event info with one host order, o1. The tickets returned for evt1 name orders o1
     * and o2, and the loaded state is expected to list both.
     */
    private fun event(id: String) = TmxEventListModel.EventInfo(
        mEventId = id,
        mEventName = "Evening Show",
        mSource = EventSource.HOST,
        mHostOrders = listOf(TmxEventListModel.HostOrder("o1")),
    )

    /**
     * Polls up to 500 times, about 5 seconds plus looper work. Each pass runs queued main-looper
     * tasks so results posted back from the network take effect. It returns once eventState leaves
     * Loading and otherwise sleeps 10 ms. Running out of passes throws, so a hung load fails
     * rather than passes.
     */
    private fun OrdersViewModel.awaitLoaded(): OrdersViewModel.State {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (uiState.value.eventState !is ContentState.Loading) return uiState.value
            Thread.sleep(10)
        }
        throw AssertionError("event never loaded")
    }

    @Test
    fun loadEventShowsTheOrdersAndTheirDetails() {
        val viewModel = TicketsSdkKoinContext.koin.get<OrdersViewModel>()

        viewModel(OrdersViewModel.Intent.LoadEvent(event("evt1"), isNfcSupported = false))
        val state = viewModel.awaitLoaded()

        val loaded = (state.eventState as ContentState.Data).value
        assertEquals("Evening Show", loaded.eventInfo.name)
        assertEquals(listOf("o1", "o2"), loaded.orders.map { it.id })
        assertEquals(2, loaded.orders[0].tickets.size)
        // The first ticket, t1, carries section 101, row B and seat 7, and these are expected as a
        // labelled list keyed by field name.
        assertEquals(mapOf("section" to "101", "row" to "B", "seat" to "7"), (loaded.orders[0].tickets[0].info as com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo.LabelledList).items)
        assertTrue(state.legacyDataState is ContentState.Data)
        // single() also requires that exactly one request was made, so loading an event issues one
        // tickets call.
        assertTrue(requests.single().startsWith("/events/evt1/tickets?"))

        viewModel(OrdersViewModel.Intent.OpenOrderDetailsSheet("o1"))
        val sheet = viewModel.uiState.value.bottomSheetState as OrdersViewModel.BottomSheetState.OrderDetails
        assertEquals("o1", sheet.orderNumber)
        // The receipt URL is expected to contain t1's encoded_order_id, enc-1, and the event id as
        // a query parameter.
        assertTrue(sheet.receiptUrl!!.contains("/user/order/enc-1/receipt?eventId=evt1&"))
    }

    @Test
    fun failedTicketsRequestEndsInTheErrorState() {
        val viewModel = TicketsSdkKoinContext.koin.get<OrdersViewModel>()

        viewModel(OrdersViewModel.Intent.LoadEvent(event("evt-missing"), isNfcSupported = false))

        // evt-missing falls into the server's 500 branch, so loading must end in Error rather than
        // stay in Loading.
        assertTrue(viewModel.awaitLoaded().eventState is ContentState.Error)
    }

    @Test
    fun refreshDetailsOrAnOrderWithoutALoadedEventShowTheErrorToast() {
        val viewModel = TicketsSdkKoinContext.koin.get<OrdersViewModel>()

        // No event has been loaded, so a refresh has nothing to reload and is expected to raise
        // the generic error toast.
        viewModel(OrdersViewModel.Intent.OnRefreshRequested)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value.shouldShowGenericErrorToast)

        // The toast is acknowledged between steps, so each later check concerns the intent sent
        // after it.
        viewModel(OrdersViewModel.Intent.OnGenericErrorToastShown)
        viewModel(OrdersViewModel.Intent.OpenOrderDetailsSheet("o1"))
        assertTrue(viewModel.uiState.value.shouldShowGenericErrorToast)
        // None of these intents may reach the server while no event is loaded.
        assertTrue(requests.isEmpty())

        // An order picked with no order sheet open ends in the toast, which lifts the overlay.
        viewModel(OrdersViewModel.Intent.OnGenericErrorToastShown)
        viewModel(OrdersViewModel.Intent.OnOrderClickInSelector("o1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(viewModel.uiState.value.shouldShowGenericErrorToast)
        assertFalse(viewModel.uiState.value.shouldShowLoadingOverlay)
    }

    private companion object {
        /**
         * Three tickets: t1 and t2 belong to order o1, and only t1 carries encoded and display
         * order ids; t3 is a general-admission ticket in order o2.
         */
        const val TICKETS = """{"tickets":[
            {"ticket_id":"t1","order_id":"o1","encoded_order_id":"enc-1","display_order_id":"ORD-1","section":"101","row":"B","seat":"7","transfer_status":"AVAILABLE"},
            {"ticket_id":"t2","order_id":"o1","section":"101","row":"B","seat":"8"},
            {"ticket_id":"t3","order_id":"o2","general_admission":true}
        ]}"""
    }
}
