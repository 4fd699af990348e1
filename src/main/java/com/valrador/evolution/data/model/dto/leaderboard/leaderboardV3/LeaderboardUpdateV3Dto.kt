package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import com.valrador.evolution.data.model.dto.LeaderboardMessageDto
import com.valrador.evolution.data.model.dto.WinnerDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Leaderboard update dto.
// The rows can either be LeaderboardRowV3UpdateInfo or LeaderboardRowV3UpdatePlayer
// We use a [JsonContentPolymorphicSerializer] to handle this.
@Serializable
data class LeaderboardUpdateV3Dto(
    val id: String, // Unique ID
    @SerialName("players")
    val rows: List<@Serializable(with = LeaderboardV3UpdateSerializer::class) LeaderboardRowV3UpdateDto>, // Rows for the leaderboard
    val leaderboardRoundHeader: String, // String to display for the Leaderboard Round header
    val winners: List<WinnerDto>? = null, // Winners (if they exist)
    val messages: List<LeaderboardMessageDto>, // Messages
    val isPlayoffActive: Boolean, // If we are in a playoff or not
    val rangeAvailable: Boolean? = null, // NOTE: Optional, not sent every update
)
