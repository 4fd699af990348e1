package com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model

/** An assignment made to a contact, and whether the contact has accepted it yet. */
data class Assignee(
    val contact: Contact,
    val tickets: List<Ticket>,
    val status: Status,
) {
    enum class Status { PENDING, ACCEPTED }
}

/** Why editing an assignment stopped half way: the tickets went back to the first recipient, or could not. */
sealed interface AssignUpdateIncomplete {
    data object ReassignToOriginalRecipientFailed : AssignUpdateIncomplete
    data class ReassignToOriginalRecipientSuccess(val contact: Contact) : AssignUpdateIncomplete
}
