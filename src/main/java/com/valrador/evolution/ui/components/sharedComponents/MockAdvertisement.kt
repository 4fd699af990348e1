/*
 * Shows a full-width strip, 44 dp tall, with centred text on the theme's primary025 colour, using
 * the advertisement string resource when no text is passed.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MockAdvertisement(
    modifier: Modifier = Modifier,
    text: String? = null,
) {
    // This one style supplies both the style and the explicit fontSize below.
    val style = ValraDorTheme.typography.small.label.small
    // The background comes before the padding, so the colour fills the whole strip and the text
    // keeps 6 dp clear on each side.
    CenteredPGAText(
        text = text ?: stringResource(R.string.advertisement),
        modifier = modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(ValraDorTheme.colors.primary025)
            .padding(horizontal = 6.dp),
        color = ValraDorTheme.colors.background,
        fontSize = style.fontSize,
        style = style,
        textAlign = TextAlign.Center,
    )
}
