/*
 * Turns an Event from the orders domain into the EventUIItem tree the screen renders, one level at
 * a time. toEventUIItem builds the event header and calls toOrderUIItem for each order, and
 * toOrderUIItem calls toTicketUIItem for each ticket. Each ticket's status goes through
 * toTicketStatusUIItem, and the event-level eligibilities go through toFloatingActionBarState to
 * set the action bar. The use cases and flags are passed in from above and handed down without
 * change, so the mappers keep no state of their own. Venue suppression is the one value worked out
 * once per event and shared by two fields.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.orders.domain.ActionEligibilities
import com.dranotix.tickets.newarchitecture.orders.domain.Eligibility
import com.dranotix.tickets.newarchitecture.orders.domain.Event
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.domain.FormatEventDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetExtrasEnabledUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetHideViewTicketsUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetInvoiceDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetOrderDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetReceiptDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketStatusInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketTitleUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.Order
import com.dranotix.tickets.newarchitecture.orders.domain.Ticket
import com.dranotix.tickets.newarchitecture.orders.domain.TicketStatusInfo
import com.dranotix.tickets.newarchitecture.orders.domain.suppression.GetVenueSuppressionUseCase
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketStatusUIItemInfo
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.toTicketInfoUIItem

/**
 * Builds the EventUIItem from the event's own fields plus results of the injected use cases.
 * getOrderActionEligibilities is called once per order, so each order gets its own eligibility.
 * eventActionEligibilities drives only the event-wide action bar. externalModules defaults to an
 * empty list, so callers that have no SDK modules can leave it out.
 */
fun Event.toEventUIItem(
    formatEventDateUseCase: FormatEventDateUseCase,
    getTicketTitleUseCase: GetTicketTitleUseCase,
    getTicketStatusInfoUseCase: GetTicketStatusInfoUseCase,
    getTicketInfoUseCase: GetTicketInfoUseCase,
    getHideViewTicketsUseCase: GetHideViewTicketsUseCase,
    getInvoiceDetailsUrlUseCase: GetInvoiceDetailsUrlUseCase,
    getReceiptDetailsUrlUseCase: GetReceiptDetailsUrlUseCase,
    getOrderDetailsUrlUseCase: GetOrderDetailsUrlUseCase,
    getVenueSuppressionUseCase: GetVenueSuppressionUseCase,
    getExtrasEnabledUseCase: GetExtrasEnabledUseCase,
    cmsModules: List<CMSModule>,
    externalModules: List<TicketsSDKModule> = listOf(),
    eventActionEligibilities: ActionEligibilities.Event,
    clientConfig: ClientConfig?,
    useAlternateDependentMessaging: Boolean,
    getOrderActionEligibilities: (Order) -> ActionEligibilities.Order
): EventUIItem {
    // Worked out once, before the item is built, so that Info.venueSuppression and the
    // areTicketsHidden decision are based on the same value for this event.
    val venueSuppression = getVenueSuppressionUseCase(
        eventInfo.sourceType,
        eventInfo.venueId
    )
    // ticketsCount is the total across all orders, not the order count. For example, orders
    // holding 2 and 3 tickets give 5, and an event with no orders gives 0. eventInfoObj copies the
    // source eventInfo field by field, with the computed venueSuppression added.
    return EventUIItem(
        eventInfo = EventInfo(
            eventId = id,
            eventImage = imageUrl,
            eventDate = formatEventDateUseCase(eventDate),
            eventName = displayName,
            eventVenue = venue,
            ticketsCount = orders.sumOf { it.tickets.size },
            eventSourceType = eventInfo.sourceType,
            eventInfoObj = Info(
                tapEventId = eventInfo.tapEventId,
                eventName = eventInfo.eventName,
                eventDate = eventInfo.eventDate,
                numberOfTickets = eventInfo.numberOfTickets,
                isResale = eventInfo.isResale,
                venueId = eventInfo.venueId,
                venueName = eventInfo.venueName,
                venuePostalCode = eventInfo.venuePostalCode,
                eventCityWithRegion = eventInfo.eventCityWithRegion,
                eventZipCode = eventInfo.eventZipCode,
                country = eventInfo.country,
                primaryArtistId = eventInfo.primaryArtistId,
                primaryArtistName = eventInfo.primaryArtistName,
                isAttendeeBannerEnabled = eventInfo.isAttendeeBannerEnabled,
                venueSuppression = venueSuppression,
                artistId = eventInfo.artistId,
                lat = eventInfo.lat,
                long = eventInfo.long
            ),
            areExtrasEnabled = getExtrasEnabledUseCase(this),
            areTicketsHidden = getHideViewTicketsUseCase(orders, venueSuppression)
        ),
        orders = orders.map {
            // assignEnabled comes from legacyEventData.eventInfo, so every order of the event gets
            // the same value. The order's eligibility is taken from the lambda for this particular
            // order.
            it.toOrderUIItem(
                getTicketTitleUseCase = getTicketTitleUseCase,
                getTicketStatusInfoUseCase = getTicketStatusInfoUseCase,
                getTicketInfoUseCase = getTicketInfoUseCase,
                getInvoiceDetailsUrlUseCase = getInvoiceDetailsUrlUseCase,
                getReceiptDetailsUrlUseCase = getReceiptDetailsUrlUseCase,
                getOrderDetailsUrlUseCase = getOrderDetailsUrlUseCase,
                useAlternateDependentMessaging = useAlternateDependentMessaging,
                orderActionEligibilities = getOrderActionEligibilities(it),
                assignEnabled = legacyEventData.eventInfo.assignEnabled
            )
        },
        cmsModules = cmsModules,
        externalModules = externalModules,
        floatingActionBarState = eventActionEligibilities.toFloatingActionBarState(),
        clientConfig = clientConfig,
        didDeviceBindingFailDueToTooManyBindings = didDeviceBindingFailDueToTooManyBindings,
        walletJWT = walletJWT
    )
}

/**
 * Maps one ticket. The title, info and status each come from their own use case. source is the
 * owning order's sourceType, so the same ticket data can resolve to different info and status for
 * different sources. status is null whenever the status use case yields null, through the null
 * branch of toTicketStatusUIItem.
 */
fun Ticket.toTicketUIItem(
    getTicketTitleUseCase: GetTicketTitleUseCase,
    getTicketStatusInfoUseCase: GetTicketStatusInfoUseCase,
    getTicketInfoUseCase: GetTicketInfoUseCase,
    source: EventSourceType,
    useAlternateDependentMessaging: Boolean,
    assignEnabled: Boolean
): TicketUIItem = TicketUIItem(
    id = id,
    title = getTicketTitleUseCase(this),
    isScanned = isScanned,
    info = getTicketInfoUseCase(this, source).toTicketInfoUIItem(),
    status = getTicketStatusInfoUseCase(
        this,
        source,
        useAlternateDependentMessaging,
        assignEnabled
    ).toTicketStatusUIItem()
)

/**
 * Maps one order and its tickets, keeping the ticket order. isActionEligible depends only on the
 * source type: it is true for HOST and MICROFLEX and false for every other type. The invoice URL
 * is derived from sourceType alone, while the receipt and order-details URLs also receive the
 * order itself.
 */
fun Order.toOrderUIItem(
    getTicketTitleUseCase: GetTicketTitleUseCase,
    getTicketStatusInfoUseCase: GetTicketStatusInfoUseCase,
    getTicketInfoUseCase: GetTicketInfoUseCase,
    getInvoiceDetailsUrlUseCase: GetInvoiceDetailsUrlUseCase,
    getReceiptDetailsUrlUseCase: GetReceiptDetailsUrlUseCase,
    getOrderDetailsUrlUseCase: GetOrderDetailsUrlUseCase,
    useAlternateDependentMessaging: Boolean,
    orderActionEligibilities: ActionEligibilities.Order,
    assignEnabled: Boolean
): OrderUIItem = OrderUIItem(
    id = id,
    encodedOrderId = encodedOrderId,
    displayOrderId = displayOrderId,
    orderDate = purchaseDate,
    tickets = tickets.map {
        // Every ticket in this order is mapped with the order's sourceType and the event-wide
        // assignEnabled flag.
        it.toTicketUIItem(
            getTicketTitleUseCase = getTicketTitleUseCase,
            getTicketStatusInfoUseCase = getTicketStatusInfoUseCase,
            getTicketInfoUseCase = getTicketInfoUseCase,
            source = sourceType,
            useAlternateDependentMessaging = useAlternateDependentMessaging,
            assignEnabled = assignEnabled
        )
    },
    invoiceDetailsUrl = getInvoiceDetailsUrlUseCase(sourceType),
    receiptDetailsUrl = getReceiptDetailsUrlUseCase(this, sourceType),
    orderDetailsUrl = getOrderDetailsUrlUseCase(this, sourceType),
    orderLocation = seatLocation,
    isActionEligible = sourceType == EventSourceType.HOST ||
            sourceType == EventSourceType.MICROFLEX,
    isVoided = isVoidedOrder,
    actions = buildSet {
        // actions holds only the actions whose eligibility is exactly ELIGIBLE. Any other
        // Eligibility value leaves that action out. If all three are not eligible, the set is
        // empty. buildSet keeps insertion order, so consumers see Transfer, then Sell, then
        // Upgrade.
        if (orderActionEligibilities.transferEligibility == Eligibility.ELIGIBLE) {
            add(OrderAction.Transfer)
        }
        // Resale eligibility maps to the Sell action.
        if (orderActionEligibilities.resaleEligibility == Eligibility.ELIGIBLE) {
            add(OrderAction.Sell)
        }
        // Upgrade is added last, so it follows Transfer and Sell when present.
        if (orderActionEligibilities.upgradeEligibility == Eligibility.ELIGIBLE) {
            add(OrderAction.Upgrade)
        }
    }
)

/**
 * Maps each domain status one-to-one onto the UI status of the same shape and copies its payload
 * fields. Because this is a `when` expression with no else branch, the compiler requires every
 * TicketStatusInfo case, plus null, to be covered. Adding a new status subtype therefore fails to
 * compile until a branch is added here. A null receiver maps to null.
 */
fun TicketStatusInfo?.toTicketStatusUIItem(): TicketStatusUIItemInfo? = when (this) {
    is TicketStatusInfo.AssignSent -> TicketStatusUIItemInfo.AssignSent(isSender)
    is TicketStatusInfo.AssignSentTo -> TicketStatusUIItemInfo.AssignSentTo(isSender, name, isPending)
    is TicketStatusInfo.AssignSelf -> TicketStatusUIItemInfo.AssignSelf(isSender)
    is TicketStatusInfo.AssignSelfDependent -> TicketStatusUIItemInfo.AssignSelfDependent(isSender, useAlternateDependentMessaging)
    // Payload-free statuses are matched by equality against the single instance rather than by
    // type with `is`.
    TicketStatusInfo.Digital.BoxOffice -> TicketStatusUIItemInfo.Digital.BoxOffice
    TicketStatusInfo.Digital.PrintAtHome -> TicketStatusUIItemInfo.Digital.PrintAtHome
    TicketStatusInfo.Digital.SentByMail -> TicketStatusUIItemInfo.Digital.SentByMail
    TicketStatusInfo.Digital.CreditCard -> TicketStatusUIItemInfo.Digital.CreditCard
    is TicketStatusInfo.Installment -> TicketStatusUIItemInfo.Installment(installmentPlanManagementUrl)
    is TicketStatusInfo.Listed -> TicketStatusUIItemInfo.Listed(ticketId, shouldShowEdit, shouldShowCancel)
    is TicketStatusInfo.ListedAt -> TicketStatusUIItemInfo.ListedAt(price, ticketId, shouldShowEdit, shouldShowCancel)
    is TicketStatusInfo.Streaming -> TicketStatusUIItemInfo.Streaming(url)
    // Sold carries no price, unlike SoldFor below, which copies the price.
    TicketStatusInfo.Sold -> TicketStatusUIItemInfo.Sold
    is TicketStatusInfo.SoldFor -> TicketStatusUIItemInfo.SoldFor(price)
    is TicketStatusInfo.ThirdPartyInfo.UPS -> TicketStatusUIItemInfo.ThirdPartyInfo.UPS(url, trackingNumber)
    // The UPS variants differ in payload: UPS copies the url and tracking number, UPSDelayed only
    // the url, and the in-progress and failed states carry nothing.
    TicketStatusInfo.ThirdPartyInfo.UPSInProgress -> TicketStatusUIItemInfo.ThirdPartyInfo.UPSInProgress
    is TicketStatusInfo.ThirdPartyInfo.UPSDelayed -> TicketStatusUIItemInfo.ThirdPartyInfo.UPSDelayed(url)
    TicketStatusInfo.ThirdPartyInfo.UPSFailed -> TicketStatusUIItemInfo.ThirdPartyInfo.UPSFailed
    TicketStatusInfo.ThirdPartyInfo.Refunded -> TicketStatusUIItemInfo.ThirdPartyInfo.Refunded
    is TicketStatusInfo.ThirdPartyInfo.FlashSeats.Completed -> TicketStatusUIItemInfo.ThirdPartyInfo.FlashSeats.Completed(
        appUrl,
        visitCenterUrl
    )
    is TicketStatusInfo.ThirdPartyInfo.FlashSeats.InProgress -> TicketStatusUIItemInfo.ThirdPartyInfo.FlashSeats.InProgress(
        appUrl,
        visitCenterUrl
    )
    is TicketStatusInfo.ThirdPartyInfo.FlashSeats.Notification -> TicketStatusUIItemInfo.ThirdPartyInfo.FlashSeats.Notification(url)
    is TicketStatusInfo.ThirdPartyInfo.MobileTransfer.Completed -> TicketStatusUIItemInfo.ThirdPartyInfo.MobileTransfer.Completed(url)
    is TicketStatusInfo.ThirdPartyInfo.MobileTransfer.InProgress -> TicketStatusUIItemInfo.ThirdPartyInfo.MobileTransfer.InProgress(url)
    is TicketStatusInfo.ThirdPartyInfo.MobileTransfer.Notification -> TicketStatusUIItemInfo.ThirdPartyInfo.MobileTransfer.Notification(url)
    is TicketStatusInfo.ThirdPartyInfo.ParkWiz -> TicketStatusUIItemInfo.ThirdPartyInfo.ParkWiz(url)
    // The Superbowl states carry no URL, while NotificationTicket, Completed and Confirmed below
    // each forward one.
    TicketStatusInfo.ThirdPartyInfo.Superbowl -> TicketStatusUIItemInfo.ThirdPartyInfo.Superbowl
    TicketStatusInfo.ThirdPartyInfo.InProgressSuperbowl -> TicketStatusUIItemInfo.ThirdPartyInfo.InProgressSuperbowl
    is TicketStatusInfo.ThirdPartyInfo.NotificationTicket -> TicketStatusUIItemInfo.ThirdPartyInfo.NotificationTicket(url)
    is TicketStatusInfo.ThirdPartyInfo.Completed -> TicketStatusUIItemInfo.ThirdPartyInfo.Completed(url)
    is TicketStatusInfo.ThirdPartyInfo.Confirmed -> TicketStatusUIItemInfo.ThirdPartyInfo.Confirmed(url)
    is TicketStatusInfo.ThirdPartyInfo.ReadyBy -> TicketStatusUIItemInfo.ThirdPartyInfo.ReadyBy(quantity, date)
    // ThirdPartyInfo.Delayed carries no data, but the top-level Delayed further down copies a
    // date, so the two must not be merged.
    TicketStatusInfo.ThirdPartyInfo.ThirdParty -> TicketStatusUIItemInfo.ThirdPartyInfo.ThirdParty
    TicketStatusInfo.ThirdPartyInfo.Delayed -> TicketStatusUIItemInfo.ThirdPartyInfo.Delayed
    is TicketStatusInfo.ThirdPartyInfo.PrimaryUrl -> TicketStatusUIItemInfo.ThirdPartyInfo.PrimaryUrl(url)
    // TransferAccepted has no recipient, while TransferAcceptedTo copies the name. The pending
    // variants also forward ticketId.
    TicketStatusInfo.TransferAccepted -> TicketStatusUIItemInfo.TransferAccepted
    is TicketStatusInfo.TransferAcceptedTo -> TicketStatusUIItemInfo.TransferAcceptedTo(name)
    is TicketStatusInfo.TransferPending -> TicketStatusUIItemInfo.TransferPending(ticketId)
    is TicketStatusInfo.TransferPendingTo -> TicketStatusUIItemInfo.TransferPendingTo(name, ticketId)
    is TicketStatusInfo.Delayed -> TicketStatusUIItemInfo.Delayed(date)
    TicketStatusInfo.Voided -> TicketStatusUIItemInfo.Voided
    // No status info means no status row on the ticket.
    null -> null
}

/**
 * Chooses the action bar layout from the kind of event eligibility: Default gives the
 * transfer/sell/upgrade bar, and Manage gives a single manage button. The `when` expression has no
 * else branch, so a new ActionEligibilities.Event subtype must be handled here for the code to
 * compile.
 */
private fun ActionEligibilities.Event.toFloatingActionBarState(): FloatingActionBarState = when (this) {
    is ActionEligibilities.Event.Default -> {
        // The Sell button is always visible but is enabled only when resale is ELIGIBLE.
        val transferSellButtonState = FloatingActionBarState.TransferSellUpgrade.Sell(
            enabled = resaleEligibility == Eligibility.ELIGIBLE,
            visible = true
        )
        // The Transfer button also serves assignment. For example, with transfer not eligible but
        // assign ELIGIBLE, the button is enabled. It is disabled only when neither is ELIGIBLE,
        // and it stays visible either way.
        val transferButtonState = FloatingActionBarState.TransferSellUpgrade.Transfer(
            enabled = transferEligibility == Eligibility.ELIGIBLE ||
                    assignEligibility == Eligibility.ELIGIBLE,
            visible = true
        )
        // Unlike Sell and Transfer, Upgrade is hidden entirely, not just disabled, when
        // upgradeEligibility is anything other than ELIGIBLE. When shown, it is always enabled.
        val upgradeButtonState = FloatingActionBarState.TransferSellUpgrade.Upgrade(
            enabled = upgradeEligibility == Eligibility.ELIGIBLE,
            visible = upgradeEligibility == Eligibility.ELIGIBLE
        )
        // The states are passed by name, so the Sell state built above under the name
        // transferSellButtonState lands in the sell slot.
        FloatingActionBarState.TransferSellUpgrade(
            transfer = transferButtonState,
            sell = transferSellButtonState,
            upgrade = upgradeButtonState
        )
    }

    is ActionEligibilities.Event.Manage -> FloatingActionBarState.Manage(
        manage = FloatingActionBarState.Manage.ManageButton(
            enabled = manageEligibility == Eligibility.ELIGIBLE
        )
    )
}
