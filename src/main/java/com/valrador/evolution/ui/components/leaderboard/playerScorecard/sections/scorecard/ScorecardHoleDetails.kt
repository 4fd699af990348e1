/*
 * Shows a header block for one hole: a title made from a localized "hole" label and the hole
 * number, a thick divider, then two equal-width columns with the par and yardage values under
 * uppercase gray labels, closing with a thin divider. All three inputs are strings shown exactly
 * as passed, with no parsing or checks. Every text uses the loadable modifier, and all spacing
 * comes from theme dimensions.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun ScorecardHoleDetails(
    holeNumber: String,
    par: String,
    yardage: String,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The title is the localized label, one space, then holeNumber, so "7" gives "<label> 7";
        // an empty holeNumber leaves a trailing space.
        val today = "${stringResource(R.string.hole)} $holeNumber"
        PGAText(
            text = today,
            modifier = Modifier.loadable(),
            style = ValraDorTheme.typography.small.headline.sansLarge,
            color = ValraDorTheme.colors.primary
        )

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
        // This 2dp primary divider splits the title from the stats, while the closing one is 1dp
        // in primary020, so it reads lighter.
        Divider(
            color = ValraDorTheme.colors.primary,
            thickness = 2.dp
        )
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both columns use weight(1f), so each takes half the Row's width and the values line
            // up however long they are. Merging descendants makes the label and its value one
            // accessibility node, read together.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) { },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PGAText(
                    text = stringResource(R.string.par).uppercase(),
                    modifier = Modifier.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.valraDorGray
                )
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    text = par,
                    modifier = Modifier.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.primary
                )
            }

            // This mirrors the par column; changing one column's weight alone would make the split
            // uneven.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = true) { },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PGAText(
                    text = stringResource(R.string.yards).uppercase(),
                    modifier = Modifier.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansSmall,
                    color = ValraDorTheme.colors.valraDorGray
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    text = yardage,
                    modifier = Modifier.loadable(),
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                    color = ValraDorTheme.colors.primary
                )
            }
        }
        // The gap before the closing divider uses containerPadding, not the paddingLarge used
        // above.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )

        // This small spacer keeps space below the closing divider for whatever the parent places
        // next.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingSmall))
    }
}
