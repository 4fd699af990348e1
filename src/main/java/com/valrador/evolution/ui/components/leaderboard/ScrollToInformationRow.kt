/*
 * Scrolls the list so the information row sits about 30% of the full screen height below the list
 * top, but only when that row's index is set and non-negative.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.math.max

internal suspend fun scrollToInformationRow(
    fullScreenHeightPx: Float,
    listState: LazyListState,
    uiState: State<LeaderBoardUiState>
) {
    if ((uiState.value.indexOfInformationRow ?: -1) >= 0) {
        // Maps the row index to a list position. For example, row 2 with favoriteCount 5 gives
        // 2*4+5*2+3 = 21.
        val indexMapForAllPlayerAndFavoriteScope =
            (uiState.value.indexOfInformationRow ?: 0) * 4 + (uiState.value.favoriteCount
                ?: 0) * 2 + 3

        val scrollOffset =
            max(0f, fullScreenHeightPx * 0.3f).toInt()

        if (indexMapForAllPlayerAndFavoriteScope >= 0) {
            listState
                .scrollToItem(
                    indexMapForAllPlayerAndFavoriteScope,
                    -scrollOffset
                )
        }
    }
}
