/*
 * Records an expanded player row, its favorites-section placement and detailed-stats state.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

data class OpenedLeaderboardItem(
    val playerId: String,
    val isInFavoriteSection: Boolean,
    val detailedState: DetailedStatsState
)
