package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model

import android.os.Parcelable
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignEvent
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.AssignInProgress
import com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model.Ticket
import kotlinx.parcelize.Parcelize

/** The event the assign flow works on, and the tickets it can assign. */
@Parcelize
data class EventUI(
    val eventId: String,
    val name: String?,
    val date: String?,
    val source: com.dranotix.tickets.eventlist.EventSource?,
    val ticketIds: List<String>,
    val ticketDescriptions: List<String> = emptyList(),
    val scannedTicketIds: List<String> = emptyList(),
    val isGroupAdmin: Boolean = false,
    val shouldUseAlternateDependentMessage: Boolean = false,
    val assignToDependentEnabled: Boolean = true,
) : Parcelable

/** An assignment already under way, which the flow opens for editing. */
@Parcelize
data class AssignInProgressUI(
    val assignedTicketIds: List<String>,
) : Parcelable

/**
 * Each ticket id is paired with the description at the same index, and a missing or blank
 * description falls back to the id: ids ["a","b"] with descriptions ["Row 1"] give the names "Row
 * 1" and "b". Every ticket starts AVAILABLE, and a null event name becomes an empty string.
 */
fun EventUI.toDomain(): AssignEvent = AssignEvent(
    eventId = eventId,
    name = name.orEmpty(),
    tickets = ticketIds.mapIndexed { index, id ->
        Ticket(
            id = id,
            name = ticketDescriptions.getOrNull(index)?.takeIf { it.isNotBlank() } ?: id,
            status = Ticket.Status.AVAILABLE,
            isScanned = id in scannedTicketIds,
            isArchtics = source == com.dranotix.tickets.eventlist.EventSource.ARCHTICS,
        )
    },
    isGroupAdmin = isGroupAdmin,
    shouldUseAlternateDependentMessage = shouldUseAlternateDependentMessage,
    assignToDependentEnabled = assignToDependentEnabled,
)

fun AssignInProgressUI.toDomain(): AssignInProgress = AssignInProgress(assignedTicketIds)
