/*
 * Adds one lazy-list item per bracket match, keyed by keyPrefix plus the match id, and draws the
 * bracket header inside the first of those items. Each item collects the section view model's
 * state to tell whether its match is the selected one. It also looks up that match's broadcast
 * status by match id. A second overload with the section list's parameter names only forwards to
 * the first. MPLeaderboardBracketMatch likewise maps its arguments onto the
 * MPLeaderboardBracketMatch overload that takes match, round and isExpanded.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.coverage.BroadcastLiveStatus
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.ui.theme.ValraDorTheme

fun LazyListScope.matchPlayLBBracket(
    bracketInfo: MPLBBracketDto,
    tournamentID: String,
    roundNum: Int,
    isKnockoutRound: Boolean,
    onPlayerClick: (String?) -> Unit,
    sectionListViewModel: MatchPlayLBSectionListViewModel,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: MPLBLayoutState,
) {
    // Compose needs item keys unique across the whole list, so the prefix keeps equal match ids
    // from different sections apart.
    itemsIndexed(bracketInfo.matches, { _, rowInfo -> keyPrefix + rowInfo.matchId }) { index, rowInfo ->
        val state by sectionListViewModel.uiState.collectAsState()
        // The spacer and header sit inside the first match's item, not in an item of their own, so
        // they scroll with it and share its key.
        if (index == 0) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))
            MPLeaderboardBracketHeader(bracketInfo.bracketHeader)
        }
        // With 4 matches, only index 3 gets isLast = true.
        val isLast = bracketInfo.matches.size - 1 == index
        val isSelected = state.selectedMatchId == rowInfo.matchId
        // This is the same string used as the lazy-list key above, handed on as itemKey.
        val matchIdForItem = keyPrefix + rowInfo.matchId
        // A match with no entry in the map is drawn with BroadcastLiveStatus.None.
        val coverageStatus = coverageStatusByGroup.get(rowInfo.matchId) ?: BroadcastLiveStatus.None
        MPLeaderboardBracketMatch(
            dto = rowInfo,
            isLast = isLast,
            tournamentID = tournamentID,
            roundNumber = roundNum,
            onPlayerClick = onPlayerClick,
            isKnockoutRound = isKnockoutRound,
            isSelected = isSelected,
            coverageStatus = coverageStatus,
            listState = listState,
            layoutState = layoutState,
            itemKey = matchIdForItem,
        )
    }
}

/**
 * The section list's form: rowDTO is the bracket, drawn for the leaderboard leaderboardId in round
 * currentRound; isKO marks a knockout round.
 */
fun LazyListScope.matchPlayLBBracket(
    leaderboardId: String,
    rowDTO: MPLBBracketDto,
    currentRound: Int,
    isKO: Boolean,
    onPlayerClick: (String?) -> Unit,
    viewModel: MatchPlayLBSectionListViewModel,
    coverageStatusByGroup: Map<String, BroadcastLiveStatus>,
    keyPrefix: String,
    listState: LazyListState,
    layoutState: MPLBLayoutState,
) = matchPlayLBBracket(
    bracketInfo = rowDTO,
    tournamentID = leaderboardId,
    roundNum = currentRound,
    isKnockoutRound = isKO,
    onPlayerClick = onPlayerClick,
    sectionListViewModel = viewModel,
    coverageStatusByGroup = coverageStatusByGroup,
    keyPrefix = keyPrefix,
    listState = listState,
    layoutState = layoutState,
)

/**
 * One match of a bracket: tapping it hands its match id to onPlayerClick, and the selected match
 * is drawn expanded. Knockout rounds show each player's position (seed).
 */
@Composable
internal fun MPLeaderboardBracketMatch(
    dto: MPLBMatchDto,
    isLast: Boolean,
    tournamentID: String,
    roundNumber: Int,
    onPlayerClick: (String) -> Unit,
    isKnockoutRound: Boolean,
    isSelected: Boolean,
    coverageStatus: BroadcastLiveStatus,
    listState: LazyListState,
    layoutState: MPLBLayoutState,
    itemKey: String,
) = MPLeaderboardBracketMatch(
    match = dto,
    isLast = isLast,
    tournamentId = tournamentID,
    round = roundNumber,
    onMatchClick = onPlayerClick,
    showPlayerPosition = isKnockoutRound,
    isExpanded = isSelected,
    status = coverageStatus,
    listState = listState,
    layoutState = layoutState,
    itemKey = itemKey,
)
