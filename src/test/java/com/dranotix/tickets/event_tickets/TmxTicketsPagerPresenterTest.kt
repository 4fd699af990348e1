/*
 * Tests TmxTicketsPagerPresenter with a java.lang.reflect.Proxy view that records each call, and a
 * TicketsFetcher that returns a fixed Either. start runs inside runBlocking, so its fetch
 * completes before the assertions, while handleTransfer is called directly. The tests check the
 * view calls after a successful and a failed fetch, and the orders built from the tickets. They
 * also check which transfer path the presenter takes for an assign-enabled event and for one with
 * only bulk transfer.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.assign.TicketUI
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.util.Either
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tickets pager's presenter: it loads the event's tickets into the view (selecting the ticket
 * asked for), reports a failed load, groups the tickets into orders, and sends the transfer button
 * to the assign flow or the transfer dialog as the event allows.
 */
class TmxTicketsPagerPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * Each call is recorded in order as its method name and argument list, empty when there were
     * none, and answered with null.
     */
    private val view = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(TmxTicketsPagerContract.View::class.java)
    ) { _, method, args ->
        calls += method.name to args.orEmpty().toList()
        null
    } as TmxTicketsPagerContract.View

    /**
     * The seat label reuses the id, which is why the TicketUI text below reads "Seat t1".
     */
    private fun ticket(id: String, order: String) =
        EventTicket(mTicketId = id, mOrderId = order, mSectionLabel = "A", mRowLabel = "1", mSeatLabel = id)

    private fun presenter(event: TmxEventListModel.EventInfo, result: Either<String, TicketsFetcher.Response>, transferable: List<EventTicket>) =
        TmxTicketsPagerPresenter(
            TmxTicketsPagerModel(event, transferable),
            object : TicketsFetcher {
                // Ignores its arguments and returns the given result for any event.
                override suspend fun fetchTickets(eventInfo: TmxEventListModel.EventInfo, isNfcSupported: Boolean) = result
            },
        ).also { it.view = view }

    /**
     * The argument lists of every call to the named view method, in call order.
     */
    private fun called(name: String) = calls.filter { it.first == name }.map { it.second }

    @Test
    fun loadsTicketsIntoTheViewAndGroupsThemByOrder() {
        val event = TmxEventListModel.EventInfo(mEventId = "E1", mSource = EventSource.HOST, latitude = "1.5", longitude = "2.5")
        val tickets = listOf(ticket("t1", "o1"), ticket("t2", "o2"), ticket("t3", "o1"))
        val presenter = presenter(event, Either.Data(TicketsFetcher.Response(event, tickets, emptyList(), emptyList())), tickets)

        // t2 is asked for, and it sits at index 1 of the fetched list, the page the view is moved
        // to.
        runBlocking { presenter.start(this, ticket("t2", "o2")) }

        assertEquals(listOf(listOf<Any?>(tickets)), called("populateEventList"))
        assertEquals(listOf(listOf<Any?>(1)), called("setCurrentPageItem"))
        // With these transferable tickets the transfer button is enabled, while the sell button is
        // disabled for this event.
        assertEquals(listOf(listOf<Any?>(true)), called("setTransferButtonState"))
        assertEquals(listOf(listOf<Any?>(false)), called("setSellButtonState"))
        val orders = presenter.orderDataList
        // Orders keep their order of first appearance, o1 before o2, and t1 and t3 fall under o1.
        assertEquals(listOf("o1", "o2"), orders.map { it.order?.orderId })
        assertEquals(listOf("t1", "t3"), orders[0].tickets.map { it.mTicketId })
        // The order's location is the event's latitude string "1.5" parsed to a number.
        assertEquals(1.5, orders[0].order?.latLng?.latitude)
    }

    @Test
    fun reportsAFailedLoadAndKeepsNoTickets() {
        val event = TmxEventListModel.EventInfo(mEventId = "E1")
        val presenter = presenter(event, Either.Error("HTTP 500"), emptyList())

        runBlocking { presenter.start(this, null) }

        // The text from Either.Error reaches showError unchanged.
        assertEquals(listOf(listOf<Any?>("HTTP 500")), called("showError"))
        assertTrue(called("populateEventList").isEmpty())
        assertTrue(presenter.allTickets.isEmpty())
    }

    @Test
    fun transferGoesToTheAssignFlowOnlyWhenTheEventAllowsIt() {
        val tickets = listOf(ticket("t1", "o1"))
        // t1 is marked scanned, so it must also appear among the scanned ticket ids.
        val ui = listOf(TicketUI("t1", "Sec A, Row 1, Seat t1", isScanned = true, orderId = "o1", false, true))

        val assignEvent = TmxEventListModel.EventInfo(mEventId = "E1", mEventName = "Final", assignEnabled = true)
        // start is not called, so the fetch result plays no part in the transfer.
        presenter(assignEvent, Either.Error("unused"), tickets).handleTransfer(ui)
        // With assign enabled there is exactly one startAssign call, carrying one EventUI built
        // from the event and the given tickets.
        val event = called("startAssign").single().single() as EventUI
        assertEquals(listOf("t1"), event.ticketIds)
        assertEquals(listOf("t1"), event.scannedTicketIds)
        assertEquals("Final", event.name)

        // Cleared so that the second presenter's calls are checked on their own.
        calls.clear()
        val plainEvent = TmxEventListModel.EventInfo(mEventId = "E2", bulkTransferEnabled = true)
        presenter(plainEvent, Either.Error("unused"), tickets).handleTransfer(ui)
        assertTrue(called("startAssign").isEmpty())
        // Without assign, the transfer goes to sendTickets once, with true, and never to the
        // assign flow.
        assertEquals(listOf(listOf<Any?>(true)), called("sendTickets"))
    }
}
