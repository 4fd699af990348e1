package com.dranotix.tickets.newarchitecture.orders.ui.listing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.FragmentManager

import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.resale.TmxCancelResaleView

/**
 * Draws nothing itself; shows the dialog once per ticket while in composition.
 */
@Composable
internal fun TicketsCancelListingScreen(
    ordersViewModel: OrdersViewModel,
    fragmentManager: FragmentManager,
    ticketInfo: TmxEventTicketsResponseBody.EventTicket,
) {
    // Shows the cancel-resale dialog, forwarding its callbacks to the view model
    LaunchedEffect(ticketInfo) {
        TmxCancelResaleView.newInstance(ticketInfo).apply {
            setListener(TicketsCancelListingScreenListener(ordersViewModel))
            // tag is the dialog's own property, via the apply receiver.
            show(fragmentManager, tag)
        }
    }
}
