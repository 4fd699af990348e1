/*
 * Groups the filtered player rankings with their special-qualifier info, optional cutline and
 * tournament info into one module-internal intermediate result.
 */
package com.zaltaria.valrador.regular_leaderboard.leaderboard_field_list.interactor

internal data class IntermediatePlayerLeaderboardFieldList(
    val filteredPlayers: List<LeaderboardPlayerRankingModel>,
    val specialQualifierInfo: SpecialQualifierInfo,
    val cutlineInfo: CutlineInfo?,
    val leaderboardTournamentInfo: LeaderboardTournamentInfo
)
