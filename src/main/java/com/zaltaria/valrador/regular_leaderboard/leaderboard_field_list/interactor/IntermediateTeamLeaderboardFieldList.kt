/*
 * Groups the filtered team rankings with an optional cutline and tournament info into one
 * intermediate result.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

data class IntermediateTeamLeaderboardFieldList(
    val filteredTeams: List<LeaderboardTeamRankingModel>,
    val cutlineInfo: CutlineInfo?,
    val leaderboardTournamentInfo: LeaderboardTournamentInfo
)
