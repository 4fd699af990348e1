package com.dranotix.tickets.assign

import android.content.res.Resources
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.newarchitecture.assign.common.psdkbridge.PSDKBridge
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI

/** A ticket as the transfer/assign flow lists it: its id, the seat it names, and whether it was scanned. */
data class TicketUI(
    val id: String,
    val description: String,
    val isScanned: Boolean,
    val orderId: String?,
    val shouldUseAlternateDependentMessage: Boolean,
    val assignToDependentEnabled: Boolean,
)

/**
 * The ticket for the transfer/assign flow. A general admission ticket, or one without a seat,
 * is described by its section alone (or its id when it has none).
 */
fun EventTicket.mapToUI(
    resources: Resources,
    shouldUseAlternateDependentMessage: Boolean,
    assignToDependentEnabled: Boolean,
): TicketUI {
    val section = mSectionLabel
    val description = when {
        section != null && !generalAdmission && mRowLabel != null && mSeatLabel != null ->
            resources.getString(R.string.tickets_assign_ticket_seat, section, mRowLabel, mSeatLabel)
        section != null -> section
        else -> mTicketId.orEmpty()
    }
    return TicketUI(
        id = mTicketId.orEmpty(),
        description = description,
        isScanned = scanned,
        orderId = mOrderId,
        shouldUseAlternateDependentMessage = shouldUseAlternateDependentMessage,
        assignToDependentEnabled = assignToDependentEnabled,
    )
}

@JvmName("mapTicketToUI")
fun mapToUI(
    ticket: EventTicket,
    resources: Resources,
    shouldUseAlternateDependentMessage: Boolean,
    assignToDependentEnabled: Boolean,
): TicketUI = ticket.mapToUI(resources, shouldUseAlternateDependentMessage, assignToDependentEnabled)

/**
 * The assignment already under way among the tickets, for the assign flow to edit: the tickets that
 * are assigned (no longer available to assign).
 */
@Suppress("UNUSED_PARAMETER")
fun List<EventTicket>.toAssignInProgress(
    psdkBridge: PSDKBridge,
    resources: Resources,
    shouldUseAlternateDependentMessage: Boolean,
    assignToDependentEnabled: Boolean,
): AssignInProgressUI = AssignInProgressUI(
    assignedTicketIds = filter { it.assignStatus == EventTicket.AssignStatus.NOT_AVAILABLE }.mapNotNull { it.mTicketId },
)
