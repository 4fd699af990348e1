package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.SortingType
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

/**
 * The sticky table header of a leaderboard section: the column titles, sortable while position
 * changes are enabled, over a divider that is bold while the header is affixed.
 */
@Composable
fun LeaderBoardSectionTableHeader(
    affixed: Boolean,
    enablePositionChange: Boolean,
    round: String,
    isParTShown: Boolean,
    sorting: SortingType?,
    modifier: Modifier = Modifier,
    shouldUseWidePositionColumn: Boolean,
    setSorting: (SortingType) -> Unit,
    scrollToTrending: () -> Unit,
    showLeaderBoardSettingsOption: Boolean,
) {
    Column {
        LeaderBoardTableHeader(
            currentRound = round,
            modifier = modifier,
            type = sorting,
            onSort = if (enablePositionChange) setSorting else null,
        )
        LeaderboardHeaderDivider(thin = !affixed)
    }
}

/** The first row to jump to when trending: a player who moved up three places or more. */
internal val placementCallbackNavigationMoveUpThreeSpaces: (LeaderboardRowV3Dto) -> Boolean = { row ->
    ((row as? PlayerRowV3Dto)?.scoringData?.movementAmount?.toIntOrNull() ?: 0) >= 3
}
