/*
 * Carries the favorite and non-favorite ranked rows, an optional cutline, the bottom legend, a
 * team-play flag and tournament info together as one input for building the final leaderboard
 * list.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

import com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.view_state.LeaderboardFieldItem

data class LeaderboardFinalListInput(
    val favoriteRankedItems: List<LeaderboardFieldItem>,
    val rankedItems: List<LeaderboardFieldItem>,
    val cutlineInfo: CutlineInfo?,
    val bottomLegend: LeaderboardFieldItem.Legend,
    val isTeamPlay: Boolean,
    val leaderboardTournamentInfo: LeaderboardTournamentInfo
)
{
    /**
     * The invoke operator lets callers build this with its own parameter names. It maps favesList
     * to favoriteRankedItems, nonFavesList to rankedItems, cutline to cutlineInfo, legend to
     * bottomLegend and isTeamList to isTeamPlay, and passes tournament info through unchanged.
     */
    companion object {
        /** The form the team interactor calls. */
        operator fun invoke(
            favesList: List<LeaderboardFieldItem>,
            nonFavesList: List<LeaderboardFieldItem>,
            cutline: CutlineInfo?,
            legend: LeaderboardFieldItem.Legend,
            isTeamList: Boolean,
            leaderboardTournamentInfo: LeaderboardTournamentInfo
        ) = LeaderboardFinalListInput(
            favoriteRankedItems = favesList,
            rankedItems = nonFavesList,
            cutlineInfo = cutline,
            bottomLegend = legend,
            isTeamPlay = isTeamList,
            leaderboardTournamentInfo = leaderboardTournamentInfo
        )
    }
}
