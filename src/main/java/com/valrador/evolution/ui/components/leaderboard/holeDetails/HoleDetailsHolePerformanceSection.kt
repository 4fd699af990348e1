/*
 * Builds the hole performance section: a heading block followed by one LoadableResourceView per
 * HolePerformanceDTO, in list order, each given the same isLoading flag. HolePerformanceHeader
 * emits its heading, gaps and divider without a wrapper of its own, so they stack vertically
 * inside the calling Column.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HolePerformanceDTO
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun HolePerformance(
    isLoading: Boolean,
    playerPerformanceList: List<HolePerformanceDTO>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HolePerformanceHeader()
        // Items are visited with their index so the spacer check below can tell the last one; an
        // empty list leaves only the heading block.
        playerPerformanceList.forEachIndexed { index, performance ->
            LoadableResourceView(
                data = performance,
                isLoading = isLoading
            ) { resource ->
                Column {
                    resource
                }
            }
            // Gaps go only between items: with three entries, indices 0 and 1 satisfy index + 1 <
            // 3 and get a spacer, while index 2 does not, so no gap trails the last item.
            if (index + 1 < playerPerformanceList.size) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            }
        }
    }
}

@Composable
fun HolePerformanceHeader() {
    PGAText(
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        text = stringResource(R.string.hole_performance),
        style = ValraDorTheme.typography.small.headline.sansLarge,
        color = ValraDorTheme.colors.primary
    )

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

    // Inset by containerPadding like the heading text so the divider lines up under it.
    Divider(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        color = ValraDorTheme.colors.primary,
        thickness = 2.dp
    )

    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
}
