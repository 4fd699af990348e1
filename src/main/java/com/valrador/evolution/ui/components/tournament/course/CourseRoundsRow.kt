/*
 * Shows a horizontally scrolling row of round pills, one per entry in rounds, while the caller
 * owns which round is selected through selectedRound and setSelectedRound. Selection is matched on
 * roundNum, so a null selectedRound selects any entry whose roundNum is null.
 */
package com.valrador.evolution.ui.components.tournament.course

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseStats.CourseRoundHoleStatsDto
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.stats.RoundPill
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.exclusiveHorizontalScroll

@Composable
fun CourseRoundsRow(
    rounds: List<CourseRoundHoleStatsDto>,
    selectedRound: Int?,
    setSelectedRound: (Int?) -> Unit,
    tournamentId: String
) {
    // The state is remembered across recompositions so that the effect below can scroll the same
    // row.
    val state = rememberLazyListState()
    
    // Reset scroll position to start when tournament changes
    LaunchedEffect(tournamentId) {
        // The scroll is skipped for an empty list, which has no item 0.
        if (rounds.isNotEmpty()) {
            // The effect restarts only when tournamentId changes, so new rounds for the same
            // tournament keep the current scroll position.
            state.animateScrollToItem(0)
        }
    }
    
    // Only show the "All Rounds" pill if there are at least 3 entries
    // and one of them is the "All Rounds" entry
    val shouldShowAllRoundsPill = rounds.size >= 3 && rounds.any { it.isAllRounds }
    
    LazyRow(
        modifier = Modifier
            .padding(top = ValraDorTheme.dimensions.paddingXXLarge)
            .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
            .exclusiveHorizontalScroll(),
        state = state,
        horizontalArrangement = Arrangement.spacedBy(ValraDorTheme.dimensions.paddingLarge)
    ) {
        // Each roundNum must be distinct, and at most one entry may have a null roundNum, because
        // both map to the same "allRounds" key.
        items(
            count = rounds.size,
            key = { index -> rounds[index].roundNum?.toString() ?: "allRounds" }
        ) { index ->
            val round = rounds[index]
            
            // Skip the "All Rounds" pill when it should not be shown
            if (round.isAllRounds && !shouldShowAllRoundsPill) {
                // The slot is still counted but draws no pill. For example, with two entries where
                // one is All Rounds, only the other pill shows.
                return@items
            }
            
            // Tapping a pill sends its roundNum back, which can be null.
            RoundPill(
                round = round.roundNum,
                roundHeader = round.roundHeader,
                isLive = round.live,
                isSelected = selectedRound == round.roundNum,
                onSelectionAction = { setSelectedRound(round.roundNum) },
                unselectedLabel = stringResource(R.string.round_unselected_a11y, round.roundHeader),
                selectedLabel = stringResource(R.string.round_selected_a11y, round.roundHeader)
            )
        }
    }
}
