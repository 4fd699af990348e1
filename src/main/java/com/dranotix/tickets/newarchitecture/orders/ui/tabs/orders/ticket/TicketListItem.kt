/*
 * Draws one ticket card for the orders list as a Compose column: a header row with the title and,
 * for scanned tickets, a pill pushed to the trailing edge; then a divider, the info section and,
 * only when the ticket has a status, a status section. Taps in the status section reach the caller
 * as OrdersViewModel intents through onActionClick. The card reports its measured height through
 * an optional callback whenever its size changes. Colors, spacings and typography all come from
 * TicketsSDKTheme, so every call, previews included, must sit inside that theme.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.TicketListItemInfoSection
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.status.TicketListItemStatusSection
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@Composable
fun TicketListItem(
    ticket: TicketUIItem,
    onActionClick: (intent: OrdersViewModel.Intent) -> Unit,
    modifier: Modifier = Modifier,
    onHeightChanged: ((newHeight: Int) -> Unit)? = null
) {
    Column(
        modifier = modifier
            .background(TicketsSDKTheme.colors.surfaceContainer)
            .onSizeChanged {
                // Runs after layout on the first measurement and on every later size change; the
                // value is in pixels, not dp, and nothing is reported when the callback is null.
                onHeightChanged?.invoke(it.height)
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier
                .padding(horizontal = TicketsSDKTheme.spacings.medium,
                vertical = TicketsSDKTheme.spacings.small),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = ticket.title,
                color = TicketsSDKTheme.colors.onSurface,
                style = TicketsSDKTheme.typography.labelMedium
            )

            // The pill is added only for scanned tickets, so unscanned tickets show the title
            // alone.
            if (ticket.isScanned) {
                // A weight of 1f makes the spacer take all the width the title leaves, which
                // pushes the pill to the row's trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                ScannedStatusPill()
            }
        }

        // The 2 dp divider uses the surface color, which sets it apart from the surfaceContainer
        // card background behind it.
        HorizontalDivider(
            thickness = 2.dp,
            color = TicketsSDKTheme.colors.surface
        )

        TicketListItemInfoSection(
            ticketInfo = ticket.info,
            modifier = Modifier.padding(TicketsSDKTheme.spacings.medium)
        )

        // A null status drops the whole status section, so the card ends after the info section
        // and onActionClick is never reachable.
        ticket.status?.let {
            TicketListItemStatusSection(
                statusInfo = it,
                onActionClick = onActionClick,
                modifier = Modifier.padding(2.dp)
            )
        }
    }
}

@Preview
@Composable
private fun TicketListItemPreview() {
    // The sample ticket is both scanned and has a status, so the pill and the status section both
    // appear; linkedMapOf keeps the labels in insertion order: Type, Section, Row, Seat.
    val previewTicketItem = TicketUIItem(
        id = "preview-ticket-list-item",
        title = "SEC 120, ROW 1, SEAT 3",
        isScanned = true,
        info = TicketUIItemInfo.LabelledList(
            linkedMapOf(
                "Type" to "Standard Ticket",
                "Section" to "120",
                "Row" to "1",
                "Seat" to "3"
            )
        ),
        status = TicketStatusUIItemInfo.TransferPendingTo(
            name = "someone@mail.example", ticketId = "1"
        )
    )
    TicketsSDKTheme {
        TicketListItem(ticket = previewTicketItem, onActionClick = {})
    }
}

@Preview
@Composable
private fun TicketListItemDarkModePreview() {
    // Builds the same sample ticket as the preview above.
    val previewTicketItem = TicketUIItem(
        id = "preview-ticket-list-item",
        title = "SEC 120, ROW 1, SEAT 3",
        isScanned = true,
        info = TicketUIItemInfo.LabelledList(
            linkedMapOf(
                "Type" to "Standard Ticket",
                "Section" to "120",
                "Row" to "1",
                "Seat" to "3"
            )
        ),
        status = TicketStatusUIItemInfo.TransferPendingTo(
            name = "someone@mail.example", ticketId = "1"
        )
    )
    TicketsSDKTheme {
        TicketListItem(ticket = previewTicketItem, onActionClick = {})
    }
}

/**
 * The pill's border and background share one 15 dp rounded shape, so the outline follows the
 * filled corners; padding comes last, so it spaces the content inside the border.
 */
@Composable
private fun ScannedStatusPill() {
    Row(
        modifier = Modifier
            .border(
                width = 1.dp,
                color = TicketsSDKTheme.colors.surfaceContainer,
                shape = RoundedCornerShape(CornerSize(15.dp))
            )
            .background(
                color = TicketsSDKTheme.colors.surface,
                shape = RoundedCornerShape(CornerSize(15.dp))
            )
            .padding(
                horizontal = TicketsSDKTheme.spacings.xsmall,
                vertical = TicketsSDKTheme.spacings.xxsmall
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // The icon has no content description because the text next to it carries the meaning.
        Image(
            painter = painterResource(R.drawable.selected),
            contentDescription = null,
            modifier = Modifier
                .padding(end = TicketsSDKTheme.spacings.xxsmall)
        )
        // The color follows the system dark setting rather than the theme: onSurface when the
        // system is dark, success otherwise.
        Text(
            text = stringResource(R.string.orders_screen_ticket_item_scanned_status_text),
            color = if(isSystemInDarkTheme()) { TicketsSDKTheme.colors.onSurface } else {
                TicketsSDKTheme.colors.success
            },
            style = TicketsSDKTheme.typography.bodySmall
        )
    }
}

/**
 * Shows the pill alone inside the theme, which it needs for its colors and spacings.
 */
@Preview
@Composable
private fun ScannedStatusPillPreview() {
    TicketsSDKTheme {
        ScannedStatusPill()
    }
}
