/*
 * Adds one lazy-list item per match in a bracket and draws the bracket header above the first
 * match. Every row reads the selected match id from the section list view model's state, so a
 * change of selection recomposes the rows and highlights the chosen match.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.ui.theme.ValraDorTheme

fun LazyListScope.MatchplayLBBracket(
    bracketInfo: MPLBBracketDto,
    tournamentID: String,
    roundNum: Int,
    isKnockoutRound: Boolean,
    onPlayerClick: (String) -> Unit,
    sectionListViewModel: MatchPlayLBSectionListViewModel,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: MPLBLayoutState,
) {
    itemsIndexed(
        items = bracketInfo.matches,
        key = { _, rowInfo -> "$keyPrefix${rowInfo.matchId}" },
    ) { index, dto ->
        val state by sectionListViewModel.uiState.collectAsState()
        // The header sits inside the first match's item, so a bracket with no matches shows no
        // header or spacer.
        if (index == 0) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            MPLeaderboardBracketHeader(bracketInfo.bracketHeader)
        }

        // With four matches, only index 3 counts as last.
        val isLast = bracketInfo.matches.size.minus(1) == index

        MPLeaderboardBracketMatch(
            dto = dto,
            isLast = isLast,
            tournamentID = tournamentID,
            roundNumber = roundNum,
            onPlayerClick = onPlayerClick,
            isKnockoutRound = isKnockoutRound,
            isSelected = state.selectedMatchId == dto.matchId,
            coverageStatus = coverageStatusByGroup[dto.matchId] ?: BroadcastLiveStatus.None,
            listState = listState,
            layoutState = layoutState,
            itemKey = "$keyPrefix${dto.matchId}",
        )

    }
}
