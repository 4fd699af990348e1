package com.dranotix.tickets.newarchitecture.assign.features.sender.domain.model

/**
 * A ticket of the event as the assign flow sees it. The callers build it in several forms
 * (with a name or a description, an old, display or eds status), so all but id and status default.
 */
data class Ticket(
    val id: String,
    val name: String? = null,
    val status: Status,
    val oldStatus: Status? = null,
    val displayStatus: Status? = null,
    val description: String? = name,
    val eds: Status? = null,
    val isTransferrable: Boolean = true,
    val isEdsImportPending: Boolean = false,
    val isScanned: Boolean = false,
    val isArchtics: Boolean = false,
    val isSelected: Boolean = false,
    val isExpanded: Boolean = false,
) {
    /** AVAILABLE tickets can be assigned; the others show as taken or not assignable. */
    enum class Status { AVAILABLE, ASSIGNED, PENDING, INELIGIBLE }
}
