/*
 * Draws the orders screen's info banners. Each public banner reads its own string resource and
 * hands it to the shared private AlertBanner, so all banners look the same.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.alertbanners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** Tells an attendee that the tickets below were assigned to them by the buyer. */
@Composable
fun AttendeeBanner(modifier: Modifier = Modifier) {
    AlertBanner(text = stringResource(R.string.orders_screen_attendee_banner_text), modifier = modifier)
}

/** Tells that the order's tickets are listed for resale. */
@Composable
fun ResaleBanner(modifier: Modifier = Modifier) {
    AlertBanner(text = stringResource(R.string.orders_screen_resale_banner_text), modifier = modifier)
}

@Composable
private fun AlertBanner(text: String, modifier: Modifier) {
    // Background is applied before padding, so the rounded info colour fills the padded area
    // around the text, with corners of the small spacing and an inset of the medium spacing.
    Text(
        text = text,
        color = TicketsSDKTheme.colors.onInfo,
        modifier = modifier
            .background(TicketsSDKTheme.colors.info, RoundedCornerShape(TicketsSDKTheme.spacings.small))
            .padding(TicketsSDKTheme.spacings.medium),
    )
}
