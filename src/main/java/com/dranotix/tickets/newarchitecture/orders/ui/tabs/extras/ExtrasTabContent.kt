/*
 * Shows one column holding a description string, formatted with the event's name, and a single
 * primary button. The button click goes straight to onExtrasClick, and no state is kept.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.extras

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The extras tab: what the event offers beyond the tickets, and a button to the event's page. */
@Composable
fun ExtrasTabContent(
    info: EventInfo,
    onExtrasClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, then medium padding. spacedBy separates the text from the
    // button.
    Column(
        modifier = modifier.padding(TicketsSDKTheme.spacings.medium),
        verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.medium),
    ) {
        // info.name fills the description's placeholder, so the resource must expect one argument.
        Text(
            text = stringResource(R.string.orders_screen_extras_tab_description, info.name),
            color = TicketsSDKTheme.colors.onSurface,
        )
        // The button uses the theme's primary colours, like the try-again button on the error
        // screen.
        Button(
            onClick = onExtrasClick,
            colors = ButtonDefaults.buttonColors(
                containerColor = TicketsSDKTheme.colors.primary,
                contentColor = TicketsSDKTheme.colors.onPrimary,
            ),
        ) { Text(text = stringResource(R.string.orders_screen_extras_tab_button_text)) }
    }
}
