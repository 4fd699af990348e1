package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBBracketDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.leaderboard.TSPLeaderboardRowDto
import com.valrador.evolution.graphql.type.TournamentStatus

/**
 * One variant per tournament format. Because the hierarchy is sealed, a when over it can be
 * exhaustive without an else branch.
 */
sealed class UniversalMiniLeaderboard {
    data class StrokePlay(
        val favoritePlayers: List<PlayerRowV3Dto>,
        val top10Players: List<PlayerRowV3Dto>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    data class MatchPlay(
        val favoriteBrackets: List<MPLBBracketDto>,
        val top10Matches: List<MPLBMatchDto>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    data class TeamStrokePlay(
        val favoritePlayers: List<TSPLeaderboardRowDto.Team>,
        val top10Teams: List<TSPLeaderboardRowDto.Team>,
        val leaderboardId: String
    ) : UniversalMiniLeaderboard()

    /**
     * Unlike the other variants, teams may be null and there is no leaderboardId.
     */
    data class CupPlay(
        val teams: List<CupPlayTeam>?,
        val title: String,
        val day: String,
        val tournamentStatus: TournamentStatus
    ) : UniversalMiniLeaderboard()

    /**
     * Singleton for the case with no mini leaderboard.
     */
    object None : UniversalMiniLeaderboard()
}
