/*
 * Holds the serializable data for one team in a cup leaderboard match: its identity, colours,
 * flag, name, status and players, with the text colour optional and null by default.
 */
package com.valrador.evolution.data.model.dto.cupRoundLeaderboard

import com.valrador.evolution.graphql.type.CupLeaderboardTeamStatus
import kotlinx.serialization.Serializable

@Serializable
data class CupLeaderboardMatchTeamDto(
    val teamId: String,
    val teamColor: String,
    val textColor: String? = null,
    val teamFlag: String,
    val players: List<CupLeaderboardMatchPlayerDto>,
    val status: CupLeaderboardTeamStatus,
    val teamName: String,
)
