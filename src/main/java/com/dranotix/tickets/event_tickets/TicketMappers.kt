package com.dranotix.tickets.event_tickets

import android.content.Context
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.TmxEventListModel

/** Fills in what each ticket takes from its event: the event id and name, source and date text. */
class EventTicketMapper {
    fun map(
        tickets: List<EventTicket>,
        eventInfo: TmxEventListModel.EventInfo,
        eventDateTimeDescription: String?,
        encodedOuterJson: String?,
    ) {
        tickets.forEach { ticket ->
            if (ticket.mEventId == null) ticket.mEventId = eventInfo.mEventId
            if (ticket.mEventName == null) ticket.mEventName = eventInfo.mEventName
            if (ticket.source == null) ticket.source = eventInfo.mSource
            if (ticket.eventDateTimeDescription == null) ticket.eventDateTimeDescription = eventDateTimeDescription
            if (ticket.walletJwt == null) ticket.walletJwt = encodedOuterJson
        }
    }
}

/** Splits the tickets into those that can be listed for sale and those that can be sent. */
class AvailablePostingTransferMapper {
    fun getAvailablePostingTransferTickets(tickets: List<EventTicket>): TicketsFetcher.PostingTransferTickets =
        TicketsFetcher.PostingTransferTickets(
            postingTickets = tickets.filter { it.posting?.status.equals("AVAILABLE", ignoreCase = true) },
            transferTickets = tickets.filter { it.getTransferStatus() == EventTicket.TransferStatus.AVAILABLE },
        )
}

/** Gives tickets of a host order the encoded order id that another ticket of the order carries. */
class EncodedOrderSetter {
    fun setEncodedOrderIdToHostOrderIfNeeded(body: TmxEventTicketsResponseBody) {
        val tickets = body.tickets ?: return
        val encodedByOrder = tickets.filter { !it.mEncodedOrderId.isNullOrEmpty() }
            .associate { it.mOrderId to it.mEncodedOrderId }
        tickets.filter { it.mEncodedOrderId.isNullOrEmpty() }.forEach { it.mEncodedOrderId = encodedByOrder[it.mOrderId] }
    }
}

/** Marks the tickets of the orders the service lists as voided. */
class VoidedOrderAdder {
    fun setupTicketAsVoidedOrderIfNeeded(body: TmxEventTicketsResponseBody) {
        val voided = body.voidedOrderIds.orEmpty().toSet()
        body.tickets?.filter { it.mOrderId in voided }?.forEach { it.voidedOrder = true }
    }
}

/** The date text of an event's tickets. */
class TmxFakeTicketHelper(private val context: Context, private val eventInfo: TmxEventListModel.EventInfo) {
    fun prepareEventDateTimeDescription(): String? = eventInfo.mDisplayDateTime
}

/**
 * The tickets in the pager's order: by order, then section, row and seat (numbers by value, so
 * seat 9 comes before seat 10); tickets without a label go last in their group.
 */
fun List<TmxEventTicketsResponseBody.EventTicket>.sort(): List<TmxEventTicketsResponseBody.EventTicket> {
    val labels = nullsLast(SeatLabelComparator)
    return sortedWith(
        compareBy<TmxEventTicketsResponseBody.EventTicket, String?>(nullsLast()) { it.mOrderId }
            .thenBy(labels) { it.mSectionLabel }
            .thenBy(labels) { it.mRowLabel }
            .thenBy(labels) { it.mSeatLabel }
    )
}

/** Compares two labels as numbers when both are, else as text. */
private object SeatLabelComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int {
        val x = a.toIntOrNull()
        val y = b.toIntOrNull()
        return if (x != null && y != null) x.compareTo(y) else a.compareTo(b)
    }
}
