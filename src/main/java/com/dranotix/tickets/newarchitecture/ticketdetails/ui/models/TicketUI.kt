package com.dranotix.tickets.newarchitecture.ticketdetails.ui.models

/** The ticket details screen's content: the event and its tickets, one page each. */
data class TicketUI(
    val eventName: String?,
    val eventId: String?,
    val eventDetails: String?,
    val eventImage: String? = null,
    val ticketUIItems: List<TicketUIItem>,
    val ticketCount: Int = ticketUIItems.size,
    val voucherCount: Int = 0,
    val isScannedTMLogoVisible: Boolean = false,
    val shouldShowAlternateDependentMessage: Boolean = false,
    val didDeviceBindingFailDueToTooManyBindings: Boolean = false,
)
