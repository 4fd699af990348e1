/*
 * Renders a small left-aligned label in the theme's gray sans headline style, adding the loadable
 * modifier to whatever modifier the caller supplies.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun EyebrowText(
    modifier: Modifier = Modifier,
    eyebrowText: String,
) {
    PGAText(
        modifier = modifier.loadable(),
        text = eyebrowText.uppercase(),
        textAlign = TextAlign.Start,
        style = ValraDorTheme.typography.small.headline.sansXS,
        color = ValraDorTheme.colors.valraDorGray,
    )
}
