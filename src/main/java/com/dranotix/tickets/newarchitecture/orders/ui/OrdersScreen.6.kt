package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.ActionButton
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
 * The preview draws the loaded screen with its loading overlay shown.
 */
@Preview(showBackground = true)
@Composable
fun LoadedContentLoadingOverlayPreview() {
    val floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
    )
    val eventInfo = EventInfo(
        "evt1",
        "https://example.com/image.jpg",
        "2024-12-25T20:00:00",
        "Super Cool Concert",
        "The Big Arena",
        2,
        EventSourceType.HOST,
        Info(
            "tap1",
            "Super Cool Concert",
            "2024-12-25",
            2,
            false,
            "v1",
            "The Big Arena",
            "90001",
            "Metropolis",
            "12345",
            "USA",
            "art1",
            "The Rockers",
            true,
            TmxSuppressedVenueStatus.TmxNotSuppressedVenueStatus,
            "1",
            1.0f,
            1.0f,
        ),
        true,
        false,
    )
    // The two tickets cover both TicketUIItemInfo variants, a localized Title and a LabelledList,
    // so each row layout appears in the preview.
    val tickets = listOf(
        TicketUIItem(
            "preview-ticket-a",
            "fusce",
            false,
            TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))),
            null,
        ),
        TicketUIItem(
            "preview-ticket-b",
            "fusce",
            false,
            TicketUIItemInfo.LabelledList(linkedMapOf("test" to "test")),
            null,
        ),
    )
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
            emptySet(),
        )
    )
    // One Prebuilt and one Header module with no content fields show how the list handles modules
    // carrying only their type.
    val modules = listOf(
        CMSModule.Prebuilt(null, PrebuiltType.VENUE_DIRECTIONS, null, null, emptyList()),
        CMSModule.Header(null, null, null, null, null, null, emptyList<ActionButton>()),
    )
    TicketsSDKTheme {
        // The list items are built from the same eventInfo, orders and modules that LoadedContent
        // receives, so the rendered list and the orders argument stay consistent.
        val listItems = buildOrdersListItems(eventInfo, orders, modules)
        // Both loading flags are on, so the overlay and the action-bar loading state render over
        // fully populated content. Every callback is a no-op, so taps in the preview change
        // nothing.
        LoadedContent(
            floatingActionBarState = floatingActionBarState,
            eventInfo = eventInfo,
            orders = orders,
            ordersListItems = listItems,
            onBack = {},
            onRefresh = {},
            onIntent = {},
            onOrderClick = {},
            onAction = {},
            contentPadding = PaddingValues(0.dp),
            showScreenLoadingOverlay = true,
            floatingActionBarLoading = true,
            onRetry = {},
            onDismissError = {},
            onOpenUrl = {},
            onLoadMore = {},
            onScrolledToTop = {},
        )
    }
}
