package com.dranotix.tickets.transfer.inapp.polling.response

import kotlinx.serialization.Serializable

/** Where a polled transfer (create, cancel or accept) stands. */
@Serializable
enum class PollingTransferStatus { PENDING, COMPLETE, FAILED }

/** The order that a polled transfer has not gone through yet, and its tickets. */
@Serializable
data class UnprocessedOrder(
    val orderId: String? = null,
    val ticketIds: List<String> = emptyList(),
)

/** A ticket of an accepted transfer. */
@Serializable
data class PollingTicket(
    val ticketId: String,
    val eventId: String? = null,
)
