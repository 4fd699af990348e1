/*
 * Confirmation panel for cancelling a pending transfer: a title and a message from string
 * resources over a right-aligned row of two text buttons, on the theme surface with medium padding
 * and small gaps between rows. The panel keeps no state, and each button only forwards to the
 * callback it is given. The caller therefore decides what a cancel does and when the panel goes
 * away.
 */
package com.dranotix.tickets.newarchitecture.transfer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dranotix.tickets.R
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** Asks whether to cancel a pending transfer: "No" calls [onDismiss], "Yes" calls [onAccept]. */
@Composable
fun CancelTransferScreen(
    onAccept: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(TicketsSDKTheme.colors.surface)
            .padding(TicketsSDKTheme.spacings.medium),
        verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.small),
    ) {
        Text(
            text = stringResource(R.string.tickets_cancel_transfer_title),
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.titleMedium,
        )
        Text(
            text = stringResource(R.string.tickets_cancel_transfer_message),
            color = TicketsSDKTheme.colors.onSurface,
            style = TicketsSDKTheme.typography.bodyMedium,
        )
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The dismissing button comes first, so with End arrangement the accepting one sits at
            // the far right.
            TextButton(onClick = onDismiss, content = `ComposableSingletons$CancelTransferScreenKt`.lambda_1)
            TextButton(onClick = onAccept, content = `ComposableSingletons$CancelTransferScreenKt`.lambda_2)
        }
    }
}
