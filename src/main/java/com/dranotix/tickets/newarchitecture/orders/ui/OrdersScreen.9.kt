package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

// Shimmer placeholder for a single order item, laid out with shimmer text, a divider and a row of columns.
@Composable
private fun OrderItemSkeleton() {
    Column(
        modifier =
            Modifier
                .padding(top = TicketsSDKTheme.spacings.xlarge),
    ) {
        ShimmerText(
            text = "Order #99-32487/UK1",
            style = TicketsSDKTheme.typography.titleLarge,
        )
        ShimmerText(
            modifier = Modifier.padding(top = TicketsSDKTheme.spacings.xxsmall),
            text = "x1 Ticket",
            style = TicketsSDKTheme.typography.bodySmall,
        )
        // Padding comes before the background, so the top gap stays outside the surfaceContainer
        // fill; swapping the order would paint the gap as well.
        Column(
            modifier =
                Modifier
                    .padding(top = TicketsSDKTheme.spacings.medium)
                    .fillMaxWidth()
                    .background(color = TicketsSDKTheme.colors.surfaceContainer),
        ) {
            // fillMaxWidth is applied first, so the padding insets the text within the full width
            // instead of shrinking the width.
            ShimmerText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = TicketsSDKTheme.spacings.medium, vertical = TicketsSDKTheme.spacings.small),
                text = "Standard Reserved Seat",
                style = TicketsSDKTheme.typography.labelMedium,
            )
            // The divider uses the surface colour on a surfaceContainer background, so it reads as
            // a 2.dp gap between the header line and the detail row.
            HorizontalDivider(
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surface,
            )
            // SpaceBetween with columns aligned start, centre and end puts the first at the left
            // edge, the middle centred and the last flush right.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(TicketsSDKTheme.spacings.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
            }
        }
    }
}
