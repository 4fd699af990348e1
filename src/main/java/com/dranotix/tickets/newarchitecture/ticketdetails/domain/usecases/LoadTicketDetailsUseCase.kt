package com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.domain.repositories.TicketDetailsRepository
import org.koin.core.annotation.Factory

@Factory
class LoadTicketDetailsUseCase(private val repository: TicketDetailsRepository) {
    suspend operator fun invoke(
        eventInfo: TmxEventListModel.EventInfo,
        isNfcSupported: Boolean,
        filterForSuperbowlOnly: Boolean,
        storedTicketsFileName: String,
    ): BaseResult<TicketDetails, Exception> =
        repository.loadTicketDetails(eventInfo, isNfcSupported, storedTicketsFileName, filterForSuperbowlOnly)
}
