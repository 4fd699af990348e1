package com.dranotix.tickets.newarchitecture.events.domain.pendingtransfers

import com.dranotix.tickets.eventlist.EventSource

/**
 * Tickets waiting for this fan to take them: an [Invite] (tickets transferred to the fan's email)
 * or an [Assign] (tickets assigned to the fan by the account that holds them). The pending
 * transfers list shows one card per transfer.
 */
sealed class PendingTransfer {
    abstract val eventId: String
    abstract val eventName: String
    abstract val imageUrl: String?
    abstract val source: EventSource
    abstract val eventDate: EventDate?
    protected abstract val venueName: String?
    protected abstract val venueCity: String?

    /** The event's venue, when the transfer names it or its city. */
    val venue: Venue? get() = if (venueName == null && venueCity == null) null else Venue(venueName, venueCity)

    data class Invite(
        val senderName: String?,
        val recipientName: String?,
        val recipientEmail: String?,
        val inviteId: String,
        val orderId: String?,
        override val eventId: String,
        override val eventName: String,
        override val source: EventSource,
        val acceptedStatus: AcceptedStatus,
        override val venueName: String?,
        override val imageUrl: String?,
        val ticketsDescription: String?,
        override val eventDate: EventDate?,
        override val venueCity: String?,
    ) : PendingTransfer() {
        /** Where the fan's acceptance of the invite stands: not yet asked for. */
        enum class AcceptedStatus { IDLE }
    }

    data class Assign(
        val assignId: String,
        override val eventId: String,
        val ticketCount: Int,
        override val eventName: String,
        override val imageUrl: String?,
        override val venueName: String?,
        val senderName: String?,
        override val venueCity: String?,
        override val source: EventSource,
        override val eventDate: EventDate?,
    ) : PendingTransfer()

    data class Venue(val name: String?, val city: String?)
}

/** When the event starts: its local date (yyyy-MM-dd) and, when known, its local time (HH:mm[:ss]). */
data class EventDate(val localDate: String, val localTime: String? = null) {
    /** The date-time in the tickets service's ISO form, which the ticket screens format. */
    fun toTmxEventDate(): String = "${localDate}T${localTime ?: "00:00"}"
}
