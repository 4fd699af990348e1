package com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model

/** The event whose tickets are assigned, as the flow works on it. */
data class AssignEvent(
    val eventId: String,
    val name: String,
    val tickets: List<Ticket>,
    val isGroupAdmin: Boolean = false,
    val shouldUseAlternateDependentMessage: Boolean = false,
    val assignToDependentEnabled: Boolean = true,
)

/** The tickets of an assignment already under way. */
data class AssignInProgress(val assignedTicketIds: List<String>)
