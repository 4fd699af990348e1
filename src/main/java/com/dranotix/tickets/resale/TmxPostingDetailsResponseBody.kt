package com.dranotix.tickets.resale

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The resale service's answer for one event: the user's tickets listed for resale. */
@Serializable
data class TmxPostingDetailsResponseBody(
    val postings: List<TmxPostingItem>? = null,
) {
    /** One listed ticket: which ticket and order, its seat, and the listing's state and price. */
    @Serializable
    data class TmxPostingItem(
        @SerialName("posting_id") val postingId: String? = null,
        @SerialName("ticket_id") val ticketId: String? = null,
        @SerialName("order_id") val orderId: String? = null,
        @SerialName("event_id") val eventId: String? = null,
        val section: String? = null,
        val row: String? = null,
        val seat: String? = null,
        val status: String? = null,
        val price: String? = null,
        val currency: String? = null,
    )
}
