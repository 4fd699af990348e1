package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.LocalizedText
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.Info
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Nothing in code calls this function; the Compose preview tooling renders it, which is why the
 * unused warning is suppressed.
 */
@Composable
@Preview
@Suppress("unused")
fun LoadedContentPreviewWithNoExtras() {
    // Transfer and sell are enabled, while modify is available but not enabled, so the bar mixes
    // both button states.
    val fabState = FloatingActionBarState.TransferSellUpgrade(
        transferState = FloatingActionBarState.ButtonState(
            isEnabled = true,
            isAvailable = true
        ),
        sellState = FloatingActionBarState.ButtonState(
            isEnabled = true,
            isAvailable = true
        ),
        modifyState = FloatingActionBarState.ButtonState(
            isEnabled = false,
            isAvailable = true
        )
    )
    // Name, venue and ticket count are repeated in the nested Info with the same values, so the
    // two levels of the event never disagree.
    val eventInfo = EventInfo(
        id = "evt1",
        image = "https://example.com/image.jpg",
        localDate = "2024-12-25T20:00:00",
        name = "Super Cool Concert",
        venue = "The Big Arena",
        ticketCount = 2,
        eventSource = EventSourceType.HOST,
        eventInfo = Info(
            tmxProviderId = "tap1",
            eventName = "Super Cool Concert",
            localDate = "2024-12-25",
            ticketCount = 2,
            postponed = false,
            orderId = "v1",
            venueName = "The Big Arena",
            venuePostalCode = "90001",
            venueCity = "Metropolis",
            state = "12345",
            country = "USA",
            performerId = "art1",
            performerName = "The Rockers",
            isHostedEvent = true,
            suppressedVenueStatus = TmxSuppressedVenueStatus.TmxSuppressedVenue("", ""),
            provider = "1",
            multiOrderTxMoveRatio = 1f,
            multiOrderTxResaleRatio = 1f
        ),
        isPostponed = false,
        isVenueInformationSuppressed = false
    )
    // One order holding three tickets, one per TicketUIItemInfo variant (LabelledList,
    // LabelledItemWithTitle, Title), so each ticket layout appears once. linkedMapOf keeps
    // insertion order, so the labelled fields stay in the order Sec, Row, Seat.
    val orders = listOf(
        OrderUIItem(
            orderId = "interesset",
            iconUrl = "primis",
            rsvpDescription = "animal",
            rsvpIconUrl = null,
            description = "nobis",
            ticketInformation = listOf(
                TicketUIItem(
                    id = "preview-ticket-1",
                    eventId = "fusce",
                    isDeemedInvalid = false,
                    content = TicketUIItemInfo.LabelledList(
                        fields = linkedMapOf(
                            "Sec" to "main22",
                            "Row" to "9",
                            "Seat" to "10"
                        )
                    ),
                    null
                ),
                TicketUIItem(
                    id = "preview-ticket-2",
                    eventId = "fusce",
                    isDeemedInvalid = false,
                    content = TicketUIItemInfo.LabelledItemWithTitle(
                        label = Pair(
                            first = LocalizedText(
                                stringResId = R.string.orders_screen_section_label
                            ),
                            second = "GA"
                        ),
                        title = LocalizedText(
                            stringResId = R.string.orders_screen_general_admission,
                            arguments = listOf("")
                        )
                    ),
                    null
                ),
                TicketUIItem(
                    id = "preview-ticket-3",
                    eventId = "fusce",
                    isDeemedInvalid = false,
                    content = TicketUIItemInfo.Title(
                        title = LocalizedText(
                            stringResId = R.string.orders_screen_general_admission,
                            arguments = listOf("")
                        )
                    ),
                    null
                )
            ),
            printAllUrl = "https://search.yahoo.com/search?p=duo",
            printAllUrlForWatch = "https://www.google.com/#q=placerat",
            sellOneUrl = "http://www.bing.com/search?q=ferri",
            isExpired = false,
            tagInvalidTicket = false,
            activeTransactions = setOf()
        )
    )
    // One prebuilt module and one header module with null or empty fields, which
    // buildOrdersListItems merges with the event and its orders.
    val cmsModules = listOf(
        CMSModule.Prebuilt(
            title = null,
            type = PrebuiltType.VENUE_DIRECTIONS,
            null,
            null,
            emptyList()
        ),
        CMSModule.Header(null, null, null, null, null, null, emptyList())
    )
    // LoadedContent sits inside TicketsSDKTheme so the preview draws with the SDK theme.
    TicketsSDKTheme {
        // listItems is built from the same eventInfo and orders passed beside it, so the list and
        // the other arguments describe one event. Every callback is a no-op because nothing in a
        // preview reacts to input.
        LoadedContent(
            fabState = fabState,
            eventInfo = eventInfo,
            orders = orders,
            listItems = buildOrdersListItems(eventInfo, orders, cmsModules),
            onBackClick = {},
            onRefresh = {},
            onIntent = {},
            onOrderClick = {},
            onOrderAction = {},
            contentPadding = PaddingValues(0.dp),
            showActionBar = true,
            isRefreshing = false,
            onRetry = {},
            onViewTicketsClick = {},
            onUrlClick = {},
            onDismissBanner = {},
            onHelpClick = {}
        )
    }
}
