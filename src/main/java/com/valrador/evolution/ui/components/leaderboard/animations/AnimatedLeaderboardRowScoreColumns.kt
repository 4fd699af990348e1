/*
 * Lets a row's score columns follow an AnimatedLeaderboardRowScoreColumnsState by reading its
 * current mode and opacity and passing them, with the other arguments unchanged, to
 * LeaderboardRowScoreColumns.
 */
package com.valrador.evolution.ui.components.leaderboard.animations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.ui.components.leaderboard.row.LeaderboardRowScoreColumns
import java.util.TimeZone

@Composable
fun RowScope.AnimatedLeaderboardRowScoreColumns(
    totalScoreText: String,
    color: Color,
    positionText: String?,
    thru: Long?,
    timeZone: TimeZone,
    isHighlighted: Boolean = false,
    currentRoundScoreText: String,
    latestHoleScore: String,
    state: AnimatedLeaderboardRowScoreColumnsState,
    isLive: Boolean,
    isCut: Boolean
) {
    // Reading modeState.value and opacity.value here makes this composable recompose on every
    // opacity frame and on each mode swap.
    LeaderboardRowScoreColumns(
        totalScoreText,
        color,
        positionText,
        thru,
        timeZone,
        isHighlighted,
        currentRoundScoreText,
        latestHoleScore,
        state.modeState.value,
        state.opacity.value,
        isLive,
        isCut
    )
}
