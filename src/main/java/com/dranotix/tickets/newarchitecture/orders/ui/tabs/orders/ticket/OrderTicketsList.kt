package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dranotix.tickets.newarchitecture.orders.ui.alertbanners.ResaleBanner
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@Composable
internal fun OrderTicketsList(
    tickets: List<TicketUIItem>,
    onTicketActionClick: (OrdersViewModel.Intent) -> Unit,
    modifier: Modifier = Modifier,
    onTicketSelected: ((String, Int) -> Unit)? = null,
) {
    // The spacing also separates the banner from the first ticket.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.medium),
    ) {
        // The banner is placed once, before all tickets.
        if (tickets.hasAnySoldTicket()) {
            ResaleBanner()
        }
        // onTicketSelected gets each item's id and its height in pixels, after the item's first
        // layout and on every size change (not on a click); with none given, nothing is reported.
        tickets.map { ticket ->
            TicketListItem(
                ticket = ticket,
                onActionClick = onTicketActionClick,
                onHeightChanged = { height ->
                    onTicketSelected?.invoke(ticket.id, height)
                }
            )
        }
    }
}
