/*
 * Draws a titled header for an odds list: the title text in the theme's primary colour, then a
 * primary-coloured 2 dp divider stacked beneath it, with a preview that renders it using a sample
 * title.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.odds

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The caller's modifier is applied to the title text only, not to the surrounding Column, so size
 * or padding passed in never affects the divider.
 */
@Composable
fun ScorecardOddsListHeader(
    modifier: Modifier = Modifier,
    title: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Heading semantics let accessibility services treat the title as a heading.
        CenteredPGAText(
            text = title,
            modifier = modifier
                .loadable()
                .semantics { heading() },
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            style = ValraDorTheme.typography.small.headline.sansLarge
        )
        // This divider starts from a fresh Modifier, so it ignores the caller's modifier.
        Divider(
            modifier = Modifier.loadable(),
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
    }
}

@Preview
@Composable
fun OddsMarketHearderPreview() {
    ScorecardOddsListHeader(
        title = "Finishes"
    )
}
