/*
 * Flattens a team match into display data: status strings, players split into two teams, and
 * per-hole models. The bundle constructor fills every field, while the match-only constructor
 * leaves the players and holes empty.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.zaltaria.valrador.common.widget.holes.HolesModel
import com.zaltaria.valrador.core.data.TeamMatch
import com.zaltaria.valrador.core.data.TeamPlayer

data class MatchSummaryModel(
    val matchNumber: Int,
    val scoreStatus: String,
    val matchStatus: String,
    val winningTeam: String,
    val teamOnePlayers: List<TeamPlayerModel>,
    val teamTwoPlayers: List<TeamPlayerModel>,
    val holes: List<HolesModel>
) {

    @Deprecated("This constructor has been deprecated in favor" +
            " a constructor with far greater efficiency. This method will now only fetch shallow models" +
            " of a match without player or hole data. Eventually this be into a differently named class" +
            " to reflect that.")
    /**
     * Null status strings become "", and all three lists stay empty.
     */
    constructor(match: TeamMatch) : this(
        match.matchNumber,
        match.scoreStatus ?: "",
        match.matchStatus ?: "",
        match.winningTeam ?: "",
        listOf(),
        listOf(),
        listOf()
    )

    /**
     * Players whose teamId equals "International" go to team one and every other player goes to
     * team two. A null hole list becomes empty.
     */
    constructor(matchDataBundle: MatchDataBundle) : this(
        matchDataBundle.match.matchNumber,
        matchDataBundle.match.scoreStatus ?: "",
        matchDataBundle.match.matchStatus ?: "",
        matchDataBundle.match.winningTeam ?: "",
        matchDataBundle.players.filter { isTeamOne(it) }.map {TeamPlayerModel(it)},
        matchDataBundle.players.filter { !isTeamOne(it) }.map {TeamPlayerModel(it)},
        matchDataBundle.match.holes?.map { HolesModel(it) } ?: listOf()
    )

    companion object {
        // Exact, case-sensitive match, so "international" returns false.
        fun isTeamOne(teamPlayer: TeamPlayer): Boolean =
            teamPlayer.teamId == "International"
    }
}
