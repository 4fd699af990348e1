package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

@Composable
private fun LoadingSkeleton() {
    // The surface background fills the whole size, so nothing behind the skeleton shows through
    // while it is displayed.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(TicketsSDKTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Later Box children draw on top, so the date line overlays the bottom-start corner of the
        // image block.
        Box(contentAlignment = Alignment.TopStart) {
            // fillMaxWidth with aspectRatio gives height = width × 9 / 16. For example, a 360dp
            // width yields a 202.5dp height.
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
            )
            // Modifiers apply from the outside in. The first padding insets the text from the
            // image edges, and the background fills only the area inside it. The second padding
            // sits within that background, leaving a colored margin above and beside the text.
            ShimmerText(
                text = "Tue, 26 Nov 2024 • 19:30",
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium,
                        vertical = 0.dp
                    )
                    .background(
                        TicketsSDKTheme.colors.surfaceContainer
                    )
                    .padding(
                        top = TicketsSDKTheme.spacings.xsmall,
                        start = TicketsSDKTheme.spacings.medium,
                        end = TicketsSDKTheme.spacings.medium,
                        bottom = 0.dp
                    ),
                style = TicketsSDKTheme.typography.bodyMedium
            )
        }
        Column(
            modifier = Modifier.padding(
                horizontal = TicketsSDKTheme.spacings.medium,
                vertical = 0.dp
            )
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TicketsSDKTheme.colors.surfaceContainer)
            ) {
                Column(
                    modifier = Modifier
                        .padding(TicketsSDKTheme.spacings.medium)
                ) {
                    ShimmerText(
                        text = "Travis Scott - One Night Only In Utopia",
                        style = TicketsSDKTheme.typography.displayXSmall,
                    )
                    ShimmerText(
                        text = "The O2 Arena - London",
                        style = TicketsSDKTheme.typography.bodyMedium
                    )
                }
            }
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // The transparent color hides the label, but its measured size still sets the
                // shimmer block's width and height. shimmerEffect comes before padding, so it also
                // covers the vertical padding.
                Text(
                    text = stringResource(
                        id = R.string.view_tickets_button_text
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmerEffect()
                        .padding(
                            top = TicketsSDKTheme.spacings.small,
                            bottom = TicketsSDKTheme.spacings.small
                        ),
                    style = TicketsSDKTheme.typography.titleMedium,
                    color = Color.Transparent,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = TicketsSDKTheme.spacings.medium,
                        horizontal = 0.dp
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // Three identical transparent labels with SpaceEvenly produce equal-sized shimmer
                // blocks spread evenly across the row.
                repeat(3) {
                    Text(
                        text = stringResource(
                            id = R.string.orders_screen_orders_tab_content_title
                        ),
                        modifier = Modifier
                            .shimmerEffect()
                            .padding(
                                horizontal = TicketsSDKTheme.spacings.medium,
                                vertical = 0.dp
                            ),
                        style = TicketsSDKTheme.typography.labelMedium,
                        color = Color.Transparent,
                    )
                }
            }

            // clip follows the padding, so the 4dp rounded corners apply to the text area and not
            // to the top gap.
            ShimmerText(
                text = stringResource(id = R.string.orders_screen_orders_tab_text),
                style = TicketsSDKTheme.typography.titleLarge,
                modifier = Modifier
                    .padding(
                        top = TicketsSDKTheme.spacings.xlarge,
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .clip(RoundedCornerShape(4.dp)),
            )
            OrderItemSkeleton()
        }
    }
}
