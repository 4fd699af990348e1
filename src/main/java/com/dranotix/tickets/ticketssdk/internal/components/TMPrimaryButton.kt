/*
 * Filled button that spans its parent's width, coloured from the theme's primary and onPrimary and
 * labelled in labelMedium; enabled passes through, so disabled styling comes from Material's
 * defaults.
 */
package com.dranotix.tickets.ticketssdk.internal.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/** The full-width filled button of the tickets screens, in the brand colour. */
@Composable
fun TMPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Button(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = TicketsSDKTheme.colors.primary,
            contentColor = TicketsSDKTheme.colors.onPrimary,
        ),
    ) {
        // The label takes its colour from the button's content colour, so it shows onPrimary while
        // enabled.
        Text(text = text, style = TicketsSDKTheme.typography.labelMedium)
    }
}
