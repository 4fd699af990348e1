/*
 * Builds standings cells and rows as composable lambdas instead of composing them directly, so a
 * caller can make each cell with getStandingsRowItem and pass the list to getStandingsRow, which
 * places them. Nothing is drawn until a returned lambda is invoked inside a composition.
 */
package com.valrador.evolution.ui.components.playerProfile.standings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.valrador.evolution.model.dto.ImageAssetDto
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * One standings cell: the label above its value, with the rank logo (light or dark by theme)
 * beside the value when [showRankLogo] is set and the logo exists.
 */
fun getStandingsRowItem(
    label: String,
    value: String,
    rankLogo: ImageAssetDto? = null,
    rankLogoDark: ImageAssetDto? = null,
    showRankLogo: Boolean = false,
): @Composable () -> Unit {
    // The lambda captures the arguments, but theme colours and sizes are read each time it
    // composes, so a cell built once follows a later theme change.
    return {
        // Merging descendants makes a screen reader announce the label and the value as one
        // element.
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {},
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The label is uppercased, so "rank" shows as "RANK".
            UnpaddedText(
                text = label.uppercase(),
                color = ValraDorTheme.colors.valraDorGrayReverse,
                style = ValraDorTheme.typography.small.headline.sansSmall,
            )
            Row(
                modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UnpaddedText(
                    text = value,
                    color = ValraDorTheme.colors.primary,
                    style = ValraDorTheme.typography.small.headline.sansXL,
                )
                // The logo is picked by theme before the flag is checked: in the dark theme with
                // only rankLogo given, logo is null and nothing shows beside the value.
                val logo = if (ValraDorTheme.colors.isLight) rankLogo else rankLogoDark
                if (showRankLogo && logo != null) {
                    // The gap exists only when a logo is drawn, so a value without one has no
                    // trailing space.
                    Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))
                    // The height is fixed at 24dp, and ContentScale.Inside shrinks a larger image
                    // to fit but never enlarges a smaller one.
                    ImageAssetView(
                        logo,
                        "",
                        height = 24.dp,
                        contentScale = ContentScale.Inside,
                    )
                }
            }
        }
    }
}

/** Lays the given cells side by side, each taking an equal share of the width. */
fun getStandingsRow(contents: List<@Composable () -> Unit>): @Composable () -> Unit {
    return {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Every box has weight 1f, so three cells each get a third of the width whatever their
            // content. An empty list leaves an empty full-width row.
            contents.forEach { content ->
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // Cells are drawn in list order from the start edge.
                    content()
                }
            }
        }
    }
}
