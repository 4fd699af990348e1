/*
 * Composable adapter that unwraps an AnimatedLeaderboardRowScoreColumnsState into its current mode
 * and opacity, then hands them to LeaderboardRowScoreColumns along with the other row values
 * unchanged.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.valrador.evolution.graphql.type.PlayerState
import java.util.TimeZone

@Composable
fun RowScope.AnimatedLeaderboardRowScoreColumns(
    totalScoreText: String,
    color: Color,
    positionText: String?,
    teeTime: Long?,
    timeZone: TimeZone,
    isCompact: Boolean = false,
    currentRoundScoreText: String,
    latestHoleScore: String,
    state: AnimatedLeaderboardRowScoreColumnsState,
    isFinished: Boolean,
    playerState: PlayerState?
) {
    // Reading modeState.value and opacity.value during composition subscribes this call to both,
    // so every fade frame recomposes the columns.
    LeaderboardRowScoreColumns(
        totalScoreText,
        color,
        positionText,
        teeTime,
        timeZone,
        isCompact,
        currentRoundScoreText,
        latestHoleScore,
        state.modeState.value,
        state.opacity.value,
        isFinished,
        playerState
    )
}
