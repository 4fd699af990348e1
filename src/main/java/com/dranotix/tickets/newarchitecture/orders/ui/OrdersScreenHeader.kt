/*
 * Renders the header of an orders screen with Jetpack Compose: a full-width event image loaded
 * through Coil, with an optional uppercased surtitle badge over its bottom-left corner, then a
 * dark panel holding the title and subtitle, then an optional full-width button.
 * OrdersScreenHeader stacks the two private composables and SubtitleRow from top to bottom and
 * holds no state. All text, the ticket count and the click callback come from the caller. The
 * title panel, subtitle row and surtitle badge take their colours from forceDark, while the outer
 * strip and the button use the current theme colours. The three previews cover light mode, night
 * mode, and a header with no surtitle.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.dranotix.core.ui.sdk.forceDark
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.theme.Icons
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * hideButton set to true removes the button from the layout entirely rather than disabling it.
 * semanticsViewTickets becomes the button's only accessibility label, and modifier is applied only
 * to the outer Box.
 */
@Composable
fun OrdersScreenHeader(
    imageUrl: String,
    surtitle: String?,
    title: String,
    subtitle: String,
    amount: Int,
    hideButton: Boolean,
    modifier: Modifier = Modifier,
    onViewTicketsClick: () -> Unit,
    semanticsViewTickets: String
) {

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The safe call keeps a null surtitle null, so HeaderImageWithSurtitle draws no badge.
            // Kotlin's uppercase() does not depend on the device locale.
            HeaderImageWithSurtitle(imageUrl = imageUrl, surtitle?.uppercase())

            // Horizontal medium padding insets the dark panel and the button from both edges,
            // while the image above still spans the full width.
            Column(
                modifier = Modifier
                    .background(color = TicketsSDKTheme.colors.surface)
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium,
                        vertical = 0.dp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // This padding matches the surtitle badge's two paddings. With medium = M, both
                // the title text and the surtitle text start 2M from the left edge, so they line
                // up. The bottom padding is 0 because SubtitleRow adds its own bottom spacing of
                // medium.
                Column(
                    modifier = Modifier
                        .background(color = forceDark(TicketsSDKTheme.colors).surfaceContainer)
                        .padding(
                            start = TicketsSDKTheme.spacings.medium,
                            top = TicketsSDKTheme.spacings.xsmall,
                            end = TicketsSDKTheme.spacings.medium,
                            bottom = 0.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = title.uppercase(),
                        color = forceDark(TicketsSDKTheme.colors).onSurface,
                        style = TicketsSDKTheme.typography.displayXSmall
                    )
                    SubtitleRow(subtitle, amount)
                }

                if (!hideButton) {
                    ViewTicketsButton(semanticsViewTickets, onViewTicketsClick)
                }
            }
        }
    }
}

/**
 * Lays out the subtitle on the left and the icon plus ticket count on the right. Its colours come
 * from forceDark onSurface, so it assumes a dark background like the panel it is placed in.
 */
@Composable
fun SubtitleRow(
    subtitle: String,
    amount: Int
) {

    Row(
        modifier = Modifier
            .padding(
                start = 0.dp,
                top = 2.dp,
                end = 0.dp,
                bottom = TicketsSDKTheme.spacings.medium
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = subtitle,
            color = forceDark(TicketsSDKTheme.colors).onSurface,
            style = TicketsSDKTheme.typography.bodySmall
        )
        // The weighted spacer takes all leftover width and pushes the icon and count to the right
        // end. If the subtitle is long, the spacer shrinks to nothing and the icon follows the
        // text directly.
        Spacer(modifier = Modifier.weight(1f))
        // The null description marks the icon as decorative. The padding is applied after size, so
        // it sits inside the 20dp box and leaves 20dp minus xxsmall of width for the drawing.
        Image(
            painter = painterResource(id = R.drawable.pair),
            contentDescription = null,
            colorFilter = ColorFilter.tint(color = forceDark(TicketsSDKTheme.colors).onSurface),
            modifier = Modifier
                .size(20.dp)
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = TicketsSDKTheme.spacings.xxsmall,
                    bottom = 0.dp
                )
        )
        // amount fills the format argument of a plain string resource, not a plurals resource, so
        // amount = 1 and amount = 2 use the same pattern.
        Text(
            text = stringResource(R.string.amount_string, amount),
            color = forceDark(TicketsSDKTheme.colors).onSurface,
            style = TicketsSDKTheme.typography.labelMedium
        )
    }
}

/**
 * The image fills the width and ContentScale.FillWidth sets its height from the aspect ratio, so
 * the image alone determines the Box size. The placeholder shows while loading, error shows on a
 * failed load, and fallback shows when the model is null.
 */
@Composable
private fun HeaderImageWithSurtitle(imageUrl: String?, surtitle: String?) {
    Box(
        modifier = Modifier,
    ) {
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(R.drawable.tickets_placeholder_event_image),
            error = painterResource(R.drawable.tickets_placeholder_event_image),
            fallback = painterResource(R.drawable.tickets_placeholder_event_image),
            contentScale = ContentScale.FillWidth,
        )
        // Modifier order matters here. The first padding acts as an outer margin, the background
        // is drawn inside it, and the second padding spaces the text within that background.
        if (surtitle != null) {
            Text(
                text = surtitle,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium,
                        vertical = 0.dp
                    )
                    .background(color = forceDark(TicketsSDKTheme.colors).surfaceContainer)
                    .padding(
                        start = TicketsSDKTheme.spacings.medium,
                        top = TicketsSDKTheme.spacings.xsmall,
                        end = TicketsSDKTheme.spacings.medium,
                        bottom = 0.dp
                    ),
                color = forceDark(TicketsSDKTheme.colors).onSurface,
                style = TicketsSDKTheme.typography.labelMedium
            )
        }

    }
}

@Composable
private fun ViewTicketsButton(
    semanticsViewTickets: String,
    onViewTicketsClick: () -> Unit
) {
    // clearAndSetSemantics replaces the semantics of the icon and label inside the row, so screen
    // readers announce semanticsViewTickets rather than the visible text.
    Row(
        modifier = Modifier
            .background(color = TicketsSDKTheme.colors.primary)
            .fillMaxWidth()
            .clickable(
                onClick = onViewTicketsClick
            )
            .clearAndSetSemantics {
                contentDescription = semanticsViewTickets
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The small top and bottom padding on the icon and on the text sets the button's height.
        // The end padding of xsmall is the gap between the icon and the label.
        Icon(
            painter = Icons.barcode,
            contentDescription = null,
            modifier = Modifier.padding(
                top = TicketsSDKTheme.spacings.small,
                end = TicketsSDKTheme.spacings.xsmall,
                bottom = TicketsSDKTheme.spacings.small
            ),
            tint = TicketsSDKTheme.colors.onPrimary,
        )
        Text(
            text = stringResource(R.string.view_tickets_button_text),
            modifier = Modifier.padding(
                top = TicketsSDKTheme.spacings.small,
                bottom = TicketsSDKTheme.spacings.small
            ),
            color = TicketsSDKTheme.colors.onPrimary,
            style = TicketsSDKTheme.typography.headingSmall
        )
    }
}

/**
 * Shows every element in the default light configuration, with the surtitle and the button
 * present.
 */
@Preview( showBackground = true)
@Composable
fun OrdersScreenHeaderPreview() {

    TicketsSDKTheme {
        OrdersScreenHeader(
            imageUrl = "https://media.example/v3/concerts/${7}.jpeg",
            surtitle = "Live",
            title = "KINGS OF LEON",
            subtitle = "Dallas, TX â€¢ 8:00PM",
            amount = 2,
            onViewTicketsClick = {},
            semanticsViewTickets = "View Tickets",
            hideButton = false
        )
    }
}

/**
 * The same content rendered with the night UI mode, to compare the theme-driven colours against
 * the forceDark ones.
 */
@Preview( showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun OrdersScreenHeaderDarkModePreview() {

    TicketsSDKTheme {
        OrdersScreenHeader(
            imageUrl = "https://media.example/v3/concerts/${7}.jpeg",
            surtitle = "Live",
            title = "KINGS OF LEON",
            subtitle = "Monday 14 Feb 2023",
            amount = 2,
            onViewTicketsClick = {},
            semanticsViewTickets = "View Tickets",
            hideButton = false
        )
    }
}

/**
 * surtitle = null exercises the path with no badge, and amount = 1 shows the count pattern with a
 * single ticket.
 */
@Preview
@Composable
fun OrdersScreenHeaderWithoutDatePreview() {
    TicketsSDKTheme {
        OrdersScreenHeader(
            imageUrl = "",
            surtitle = null,
            title = "Ticketmaster",
            subtitle = "New York, NY",
            amount = 1,
            onViewTicketsClick = {},
            semanticsViewTickets = "",
            hideButton = false
        )
    }
}
