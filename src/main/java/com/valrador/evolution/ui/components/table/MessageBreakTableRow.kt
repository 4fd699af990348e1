/*
 * Draws a full-width band between table rows that shows one block of centered text, with its
 * background picked by whether the theme is light.
 */
package com.valrador.evolution.ui.components.table

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
internal fun MessageBreakTableRow(text: String) {
    val colors = ValraDorTheme.colors
    val style = ValraDorTheme.typography.small.headline.sansXS

    // Light themes use the theme's primary005 tint, while dark themes use a fixed ValraDorColor
    // value instead of a theme color.
    val backgroundColor = if(colors.isLight) colors.primary005 else ValraDorColor.inlineMessageDark

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(
                horizontal = ValraDorTheme.dimensions.paddingXLarge,
                vertical = ValraDorTheme.dimensions.paddingXLarge
            ),
        contentAlignment = Alignment.Center
    ) {
        // The font size comes from the same style that is passed in. The Box centers the text
        // block, and TextAlign.Center also centers each line when the text wraps.
        CenteredPGAText(
            text = text,
            color = colors.primary,
            fontSize = style.fontSize,
            textAlign = TextAlign.Center,
            style = style
        )
    }
}
