/*
 * Declares how one event's tickets are loaded, and the two result shapes that loading and ticket
 * splitting produce.
 */
package com.dranotix.tickets.event_tickets

import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails
import com.dranotix.tickets.util.Either

/** Loads the user's tickets for one event from the system the event's tickets come from. */
interface TicketsFetcher {
    /**
     * The String side of the result carries the failure message.
     */
    suspend fun fetchTickets(eventInfo: TmxEventListModel.EventInfo, isNfcSupported: Boolean): Either<String, Response>

    /**
     * The ticketSections list is the full set shown; the two available lists are subsets for the
     * sell and send actions.
     */
    data class Response(
        val event: TmxEventListModel.EventInfo,
        val ticketSections: List<TmxEventTicketsResponseBody.EventTicket>,
        val availableTicketsToSell: List<TmxEventTicketsResponseBody.EventTicket>,
        val availableTicketsToSend: List<TmxEventTicketsResponseBody.EventTicket>,
        val didDeviceBindingFailDueToTooManyBindings: Boolean = false,
        val eventDetails: EventDetails = EventDetails(),
    )

    /**
     * AvailablePostingTransferMapper fills this, and one ticket can appear in both lists.
     */
    data class PostingTransferTickets(
        val postingTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferTickets: List<TmxEventTicketsResponseBody.EventTicket>,
    )
}
