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

// Preview of the loaded orders screen built from sample event, orders, tickets and CMS modules.
@Composable
@Preview
fun LoadedContentPreview() {
    // All three buttons get identical states, so none looks different from the others in the
    // preview.
    val fabState = FloatingActionBarState.TransferSellUpgrade(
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
            "tap1", "Super Cool Concert", "2024-12-25", 2, false, "v1", "The Big Arena", "90001",
            "Metropolis", "12345", "USA", "art1", "The Rockers", true,
            TmxSuppressedVenueStatus.TmxNotSuppressedVenueStatus, "1", 1.0f, 1.0f
        ),
        true,
        false
    )

    // linkedMapOf keeps insertion order, so the labels show as Sec, Row, Seat.
    val ticket1= TicketUIItem("preview-ticket-1", "fusce", false,
        TicketUIItemInfo.LabelledList(
        linkedMapOf("Sec" to "main22", "Row" to "9","Seat" to "10")
        ), null)
    // Each sample ticket uses a different TicketUIItemInfo variant, so one preview covers the
    // labelled list, labelled item with title, and title-only layouts.
    val ticket2= TicketUIItem(
        "preview-ticket-2", "fusce", false,
        TicketUIItemInfo.LabelledItemWithTitle(
            LocalizedText(R.string.orders_screen_section_label) to "GA",
            LocalizedText(R.string.orders_screen_general_admission, listOf(""))
        ), null)
    val ticket3 = TicketUIItem(
        "preview-ticket-3", "fusce", false,
        TicketUIItemInfo.Title(
            LocalizedText(R.string.orders_screen_general_admission, listOf(""))
        ), null)
    // A single order holds all three tickets, so their layouts appear together in one group.
    val ordersSample = listOf(OrderUIItem("interesset","primis","animal",null,"nobis", listOf(ticket1,ticket2,ticket3),"https://search.yahoo.com/search?p=duo","https://www.google.com/#q=placerat","http://www.bing.com/search?q=ferri",false,false,setOf()))

    // One prebuilt and one header module, both mostly null or empty, are merged with the orders by
    // buildOrdersListItems.
    val cmsModules = listOf(
        CMSModule.Prebuilt(null, PrebuiltType.VENUE_DIRECTIONS, null, null, emptyList()),
        CMSModule.Header(
            null, null, null, null, null, null,
            emptyList(),
        ),
    )
    TicketsSDKTheme() {
        // The list items are built from the same eventInfo and ordersSample passed beside them, so
        // the header and rows agree. isRefreshing is true, so the preview shows the refreshing
        // state, and every callback does nothing.
        LoadedContent(fabState,eventInfo,ordersSample, buildOrdersListItems(eventInfo, ordersSample, cmsModules), onFloatingActionClick =
            { }, onEventImageClicked = { }, onActionButtonClicked = {}, onSectionModuleClicked = { }, onModuleNavigate = { }, contentPadding = PaddingValues(0.dp), isRefreshing = true, isBottomSheetVisible = false, onPdfAllRequested = { }, onTicketGroupDownloadRequested = {}, onPdfViewerResumed = { }, onPdfViewerPaused = { }, onPdfViewerClosed = { } )
    }
}
