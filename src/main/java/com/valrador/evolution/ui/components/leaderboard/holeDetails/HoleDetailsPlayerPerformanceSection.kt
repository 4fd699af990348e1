/*
 * Builds the player performance panel for hole details as one scrollable list: a header block
 * first, then one padded row per entry in the given list. Each row goes through
 * LoadableResourceView, which gets the loading flag and draws HoleDetailsPlayerPerformanceItem
 * with the leaderboard id and match-play flag.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.PlayerPerformanceDTO
import com.valrador.evolution.ui.components.sharedComponents.LoadableResourceView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun PlayerPerformance(
    leaderboardId: String?,
    isLoadingHole: Boolean,
    playerPerformanceList: List<PlayerPerformanceDTO>,
    isMatchPlayTournament: Boolean
) {
    // Remembered so the scroll position survives recomposition when the list or loading flag
    // changes.
    val lazyListState = rememberLazyListState()
    LazyColumn(
        state = lazyListState
    ) {
        // The header is a list item, so it scrolls away with the rows; with an empty list only the
        // header shows.
        item {
            PlayerPerformanceHeader()
        }
        itemsIndexed(
            items = playerPerformanceList
        ) { index, item ->
            Column(
                modifier = Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding
                )
            ) {
                LoadableResourceView(item, isLoadingHole) { playerPerformanceItem ->
                    HoleDetailsPlayerPerformanceItem(
                        playerPerformanceItem,
                        leaderboardId,
                        isMatchPlayTournament
                    )
                }
            }
            // Adds gaps only between rows. For 3 entries, indices 0 and 1 get a spacer and index 2
            // does not, so there is no trailing gap.
            if (index + 1 < playerPerformanceList.size) {
                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
            }
        }
    }
}

@Composable
fun PlayerPerformanceHeader() {
    PGAText(
        text = stringResource(R.string.player_performance),
        modifier = Modifier
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .loadable(),
        style = ValraDorTheme.typography.small.headline.sansLarge,
        color = ValraDorTheme.colors.primary
    )
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
    // Uses the same horizontal padding as the title and rows so their edges line up.
    Divider(
        modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
        thickness = 2.dp,
        color = ValraDorTheme.colors.primary
    )
    // Provides the gap between the header and the first row.
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
}
