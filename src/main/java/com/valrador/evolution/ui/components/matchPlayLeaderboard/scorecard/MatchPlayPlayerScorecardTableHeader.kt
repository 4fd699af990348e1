/*
 * Renders the header row of a match-play player scorecard, with the given title on the left and an
 * information icon on the right. Tapping the icon asks the sheet modal controller, taken from the
 * composition, to present the match-play scoring legend, and the icon's drawable follows the
 * theme's light or dark setting.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun MatchPlayPlayerScorecardTableHeader(scorecardTitle: String,
                                        modifier: Modifier = Modifier) {
    // Read here because a CompositionLocal can only be read during composition, not inside the
    // click lambda below.
    val sheetModalController = LocalSheetModalController.current
    // SpaceBetween pushes the title and the icon to opposite ends of the full-width row.
    Row(horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp)) {
        PGAText(scorecardTitle,
            modifier = Modifier
                .loadable(shape = RoundedCornerShape(2.dp))
                .alignByBaseline(),
            textAlign = TextAlign.Start,
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            style = ValraDorTheme.typography.small.headline.sansLarge)
        // Remembered so the same interaction source survives recomposition and a press in progress
        // is not lost.
        val interactionSource = remember { MutableInteractionSource() }
        // Unbounded, so the ripple spreads past the icon's small bounds out to the theme's ripple
        // radius.
        val rippleIndication = ripple(bounded = false,
            radius = ValraDorTheme.dimensions.rippleRadius)
        // The string resource serves as the icon's content description for accessibility.
        Icon(painterResource(id = if (ValraDorTheme.colors.isLight)
            R.drawable.ic_information else R.drawable.ic_information_dark_mode),
            stringResource(R.string.scoring_key),
            modifier = Modifier.clickable(interactionSource = interactionSource,
                indication = rippleIndication) {
                sheetModalController.present(SheetContentType.MatchPlayScoringLegend)
            },
            tint = ValraDorTheme.colors.primary)
    }

}
