/*
 * Carries one team's leaderboard row as an immutable value, with two formatted player names and
 * shared ranking stats.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.core.data.LiveVideoSchedule
import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.RankingStats

/**
 * Only groupId and featuredGroupVideo may be null.
 */
data class LeaderboardTeamRankingModel(
    val teamId: String,
    val groupId: String?,
    val formattedPlayerOneName: String,
    val formattedPlayerTwoName: String,
    val stats: RankingStats,
    val anyFavoritePlayers: Boolean,
    val featuredGroupVideo: LiveVideoSchedule?,
    val isFeaturedGroupExt: Boolean
)
