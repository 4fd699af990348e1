/*
 * Shows a banner about cross-venue suppression: an icon and title row, an indented description,
 * and a full-width button that passes partnerAppId to the caller's callback. A null appName gives
 * a blank name in the title and the fallback button text. A null partnerAppId leaves the button
 * enabled, but clicking it does nothing. The two previews cover the named case and the all-null
 * case.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.venuesuppression

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.dranotix.core.ui.sdk.forceLight
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.theme.Icons
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 *  Banner notifying the consumer about cross-venue suppression.
 */
@Composable
fun VenueSuppressionBanner(
    partnerAppId: String?,
    appName: String?,
    onGoToPartnerAppClicked: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes before the background and padding, so any padding or size the
    // caller sets lies outside the info-colored area.
    Column(
        modifier = modifier
            .background(TicketsSDKTheme.colors.info)
            .padding(TicketsSDKTheme.spacings.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is aligned to the row's top, so it stays beside the first line when the
            // title wraps. Its 24dp size plus small end padding sets the description's indent
            // below.
            Image(
                painter = Icons.mobileTicket,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .padding(end = TicketsSDKTheme.spacings.small)
                    .size(24.dp),
                colorFilter = ColorFilter.tint(TicketsSDKTheme.colors.onPrimary),
            )
            // A null appName is formatted as an empty string, so the title still appears, just
            // without a name.
            Text(
                text = stringResource(
                    R.string.orders_screen_suppression_title,
                    appName ?: ""
                ),
                color = TicketsSDKTheme.colors.onInfo,
                style = TicketsSDKTheme.typography.labelMedium,
            )
        }
        Spacer(Modifier.height(TicketsSDKTheme.spacings.xxsmall))
        // The start indent of 24.dp plus the small spacing equals the icon's width plus its end
        // padding. This lines the description up with the title text, so changing the icon size
        // means changing this too.
        Column(
            modifier = Modifier.padding(start = 24.dp + TicketsSDKTheme.spacings.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(
                    R.string.orders_screen_suppression_description
                ),
                color = TicketsSDKTheme.colors.onInfo,
                style = TicketsSDKTheme.typography.labelSmall,
            )
        }
        Spacer(Modifier.height(TicketsSDKTheme.spacings.small))
        // The click lambda is remembered and rebuilt only when partnerAppId or the callback
        // changes. With a null partnerAppId, a click does nothing.
        Button(
            onClick = remember(partnerAppId, onGoToPartnerAppClicked) {
                { partnerAppId?.let { onGoToPartnerAppClicked(it) } }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = forceLight(TicketsSDKTheme.colors).onPrimaryContainer,
                contentColor = forceLight(TicketsSDKTheme.colors).onSurface
            )
        ) {
            // Text returns Unit, never null, so the elvis branch runs only when appName is null
            // and selects the fallback string.
            appName?.let {
                Text(
                    text = stringResource(
                        R.string.orders_screen_suppression_button_text,
                        it
                    ),
                )
            } ?: Text(
                text = stringResource(
                    R.string.orders_screen_suppression_button_text_fallback
                ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewVenueSuppressionBanner() {
    TicketsSDKTheme {
        VenueSuppressionBanner("PARTNER_APP_ID", "Sample Partner App", {})
    }
}

/**
 * Passing nulls exercises the blank title name, the fallback button text and the no-op click.
 */
@Preview(showBackground = true)
@Composable
fun PreviewVenueSuppressionBannerFallback() {
    TicketsSDKTheme {
        VenueSuppressionBanner(null, null, {})
    }
}
