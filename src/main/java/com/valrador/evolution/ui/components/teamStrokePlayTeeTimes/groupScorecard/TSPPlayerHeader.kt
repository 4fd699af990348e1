/*
 * Draws one left-aligned header row of three label/value pairs: position, total, then a round
 * label with its score. The position and total labels come from string resources, and the round
 * label is the caller's roundDisplay text. All three labels are uppercased and drawn in gray,
 * while the values are shown exactly as passed, in the primary color. Every text uses the same
 * extra-small sans headline style and the loadable modifier. The caller supplies preformatted
 * strings, and this composable computes nothing from them.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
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
fun TSPPlayerHeader(
    pos: String,
    total: String,
    roundDisplay: String,
    roundScore: String
) {

    // Padding is applied on the start, top and end but not the bottom, so the row's lower edge
    // sits directly against whatever is placed below it.
    Row(
            modifier =
                    Modifier.padding(
                                    start = ValraDorTheme.dimensions.containerPadding,
                                    top = ValraDorTheme.dimensions.containerPadding,
                                    end = ValraDorTheme.dimensions.containerPadding
                            )
                            .semantics {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
    ) {
        PGAText(
                text = stringResource(R.string.pos).uppercase(),
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.valraDorGray,
        )
        // A 5.dp gap separates each label from its own value.
        Spacer(modifier = Modifier.width(5.dp))
        PGAText(
                text = pos,
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.primary, )
        // The wider 10.dp gap visually splits the position pair from the total pair.
        Spacer(modifier = Modifier.width(10.dp))
        PGAText(
                text = stringResource(R.string.tot).uppercase(),
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.valraDorGray,
        )
        Spacer(modifier = Modifier.width(5.dp))
        PGAText(
                text = total,
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.primary, )
        // Only 5.dp separates the total value from the round label, so these two pairs sit closer
        // together than the position and total pairs.
        Spacer(modifier = Modifier.width(5.dp))
        PGAText(
                text = roundDisplay.uppercase(),
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.valraDorGray,
        )
        Spacer(modifier = Modifier.width(5.dp))

        // roundScore is shown unchanged, while roundDisplay above it is uppercased.
        PGAText(
                text = roundScore,
                modifier = Modifier.loadable(),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.primary, )
    }
}
