/*
 * Lays out a full-width header row for a playoff player scorecard, with the title text at the
 * start and an information icon at the end, pushed apart by SpaceBetween. The title takes the
 * loadable modifier with a 2dp rounded shape. Tapping the icon asks the sheet modal controller
 * from the composition local to present the match play scoring legend, so the header opens the
 * legend but does not own it.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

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
fun MPPlayoffPlayerScorecardTableHeader(
    scorecardTitle: String,
    modifier: Modifier = Modifier
) {
    // The controller is read here during composition, because a composition local cannot be read
    // inside the click lambda; the lambda captures this value instead.
    val controller = LocalSheetModalController.current

    // With fillMaxWidth, SpaceBetween places the title at the start edge and the icon at the end
    // edge, and the 14dp bottom padding spaces the row from whatever follows it.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        PGAText(
            text = scorecardTitle,
            style = ValraDorTheme.typography.small.headline.sansLarge,
            modifier = Modifier
                .loadable(shape = RoundedCornerShape(2.dp))
                .alignByBaseline(),
            color = ValraDorTheme.colors.primary,
            fontSize = ValraDorTheme.typography.small.headline.sansLarge.fontSize,
            textAlign = TextAlign.Start,
        )

        // Pick the info icon variant matching the current theme
        val icon = if (ValraDorTheme.colors.isLight) R.drawable.ic_information else R.drawable.ic_information_dark_mode
        // The content description gives screen readers the scoring key label for an icon that has
        // no visible text. The interaction source is remembered so it keeps the same instance
        // across recompositions, and the unbounded ripple uses the theme radius so the feedback
        // can spread past the icon's own bounds.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = stringResource(id = R.string.scoring_key),
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = ValraDorTheme.dimensions.rippleRadius),
            ) {
                // Each tap presents the legend again, and the controller handles what is shown.
                controller.present(SheetContentType.MatchPlayScoringLegend)
            },
            tint = ValraDorTheme.colors.primary
        )
    }
}
