package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails

/** One event with the user's orders for it, as the orders screen loads it. */
data class Event(
    val id: String,
    val displayName: String,
    val imageUrl: String?,
    val eventDate: String?,
    val venue: String?,
    val eventInfo: EventInfo,
    val orders: List<Order>,
    val legacyEventData: LegacyEventData,
    val didDeviceBindingFailDueToTooManyBindings: Boolean = false,
    val walletJWT: String? = null,
) {
    data class EventInfo(
        val sourceType: EventSourceType,
        val tapEventId: String = "",
        val eventName: String = "",
        val eventDate: String = "",
        val numberOfTickets: Int = 0,
        val isResale: Boolean = false,
        val venueId: String = "",
        val venueName: String = "",
        val venuePostalCode: String = "",
        val eventCityWithRegion: String = "",
        val eventZipCode: String = "",
        val country: String = "",
        val primaryArtistId: String = "",
        val primaryArtistName: String = "",
        val isAttendeeBannerEnabled: Boolean = false,
        val artistId: String? = null,
        val lat: Float? = null,
        val long: Float? = null,
    )

    /** The same load in the legacy models, which the order actions still work from. */
    data class LegacyEventData(
        val eventInfo: TmxEventListModel.EventInfo,
        val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val eventDetails: EventDetails,
    )
}

/** One order of the event: its tickets and where they are. */
data class Order(
    val id: String,
    val encodedOrderId: String?,
    val displayOrderId: String?,
    val uniqueID: String,
    val eventId: String?,
    val purchaseDate: String?,
    val seatLocation: String?,
    val sourceType: EventSourceType,
    val isVoidedOrder: Boolean,
    val tickets: List<Ticket>,
)

enum class Eligibility { ELIGIBLE, INELIGIBLE }

fun Boolean.toEligibility(): Eligibility = if (this) Eligibility.ELIGIBLE else Eligibility.INELIGIBLE

/** Which actions the event as a whole, and each order, allow. */
sealed class ActionEligibilities {
    sealed class Event : ActionEligibilities() {
        data class Default(
            val resaleEligibility: Eligibility,
            val transferEligibility: Eligibility,
            val upgradeEligibility: Eligibility,
            val assignEligibility: Eligibility,
        ) : Event()

        data class Manage(val eligibility: Eligibility) : Event() {
            val manageEligibility: Eligibility get() = eligibility
        }
    }

    data class Order(
        val transferEligibility: Eligibility,
        val resaleEligibility: Eligibility,
        val upgradeEligibility: Eligibility,
    ) : ActionEligibilities()
}

/** The outcome of looking an event up by one of its ids. */
sealed class FetchEventByIdResult {
    data class Success(val event: com.dranotix.tickets.eventlist.TmxEventListResponseBody.TmEvent) : FetchEventByIdResult()
    data class NetworkError(val message: String) : FetchEventByIdResult()
    data object NotFound : FetchEventByIdResult()
}

/** The seat information of a ticket row. */
sealed class TicketInfo {
    /** Section, row and seat, each when known. */
    data class Seated(val section: String?, val row: String?, val seat: String?) : TicketInfo()

    /** General admission, with the section when there is one. */
    data class GeneralAdmission(val section: String?) : TicketInfo()
}

internal fun Ticket.isVoidedOrder(): Boolean = isVoidedOrder

internal fun Ticket.isOrderEligibleForUpgrade(): Boolean = isOrderEligibleForUpgrade
