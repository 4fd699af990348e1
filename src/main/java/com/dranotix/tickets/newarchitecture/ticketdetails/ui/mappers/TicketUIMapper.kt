/*
 * Builds the screen-level ticket model from `TicketDetails` by mapping each ticket through
 * `TicketItemUIMapper` and adding ticket and voucher counts. The logo and alternate-message flags
 * are supplied by the caller and passed through unchanged.
 */
package com.dranotix.tickets.newarchitecture.ticketdetails.ui.mappers

import com.dranotix.tickets.newarchitecture.ticketdetails.domain.models.TicketDetails
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.models.TicketUI
import org.koin.core.annotation.Factory

@Factory
class TicketUIMapper(
    private val itemMapper: TicketItemUIMapper
) {
    /**
     * Declared as an operator, so callers can write `mapper(...)`. The item mapper's `invoke` is
     * not an operator and is called explicitly.
     */
    operator fun invoke(
        ticket: TicketDetails,
        shouldShowTmLogo: Boolean,
        shouldShowAlternateDependentMessage: Boolean): TicketUI {
        // Counts vouchers across all tickets: tickets holding 2 and 0 vouchers give 2, and an
        // empty ticket list gives 0.
        val totalVouchers = ticket.ticketInfoList.fold(initial = 0) { acc, el -> acc + el.vouchers.size }
        // `ticketCount` always equals the size of `ticketUIItems` because each ticket maps to
        // exactly one item.
        return TicketUI(
            eventName = ticket.eventName,
            eventId = ticket.eventId,
            eventDetails = ticket.eventDetails,
            eventImage = ticket.eventImage,
            ticketUIItems = ticket.ticketInfoList.map {itemMapper.invoke(it) },
            ticketCount = ticket.ticketInfoList.size,
            voucherCount = totalVouchers,
            isScannedTMLogoVisible = shouldShowTmLogo,
            shouldShowAlternateDependentMessage = shouldShowAlternateDependentMessage,
            didDeviceBindingFailDueToTooManyBindings = ticket.didDeviceBindingFailDueToTooManyBindings
        )

    }

}
