/*
 * Shared leaderboard constants: a 61.dp row height exposed under two names, plus -1 sentinels for
 * tee time and row index.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import androidx.compose.ui.unit.dp

val LeaderboardRowHeight = 61.dp
@get:JvmName("leaderboardRowHeightAlias")
val leaderboardRowHeight get() = LeaderboardRowHeight
const val invalidTeeTime = -1L
const val debugLeaderboardTableBorders = false
const val INVALID_ROW_INDEX = -1
