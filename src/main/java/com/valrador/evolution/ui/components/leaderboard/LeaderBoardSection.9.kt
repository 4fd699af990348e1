package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.constraintlayout.compose.Dimension
import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.ui.theme.ValraDorTheme
import java.util.TimeZone

private fun isCutLineOpen(state: MutableState<Boolean>): Boolean {
    return state.value
}

private fun setCutLineOpen(
    state: MutableState<Boolean>,
    value: Boolean
) {
    state.value = value
}

// Long cut line texts fill the available width, short ones wrap their content.
private fun cutLineTextConstraint(
    dto: InformationRowDto,
    isTwoLineTitleVisible: MutableState<Boolean>
): Dimension =
    if (isCutLineOpen(isTwoLineTitleVisible) || dto.displayText.length >= 24) {
        // When the cut line is closed, only texts of 24+ characters reach here, so they always
        // fill. When open, the threshold drops to 19: a 20-character text fills only while open
        // and wraps otherwise.
        if (dto.displayText.length >= 19)
            Dimension.fillToConstraints
        else
            Dimension.wrapContent
    } else
        Dimension.wrapContent

@Composable
fun PreviewTeeTimesSection() {
    // The same list state goes to both the column and the section, so the sticky header follows
    // this list's scrolling.
    val rboardListState = rememberLazyListState()
    ValraDorTheme {
        LazyColumn(
            state = rboardListState,
        ) {
            // Empty data, blank ids and no-op callbacks keep the preview independent of any loaded
            // tournament.
            leaderboardSection(
                headerTextId = R.string.all_players,
                showHeader = true,
                data = emptyList(),
                selectedTournamentTimeZone = TimeZone.getDefault(),
                isInProgress = false,
                isPlayoff = false,
                tournamentId = "",
                playerState = "1",
                currentRound = 1,
                isMatchPlay = false,
                position = LeaderboardSorting.Position(SortOrder.Ascending),
                onSortingChange = {},
                tourCode = "",
                lazyListState = rboardListState,
                isStickyHeaderEnabled = true,
                isUpdateView = derivedStateOf { false },
                selectedRoundId = "",
                leaderboardSectionListViewModel = LeaderBoardSectionListViewModel(),
                onPlayerClick = { _, _ -> },
                favoritePlayers = null,
                layoutState = LeaderboardLayoutState(),
                isFavoritesSection = false,
                showProjected = true,
                showOdds = true,
                onExpandChange = {},
            )
        }
    }
}

/**
 * Writing the state triggers recomposition of everything that reads it.
 */
private fun setStickyInformationState(
    state: MutableState<LeaderboardStickyInformationState>,
    value: LeaderboardStickyInformationState
) {
    state.value = value
}
