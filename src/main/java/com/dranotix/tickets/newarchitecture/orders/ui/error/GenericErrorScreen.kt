/*
 * Draws a failed-load state as a centred column. The caller supplies the icon, title, subtitle and
 * an optional retry label, and the retry click is handed back through onTryAgainButtonAction
 * without any state kept here.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.error

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Centred icon, title and subtitle of a failed load; the try-again button shows only when there
 * is a label for it.
 */
@Composable
fun GenericErrorScreen(
    title: String,
    subtitle: String,
    icon: Painter,
    buttonLabel: String?,
    onTryAgainButtonAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is applied first and medium padding is added inside it. spacedBy puts
    // medium gaps between the icon, the texts and the button.
    Column(
        modifier = modifier.padding(TicketsSDKTheme.spacings.medium),
        verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.medium),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // contentDescription is null because the icon is decorative and the title beside it
        // carries the meaning. The icon is fixed at 48 dp.
        Icon(painter = icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = TicketsSDKTheme.colors.onSurface)
        // The title and subtitle are centred as text, so long strings wrap into centred lines.
        Text(text = title, style = TicketsSDKTheme.typography.titleMedium, color = TicketsSDKTheme.colors.onSurface, textAlign = TextAlign.Center)
        Text(text = subtitle, color = TicketsSDKTheme.colors.onSurface, textAlign = TextAlign.Center)
        // With a null label no button is composed at all, so onTryAgainButtonAction can never
        // fire. Otherwise the label becomes the button's text.
        buttonLabel?.let {
            Button(
                onClick = onTryAgainButtonAction,
                colors = ButtonDefaults.buttonColors(
                    containerColor = TicketsSDKTheme.colors.primary,
                    contentColor = TicketsSDKTheme.colors.onPrimary,
                ),
            ) { Text(text = it) }
        }
    }
}
