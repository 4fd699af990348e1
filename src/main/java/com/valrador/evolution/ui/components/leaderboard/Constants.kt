/*
 * Shared leaderboard constants, with negative sentinels for a missing tee time and row index.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.ui.unit.dp

const val debugLeaderboardTableBorders = false
const val invalidTeeTime = -1L
const val INVALID_ROW_INDEX = -1
val LeaderboardRowHeight = 47.dp
