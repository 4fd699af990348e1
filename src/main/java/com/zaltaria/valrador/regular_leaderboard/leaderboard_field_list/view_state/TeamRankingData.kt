/*
 * Holds the view state for one team row of the leaderboard field list: display names, identity,
 * favorite and ranking data, a row color and the buttons the row can show. A companion invoke lets
 * callers build a row with their own argument names. It maps each argument to one property and
 * does no conversion or checks.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state

import com.zaltaria.valrador.core.models.TournamentUuid

/**
 * featuredButton is nullable, so code that reads it must handle a row without that button; as a
 * data class, copy() can change one field and leave the rest intact.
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
{
    /**
     * The parameter types match the constructor's in the same order, so a call that names its
     * arguments with these names is the one that reaches this function.
     */
    companion object {
        /**
         * The form the team interactor calls: the non-match-play flag is the featured-group-ext
         * flag, and leaderboardTournamentInfo is the tournament's uuid.
         */
        operator fun invoke(
            playerOneName: String,
            playerTwoName: String,
            teamId: String,
            favoriteInfo: FavoriteInfo,
            stats: RankingStats,
            backgroundColor: Int,
            liveVideoInfo: ButtonStates.FeaturedVideo?,
            nonMatchPlay: Boolean,
            teamScorecardButtonData: ButtonStates.TeamScorecard,
            leaderboardTournamentInfo: TournamentUuid
        ) = TeamRankingData(
            formattedPlayerOneName = playerOneName,
            formattedPlayerTwoName = playerTwoName,
            teamId = teamId,
            teamFavorite = favoriteInfo,
            teamRankingStats = stats,
            backgroundColor = backgroundColor,
            featuredButton = liveVideoInfo,
            isFeatureGroupExt = nonMatchPlay,
            teamButton = teamScorecardButtonData,
            tournamentUuid = leaderboardTournamentInfo
        )
    }
}
