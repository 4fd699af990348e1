/*
 * Supplies two done-button labels and a sheet-content lambda for ScoringLegendSheet. Both labels
 * draw the button_done string in the theme background color with the small sans headline style.
 */
package com.valrador.evolution.ui.components.sheet.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.SheetContentBuilder
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Passes maxLines = 1 with softWrap = false and TextOverflow.Visible, so the text stays on one
 * line and is drawn past its bounds rather than clipped or ellipsized.
 */
val scoringLegendDoneLabel: @Composable () -> Unit =
    {
        PGAText(
            text = stringResource(id = R.string.button_done),
            color = ValraDorTheme.colors.background,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            overflow = TextOverflow.Visible,
            softWrap = false,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
        )
    }

/**
 * Takes the same arguments as scoringLegendDoneLabel, so the two render alike.
 */
val scoringLegendDoneLabelAlt: @Composable () -> Unit =
    {
        PGAText(
            text = stringResource(id = R.string.button_done),
            color = ValraDorTheme.colors.background,
            maxLines = 1,
            style = ValraDorTheme.typography.small.headline.sansSmall,
            overflow = TextOverflow.Visible,
            softWrap = false,
            fontSize = ValraDorTheme.typography.small.headline.sansSmall.fontSize,
        )
    }

/**
 * Passes an empty lambda as the trailing argument to ScoringLegendSheet.
 */
val scoringLegendSheetContent: @Composable SheetContentBuilder.() -> Unit = {
    ScoringLegendSheet {}
}
