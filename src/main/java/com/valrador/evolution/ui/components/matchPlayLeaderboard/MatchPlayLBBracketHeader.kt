/*
 * Draws a bracket section title in the theme's primary color above a thin divider, all inset
 * horizontally by the container padding and aligned to the top start.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MPLeaderboardBracketHeader(bracketHeader: String) {
    Column(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PGAText(bracketHeader, style = ValraDorTheme.typography.small.headline.sansSmall, color = ValraDorTheme.colors.primary)
        // The divider sits 13dp below the title and leaves extra-large padding beneath it, which
        // sets the gap between this header and whatever is laid out after it.
        Divider(
            modifier = Modifier
                .padding(top = 13.dp, bottom = ValraDorTheme.dimensions.paddingXLarge),
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}
