package com.dranotix.tickets.newarchitecture.ticketdetails.domain.repositories

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails

/** An event's tickets: the ones the tickets screen stored, else the service's. */
interface TicketDetailsRepository {
    suspend fun loadTicketDetails(
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean,
        storedTicketsFileName: String,
        filterForSuperbowlOnly: Boolean,
    ): BaseResult<TicketDetails, out Exception>
}
