package com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model

/** The event the assign flow works on, and the tickets it can assign. */
data class EventUI(
    val eventId: String,
    val name: String?,
    val date: String?,
    val source: com.dranotix.tickets.eventlist.EventSource?,
    val ticketIds: List<String>,
)

/** An assignment already under way, which the flow opens for editing. */
data class AssignInProgressUI(
    val assignedTicketIds: List<String>,
)
