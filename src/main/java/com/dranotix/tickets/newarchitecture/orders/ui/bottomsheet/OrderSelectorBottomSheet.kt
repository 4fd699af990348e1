package com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R

/**
 * Lets the user pick which of the event's orders an action applies to: one button per order,
 * giving its number, ticket count, seats and purchase date; the chosen order's id is handed on.
 */
@Composable
fun OrderSelectorBottomSheet(
    eventName: String,
    eventDate: String?,
    orders: List<OrderSelectorUIItem>,
    onOrderSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    OrderInfoBottomSheet(
        title = eventName,
        body = listOfNotNull(eventDate),
        buttons = orders.map { order ->
            listOfNotNull(
                stringResource(R.string.orders_screen_order_content_header_title_one, order.id),
                pluralStringResource(R.plurals.orders_screen_order_selector_ticket_count, order.ticketCount, order.ticketCount),
                order.seatInfo,
                order.purchaseDate,
            ).joinToString(" · ") to { onOrderSelected(order.id) }
        },
        onDismiss = onDismiss,
    )
}
