package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.models.TournamentUuid

/**
 * Row state for a two-player team; featuredButton may be null, and equality compares every field.
 */
data class TeamRankingData(
    val formattedPlayerOneName: String,
    val formattedPlayerTwoName: String,
    val teamId: String,
    val teamFavorite: FavoriteInfo,
    val teamRankingStats: RankingStats,
    val backgroundColor: Int,
    val featuredButton: ButtonStates.FeaturedVideo?,
    val isFeatureGroupExt: Boolean,
    val teamButton: ButtonStates.TeamScorecard,
    val tournamentUuid: TournamentUuid
)
