package com.dranotix.tickets.newarchitecture.ticketdetails.data.datasources

import com.dranotix.core.arch.data.NetworkException
import com.dranotix.tickets.event_tickets.EtmDataFile
import com.dranotix.tickets.event_tickets.TicketsFetcher
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.ticketdetails.data.mappers.toApiTicketInfo
import com.dranotix.tickets.newarchitecture.ticketdetails.data.models.ApiTicketDetails
import com.dranotix.tickets.util.Either

/*
 * filterForSuperbowlOnly is handed on by the ticket pages that open the screen; no field of this
 * tree's ticket model marks such a ticket, so both sources return the event's tickets whole.
 */

/** The event's tickets from the service, through the fetcher of its source. */
class TicketDetailsRemoteDataSource(private val fetcher: TicketsFetcher) {
    suspend fun loadTicketDetails(
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean,
        filterForSuperbowlOnly: Boolean,
    ): ApiTicketDetails = when (val result = fetcher.fetchTickets(eventInfo, isNfcSupported)) {
        is Either.Error -> throw NetworkException(message = result.e)
        is Either.Data -> ApiTicketDetails(
            eventName = eventInfo.mEventName,
            eventId = eventInfo.mEventId,
            eventDetails = eventInfo.mDisplayDateTime,
            eventImage = null,
            ticketInfoList = result.d.ticketSections.map { it.toApiTicketInfo(eventInfo.mSource) },
            didDeviceBindingFailDueToTooManyBindings = result.d.didDeviceBindingFailDueToTooManyBindings,
        )
    }
}

/** The tickets the tickets screen stored for this screen, under the given file name. */
class TicketDetailsLocalDataSource(private val dataFile: EtmDataFile) {
    fun loadTicketDetails(storedTicketsFileName: String, filterForSuperbowlOnly: Boolean): ApiTicketDetails {
        val tickets = if (storedTicketsFileName.isBlank()) emptyList() else dataFile.readLatestDataFromLocalFile(storedTicketsFileName)
        val first = tickets.firstOrNull()
        return ApiTicketDetails(
            eventName = first?.mEventName,
            eventId = first?.mEventId,
            eventDetails = first?.mEventDescription,
            eventImage = null,
            ticketInfoList = tickets.map { it.toApiTicketInfo(it.source) },
        )
    }
}
