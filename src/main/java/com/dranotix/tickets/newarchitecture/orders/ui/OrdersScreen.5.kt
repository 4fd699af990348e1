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

// Preview of the loaded orders content with the transfer/sell/upgrade bottom buttons.
@Preview(showBackground = true)
@Composable
fun LoadedContentWithBottomButtonsPreview() {
    // All three buttons are enabled and visible, so the bar shows its fullest layout.
    val fabState = FloatingActionBarState.TransferSellUpgrade(
        transfer = FloatingActionBarState.ButtonState(enabled = true, visible = true),
        sell = FloatingActionBarState.ButtonState(enabled = true, visible = true),
        upgrade = FloatingActionBarState.ButtonState(enabled = true, visible = true)
    )
    // The event reports two orders and two remaining tickets, which the single order below does
    // not match.
    val info = EventInfo(
        eventId = "evt1",
        imageUrl = "https://example.com/image.jpg",
        eventDate = "2024-12-25T20:00:00",
        eventName = "Super Cool Concert",
        venue = "The Big Arena",
        orderCount = 2,
        eventSource = EventSourceType.HOST,
        eventInfo = Info(
            eventId = "tap1",
            name = "Super Cool Concert",
            gmtDateTime = "2024-12-25",
            numTicketsRemaining = 2,
            privateListing = false,
            discountedListPrice = "v1",
            venue = "The Big Arena",
            postalCode = "90001",
            city = "Metropolis",
            stateCode = "12345",
            countryCode = "USA",
            venueId = "art1",
            artist = "The Rockers",
            isSportEvent = true,
            suppressedStatus = TmxSuppressedVenueStatus.TmxSuppressedVenue("", ""),
            inventoryClientKey = "1",
            versionIndex = 1.0f,
            inventoryVersion = 1.0f
        ),
        true,
        false
    )

    // One ticket per TicketUIItemInfo variant, Title and LabelledList, so the preview renders both
    // ticket row layouts.
    val tickets = listOf(
        TicketUIItem(
            "preview-ticket-a",
            "fusce",
            false,
            TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))),
            null
        ),
        TicketUIItem(
            "preview-ticket-b",
            "fusce",
            false,
            TicketUIItemInfo.LabelledList(linkedMapOf("test" to "test")),
            null
        )
    )

    // A single order holds both preview tickets, so both ticket rows render under one order.
    val orders = listOf(
        OrderUIItem(
            "interesset",
            "primis",
            "animal",
            null,
            "nobis",
            tickets,
            "https://search.yahoo.com/search?p=duo",
            "https://www.google.com/#q=placerat",
            "http://www.bing.com/search?q=ferri",
            false,
            false,
            emptySet()
        )
    )

    // A prebuilt venue-directions module and a header with every field null, so CMS rows appear
    // alongside the orders even with empty content.
    val cmsModules: List<CMSModule> = listOf(
        CMSModule.Prebuilt (
            bodyText = null,
            type = PrebuiltType.VENUE_DIRECTIONS,
            null,
            null,
            emptyList()
        ),
        CMSModule.Header(null, null, null, null, null, null, emptyList())
    )

    TicketsSDKTheme {
        // Built from the same info, orders and CMS modules passed to LoadedContent, so the
        // rendered rows match the data the screen receives.
        val listItems = buildOrdersListItems(eventInfo = info, orders = orders, cms = cmsModules)

        // Every callback is a no-op because the preview has no view model to receive events.
        // Pull-to-refresh is off, so no refresh indicator covers the content.
        LoadedContent(
            tabPager = fabState,
            info = info,
            orders = orders,
            listItems = listItems,
            onPrimary = {},
            onSecondary = {},
            onIntent = {},
            onOrderSelected = {},
            onOrderAction = {},
            contentPadding = PaddingValues(0.dp),
            true,
            isPullToRefreshing = false,
            onTransfer = {},
            onSell = {},
            onSearch = { _ -> },
            onUpgrade = {},
            onRefresh = {}
        )
    }
}
