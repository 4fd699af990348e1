/*
 * Flattens a TeamPlayer into an immutable model of names, team identifiers, integer
 * win/loss/halve/total counts and a favorite flag; the flag is read from UserPrefs once at
 * construction and stays fixed afterwards.
 */
package com.zaltaria.valrador.special_tournament.dual_team.scoring.match_summaries

import com.zaltaria.valrador.core.data.TeamPlayer
import com.zaltaria.valrador.utils.UserPrefs

data class TeamPlayerModel(
    val playerId: String,
    val teamShortName: String,
    val teamMediumName: String,
    val teamLongName: String,
    val definedFirstName: String,
    val definedLastName: String,
    val wins: Int,
    val loss: Int,
    val halves: Int,
    val total: Int,
    val teamId: String,
    val isFavorite: Boolean,
) {
    /**
     * Each count is a string parsed with toIntOrNull, so a missing record, a missing field or
     * non-numeric text all become 0: "3" gives 3, while "" or "3.5" gives 0.
     */
    constructor(teamPlayer: TeamPlayer): this(
        playerId = teamPlayer.playerId,
        teamShortName = teamPlayer.teamShortName,
        teamMediumName = teamPlayer.teamMediumName,
        teamLongName = teamPlayer.teamLongName,
        definedFirstName = teamPlayer.definedFirstName,
        definedLastName = teamPlayer.definedLastName,
        wins = teamPlayer.winLossRecord?.wins?.toIntOrNull() ?: 0,
        loss = teamPlayer.winLossRecord?.losses?.toIntOrNull() ?: 0,
        halves = teamPlayer.winLossRecord?.halves?.toIntOrNull() ?: 0,
        total = teamPlayer.winLossRecord?.total?.toIntOrNull() ?: 0,
        teamId = teamPlayer.teamId,
        isFavorite = UserPrefs.isFavoritePlayer(teamPlayer.playerId)
    )
    /**
     * Checks the passed player's teamId, not this model's, against the literal "International".
     */
    fun isTeamOne(teamPlayer: TeamPlayer): Boolean = teamPlayer.teamId == "International"
}
