/*
 * Describes one leaderboard update payload for kotlinx.serialization; each entry of the JSON
 * "players" array becomes a row whose type LeaderboardV3UpdateSerializer picks, and winners may be
 * absent.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.model.dto.LeaderboardMessageDto
import com.valrador.evolution.model.dto.WinnerDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardUpdateV3Dto(
    val id: String,
    @SerialName("players")
    val rows: List<@Serializable(with = LeaderboardV3UpdateSerializer::class) LeaderboardRowV3UpdateDto>,
    val leaderboardRoundHeader: String,
    val winners: List<WinnerDto>? = null,
    val messages: List<LeaderboardMessageDto>,
    val isPlayoffActive: Boolean,
)
