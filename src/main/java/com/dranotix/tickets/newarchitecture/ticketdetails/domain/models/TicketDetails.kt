package com.dranotix.tickets.newarchitecture.ticketdetails.domain.models

import com.dranotix.presence.RetVersion
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.EventSource

/** An event's tickets as the ticket details screen shows them. */
data class TicketDetails(
    val eventName: String?,
    val eventId: String?,
    val eventDetails: String?,
    val eventImage: String?,
    val ticketInfoList: List<TicketInfo>,
    val didDeviceBindingFailDueToTooManyBindings: Boolean = false,
)

/** The holder a ticket is issued to. */
data class FanInfo(
    val id: String?,
    val title: String?,
    val firstName: String?,
    val lastName: String?,
)

/** One ticket; retVersion (how its barcode is drawn) is settled once the device key is known. */
data class TicketInfo(
    val id: String,
    val eventSource: EventSource?,
    val daysUntilEvent: Long? = null,
    val ticketType: String? = null,
    val ticketTypeDescription: String? = null,
    val venue: String? = null,
    val venueDetails: String? = null,
    val address: String? = null,
    val section: String? = null,
    val row: String? = null,
    val seat: String? = null,
    val seatTypeString: String? = null,
    val isFaceValue: Boolean = false,
    val vouchers: List<TmxEventTicketsResponseBody.EventTicket.AddedValue> = emptyList(),
    val shouldShowLevelInfo: Boolean = false,
    val isGeneralAdmission: Boolean = false,
    val importantNotes: List<String> = emptyList(),
    val orderId: String? = null,
    val barcode: String? = null,
    val secureTokenOrBarcode: String? = null,
    val isThirdParty: Boolean = false,
    val ticketPriceBreakdown: List<TmxEventTicketsResponseBody.BreakdownPrice> = emptyList(),
    val purchaseDate: String? = null,
    val terms: String? = null,
    val delivery: TmxEventTicketsResponseBody.Delivery? = null,
    val deliveryDate: String? = null,
    val isDeliveryDelayed: Boolean = false,
    val ticketTextLines: List<String>? = null,
    val seatAttributes: List<TmxEventTicketsResponseBody.SeatAttributes>? = null,
    val isIdentityEntry: Boolean = false,
    val identityEntryInfoUrl: String? = null,
    val assign: TmxEventTicketsResponseBody.EventTicket.AssignStatus? = null,
    val androidWalletJwt: String? = null,
    val bindingRequired: Boolean = false,
    val addedToWallet: Boolean = false,
    val isSender: Boolean = false,
    val isAttended: Boolean = false,
    val accessibleType: AccessibleType = AccessibleType.UNKNOWN,
    val variantName: String? = null,
    val fanInfo: FanInfo? = null,
    val hostV3BrandingWayFindingColor: String? = null,
    val vipColor: Int? = null,
    val vipText: String = "",
    val entryGate: String = "",
    var retVersion: RetVersion = RetVersion.Default,
)
