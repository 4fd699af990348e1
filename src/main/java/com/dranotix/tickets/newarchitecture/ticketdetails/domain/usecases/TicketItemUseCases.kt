package com.dranotix.tickets.newarchitecture.ticketdetails.domain.usecases

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import org.koin.core.annotation.Factory

/** The help centre page a ticket's help link opens. */
@Factory
class GetHelpCenterStringUseCase {
    operator fun invoke(): String = HELP_CENTER_URL

    private companion object {
        const val HELP_CENTER_URL = "https://help.vendor.example/hc/en-us"
    }
}

/** Whether a ticket tells about assigning it: only while it can still be assigned. */
@Factory
class ShouldShowAssignInfoUseCase {
    operator fun invoke(assign: TmxEventTicketsResponseBody.EventTicket.AssignStatus): Boolean =
        assign == TmxEventTicketsResponseBody.EventTicket.AssignStatus.AVAILABLE
}

/**
 * Whether the barcode gives way to "scanned": a ticket that would show its barcode today, once it
 * was used to enter (or the order was cancelled).
 */
@Factory
class ShouldHideBarcodeAfterEntryUseCase {
    operator fun invoke(isScannableToday: Boolean, isUnavailableAfterEventAttendanceOrCancelled: Boolean): Boolean =
        isScannableToday && isUnavailableAfterEventAttendanceOrCancelled
}
