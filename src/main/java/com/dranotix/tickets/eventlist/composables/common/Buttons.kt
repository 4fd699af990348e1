/*
 * Holds the tickets screens' buttons. CustomPrimaryButton fills with the theme's primary and
 * onPrimary colours and takes any row content. PrimaryButton builds on it with an 18dp icon, an
 * 8dp gap and labelMedium text. OutlinedButton wraps Material's outlined button, which is imported
 * under an alias because the public function here has the same name.
 */
package com.dranotix.tickets.eventlist.composables.common

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import androidx.compose.material3.OutlinedButton as MaterialOutlinedButton

/** The filled button of the tickets screens, in the brand colour, with the caller's content. */
@Composable
fun CustomPrimaryButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.buttonColors(
            containerColor = TicketsSDKTheme.colors.primary,
            contentColor = TicketsSDKTheme.colors.onPrimary,
        ),
        content = content,
    )
}

/** The filled button with an icon before its text. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    buttonIcon: Painter,
    onClick: () -> Unit,
) {
    CustomPrimaryButton(modifier = modifier, onClick = onClick) {
        // The icon has no content description, so accessibility services read only the button's
        // text.
        Icon(painter = buttonIcon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(8.dp))
        Text(text = buttonText, style = TicketsSDKTheme.typography.labelMedium)
    }
}

/** The outlined button of the tickets screens, for the lesser of two actions. */
@Composable
fun OutlinedButton(
    modifier: Modifier = Modifier,
    buttonText: String,
    onClick: () -> Unit,
) {
    MaterialOutlinedButton(onClick = onClick, modifier = modifier) {
        // The text colour is set here because the Material outlined button's own content colour is
        // left unchanged.
        Text(text = buttonText, color = TicketsSDKTheme.colors.primary, style = TicketsSDKTheme.typography.labelMedium)
    }
}
