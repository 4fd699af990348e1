/*
 * Renders the header of one order: a text column that shows either the order ID over a
 * ticket-count line or the ticket count alone, followed by an options icon button. The single flag
 * showOrderId decides which texts appear. It also decides whether the icon carries an
 * accessibility label that includes the ID. The private previews render the header inside
 * TicketsSDKTheme for several IDs and ticket counts, including edge values.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Order header UI component with title and more options button.
 *
 * @param showOrderId Controls display mode: true = orderId as main title + ticket count subtitle,
 * false = ticket count as main title
 */
@Composable
fun OrderHeader(
    orderId: String,
    showOrderId: Boolean,
    ticketCount: Int,
    onOrderMoreActionsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied only to this outer row, while the children build fresh
    // Modifier chains. Padding or sizing passed in therefore frames the whole header.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the text column all the width that the spacer and button leave over. A
        // long order ID then wraps inside the column instead of pushing the button off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // When true, the ID becomes the large title and the count drops to a smaller secondary
            // subtitle. When false, no text reads orderId and only ticketCount is shown.
            if (showOrderId) {
                Text(
                    text = stringResource(
                        com.dranotix.tickets.R.string.orders_screen_order_content_header_title_one,
                        orderId,
                    ),
                    style = TicketsSDKTheme.typography.titleLarge,
                    color = TicketsSDKTheme.colors.onSurface,
                )
                // The count is a format argument to an ordinary string resource, not a plural one,
                // so 1 and 3 tickets share the same wording pattern. The small bottom padding
                // exists only in this two-line mode.
                Text(
                    text = stringResource(
                        com.dranotix.tickets.R.string.orders_screen_order_content_header_title_two,
                        ticketCount,
                    ),
                    modifier = Modifier.padding(
                        bottom = TicketsSDKTheme.spacings.small,
                    ),
                    style = TicketsSDKTheme.typography.bodySmall,
                    color = TicketsSDKTheme.colors.secondary,
                )
            } else {
                // Same resource and argument as the subtitle above, but with the title style and
                // onSurface color, so this single line stands as the main heading.
                Text(
                    text = stringResource(
                        com.dranotix.tickets.R.string.orders_screen_order_content_header_title_two,
                        ticketCount,
                    ),
                    style = TicketsSDKTheme.typography.titleLarge,
                    color = TicketsSDKTheme.colors.onSurface,
                )
            }
        }

        // Keeps a minimal gap between the possibly wrapped text and the button.
        Spacer(Modifier.width(TicketsSDKTheme.spacings.xxsmall))

        // The click handler is passed straight through and this composable keeps no state, so
        // everything that follows a click is up to the caller.
        IconButton(
            onClick = onOrderMoreActionsClick,
        ) {
            // The drawable is read through the imported R, which is the same class the strings
            // above name by its full package path.
            Icon(
                painter = painterResource(id = R.drawable.options),
                contentDescription = if (showOrderId) {
                    // In ID mode the label embeds orderId, so the spoken label differs from one
                    // order's options button to the next.
                    stringResource(
                        com.dranotix.tickets.R.string.orders_screen_order_content_more_options_button_content_description,
                        orderId,
                    )
                } else {
                    // A null description marks the icon as decorative, so in count-only mode it
                    // has no spoken label of its own.
                    null
                },
            )
        }
    }
}

/**
 * Preview for OrderHeader with showOrderId = true.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderWithOrderIdSingleTicketPreview() {
    TicketsSDKTheme {
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = true,
            ticketCount = 1,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with showOrderId = true.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderWithOrderIdMultipleTicketsPreview() {
    TicketsSDKTheme {
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = true,
            ticketCount = 3,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with showOrderId = true and very long custom order ID.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderWithOrderIdVeryLongOrderIdPreview() {
    TicketsSDKTheme {
        // The very long ID exercises wrapping within the weighted column while the button keeps
        // its place at the end.
        OrderHeader(
            orderId = "TAmZ_11111111111111111111111111111111111_HSAHYAUSDIDHISAHUDGUYASGDHAS3x3",
            showOrderId = true,
            ticketCount = 2,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with showOrderId = false.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderWithoutOrderIdSingleTicketPreview() {
    TicketsSDKTheme {
        // The orderId value is still supplied here, but with showOrderId false it never appears on
        // screen.
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = false,
            ticketCount = 1,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with showOrderId = false.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderWithoutOrderIdMultipleTicketsPreview() {
    TicketsSDKTheme {
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = false,
            ticketCount = 5,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with zero tickets (edge case).
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderZeroTicketsPreview() {
    TicketsSDKTheme {
        // Zero goes straight into the format string; nothing in OrderHeader clamps or hides an
        // empty count.
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = true,
            ticketCount = 0,
            onOrderMoreActionsClick = {},
        )
    }
}

/**
 * Preview for OrderHeader with very large ticket count.
 */
@Preview(showBackground = true)
@Composable
private fun OrderHeaderVeryLargeTicketCountPreview() {
    TicketsSDKTheme {
        // A three-digit count checks the subtitle width, since the code applies no cap to
        // ticketCount.
        OrderHeader(
            orderId = "ORD-12345",
            showOrderId = true,
            ticketCount = 999,
            onOrderMoreActionsClick = {},
        )
    }
}
