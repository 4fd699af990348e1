/*
 * Decides whether an event's tickets can be assigned. GetAssignStatusUseCase reads the event's
 * info, tickets and details, and returns either Disabled or an Enabled state that carries the
 * EventUI built from the available tickets. Enabled.New means no ticket is NOT_AVAILABLE;
 * Enabled.InProgress also carries the ids of those NOT_AVAILABLE tickets.
 */
package com.dranotix.tickets.newarchitecture.orders.domain.assign

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails

/** Whether the event's tickets can be assigned, and whether an assignment is under way. */
sealed class AssignStatus {
    data object Disabled : AssignStatus()

    sealed class Enabled : AssignStatus() {
        abstract val eventData: EventUI

        data class New(override val eventData: EventUI) : Enabled()
        data class InProgress(override val eventData: EventUI, val editAssignData: AssignInProgressUI) : Enabled()
    }
}

/**
 * Assigning is open when the event allows it (its info or its details) and some ticket is
 * available to assign; tickets already assigned make it an assignment in progress.
 */
class GetAssignStatusUseCase {
    operator fun invoke(
        eventInfo: TmxEventListModel.EventInfo,
        eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        eventDetails: EventDetails,
    ): AssignStatus {
        val eventId = eventInfo.mEventId
        // Either flag is enough to allow assigning, but a null event id returns Disabled because
        // EventUI needs a non-null id.
        if (!(eventInfo.assignEnabled || eventDetails.assignEnabled) || eventId == null) return AssignStatus.Disabled
        val available = eventTickets.filter { it.assignStatus == TmxEventTicketsResponseBody.EventTicket.AssignStatus.AVAILABLE }
        // Only AVAILABLE tickets can be assigned, so when there are none the result is Disabled,
        // even if some tickets are already assigned.
        if (available.isEmpty()) return AssignStatus.Disabled
        // Tickets without an id are dropped from both ticketIds and ticketDescriptions, so the two
        // lists stay index-aligned; section A, row 3, seat 12 reads "A · 3 · 12", and null labels
        // are skipped.
        val eventData = EventUI(
            eventId = eventId,
            name = eventInfo.mEventName,
            date = eventInfo.mDisplayDateTime,
            source = eventInfo.mSource,
            ticketIds = available.mapNotNull { it.mTicketId },
            ticketDescriptions = available.filter { it.mTicketId != null }.map { t ->
                listOfNotNull(t.mSectionLabel, t.mRowLabel, t.mSeatLabel).joinToString(" · ")
            },
            scannedTicketIds = available.filter { it.scanned }.mapNotNull { it.mTicketId },
        )
        // Tickets with any other status count as neither available nor assigned.
        val assigned = eventTickets.filter { it.assignStatus == TmxEventTicketsResponseBody.EventTicket.AssignStatus.NOT_AVAILABLE }
        return if (assigned.isEmpty()) {
            AssignStatus.Enabled.New(eventData)
        } else {
            AssignStatus.Enabled.InProgress(eventData, AssignInProgressUI(assigned.mapNotNull { it.mTicketId }))
        }
    }
}
