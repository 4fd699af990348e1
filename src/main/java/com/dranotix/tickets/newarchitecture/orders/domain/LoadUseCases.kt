/*
 * Holds the load steps of the orders screen. LoadCmsModulesUseCase calls a host-supplied suspend
 * source and treats any failure as no modules. LoadEventUseCase chooses a fetcher by the event's
 * source and fetches its tickets. It groups the ticket sections into orders and converts each
 * legacy ticket into the domain Ticket. It then assembles an Event that carries both the domain
 * view and the untouched legacy response.
 */
package com.dranotix.tickets.newarchitecture.orders.domain

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.tickets.event_tickets.TicketsFetcher
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.data.mapper.parseSourceType
import com.dranotix.tickets.util.Either
import java.time.ZonedDateTime

/** The team's content modules for an event, from where the host app keeps them. */
class LoadCmsModulesUseCase(
    private val source: suspend (eventId: String, venueId: String, artistId: String, sourceType: String) -> List<CMSModule> =
        { _, _, _, _ -> emptyList() },
) {
    // Any exception from the source becomes an empty list, so a failing host source hides the
    // modules instead of failing the screen.
    suspend operator fun invoke(eventId: String, venueId: String, artistId: String, sourceType: String): List<CMSModule> =
        runCatching { source(eventId, venueId, artistId, sourceType) }.getOrDefault(emptyList())
}

/**
 * Loads an event's tickets through the fetcher of its source and groups them into orders, in the
 * order the service lists them.
 */
class LoadEventUseCase(private val fetcherFor: (EventSource?) -> TicketsFetcher) {
    /**
     * Returns Success with the assembled Event, or GenericError whose message is the fetcher's
     * error; isNfcSupported is passed to the fetcher unchanged.
     */
    suspend operator fun invoke(eventInfo: TmxEventListModel.EventInfo, isNfcSupported: Boolean): BaseResult<Event, Exception> {
        // The fetcher is chosen on every call from the event's source, which may be null; an Error
        // returns here before any mapping happens.
        val response = when (val result = fetcherFor(eventInfo.mSource).fetchTickets(eventInfo, isNfcSupported)) {
            is Either.Error -> return BaseResult.GenericError(message = result.e)
            is Either.Data -> result.d
        }
        // This is the event-level source type. An order whose first ticket names its own source
        // uses that source instead, e.g. a HOST event whose first ticket says ARCHTICS gives an
        // ARCHTICS order.
        val sourceType = eventInfo.mSource.toSourceType()
        // A missing event id becomes an empty string rather than failing the load.
        val eventId = eventInfo.mEventId.orEmpty()
        // groupBy keeps the order in which order ids first appear and keeps the tickets' own
        // order, e.g. A(o1), B(o2), C(o1) gives o1=[A,C] then o2=[B]. Tickets without an order id
        // share the "" group. groupBy never yields an empty group, so first() always finds a
        // ticket.
        val orders = response.ticketSections
            .groupBy { it.mOrderId.orEmpty() }
            .map { (orderId, tickets) ->
                val first = tickets.first()
                // Order-level fields come from the group's first ticket, while isVoidedOrder is
                // true only when every ticket in the group is voided.
                Order(
                    id = orderId,
                    encodedOrderId = first.mEncodedOrderId,
                    displayOrderId = first.mDisplayOrderId,
                    uniqueID = first.mUniqueId.orEmpty(),
                    eventId = first.mEventId ?: eventInfo.mEventId,
                    purchaseDate = first.purchaseDate,
                    seatLocation = first.mSectionLabel,
                    sourceType = first.source?.toSourceType() ?: sourceType,
                    isVoidedOrder = tickets.all { it.voidedOrder },
                    tickets = tickets.map { it.toTicket() },
                )
            }
        // imageUrl and venue stay null. numberOfTickets counts every ticket section. A latitude or
        // longitude that is not a float becomes null, and the other EventInfo fields keep their
        // defaults.
        return BaseResult.Success(
            Event(
                id = eventId,
                displayName = eventInfo.mEventName.orEmpty(),
                imageUrl = null,
                eventDate = eventInfo.mDisplayDateTime,
                venue = null,
                eventInfo = Event.EventInfo(
                    sourceType = sourceType,
                    eventName = eventInfo.mEventName.orEmpty(),
                    eventDate = eventInfo.mDisplayDateTime.orEmpty(),
                    numberOfTickets = response.ticketSections.size,
                    lat = eventInfo.latitude?.toFloatOrNull(),
                    long = eventInfo.longitude?.toFloatOrNull(),
                ),
                orders = orders,
                legacyEventData = Event.LegacyEventData(
                    eventInfo = response.event,
                    eventTickets = response.ticketSections,
                    transferableTickets = response.availableTicketsToSend,
                    eventDetails = response.eventDetails,
                ),
                didDeviceBindingFailDueToTooManyBindings = response.didDeviceBindingFailDueToTooManyBindings,
            )
        )
    }

    /**
     * HOST, ARCHTICS, MICROFLEX and SPORTXR keep their type; THIRD_PARTY and null become UNKNOWN.
     */
    private fun EventSource?.toSourceType(): EventSourceType = parseSourceType(this)

    /**
     * Transfer and assign statuses go through valueOf, so their legacy names must match Ticket's
     * constants exactly. Posting and exchange statuses match ignoring case and become null when
     * nothing matches. The remaining enums use named. Fields the legacy ticket lacks get fixed
     * defaults (empty text, false, zero, null). An eventDate that is not a zoned ISO date-time
     * becomes null.
     */
    private fun EventTicket.toTicket(): Ticket = Ticket(
        id = mTicketId.orEmpty(),
        isScanned = scanned,
        transferStatus = getTransferStatus()?.let { Ticket.TransferStatus.valueOf(it.name) },
        orderStatus = named<Ticket.OrderStatus>(orderStatus),
        assignStatus = assignStatus?.let { Ticket.AssignStatus.valueOf(it.name) },
        postingStatus = posting?.status?.let { status -> Ticket.PostingStatus.entries.firstOrNull { it.name.equals(status, true) } },
        exchangeStatus = exchangeStatus?.let { status -> Ticket.ExchangeStatus.entries.firstOrNull { it.name.equals(status, true) } },
        moreActionsStatus = null,
        vipText = "",
        thirdPartyResale = false,
        thirdPartySeatQty = 0,
        isVoidedOrder = voidedOrder,
        ticketType = named<Ticket.TicketType>(ticketType),
        ticketTypeDescription = "",
        isOrderEligibleForUpgrade = upgradeEligible,
        isInDelayedStatus = false,
        installmentPlanManagementUrl = installmentPlanManagementUrl,
        isFakeTicket = false,
        sectionLabel = mSectionLabel, sectionLabelOverride = null,
        rowLabel = mRowLabel, rowLabelOverride = null,
        seatLabel = mSeatLabel, seatLabelOverride = null,
        recipient = Ticket.Recipient("", "", "", null),
        deliveryInfo = Ticket.DeliveryInfo(
            type = named<Ticket.DeliveryInfo.DeliveryInfoType>(delivery?.mType),
            serviceType = named<Ticket.DeliveryInfo.DeliveryInfoServiceType>(mDeliveryServiceType),
            date = delivery?.date.orEmpty(),
            thirdPartyUrl = delivery?.thirdPartyUrl.orEmpty(),
            trackingNumberUPS = delivery?.trackingNumber.orEmpty(),
            streamUrl = delivery?.streamUrl.orEmpty(),
            durationToDeliveryDate = 0L,
            barcodeUrl = delivery?.mBarcodeUrl.orEmpty(),
        ),
        postingInfo = Ticket.PostingInfo("", Ticket.Price(currency, posting?.price.orEmpty()), Ticket.Price(currency, "")),
        assignInfo = null,
        eventDate = eventDate?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() },
        isStreamingEvent = mStreamingEvent,
        isGeneralAdmission = generalAdmission,
    )

    /** The constant that [value] names, ignoring case and underscores (e.g. "thirdPartyPrimaryUrl"). */
    private inline fun <reified T : Enum<T>> named(value: String?): T? =
        value?.let { v -> enumValues<T>().firstOrNull { it.name.replace("_", "").equals(v.replace("_", ""), true) } }
}
