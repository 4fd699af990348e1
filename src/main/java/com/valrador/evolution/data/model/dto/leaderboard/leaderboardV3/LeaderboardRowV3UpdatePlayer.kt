/*
 * Serializable leaderboard row update that carries scoring data instead of display text, and maps
 * sortOrder to leaderboardSortOrder the same way as the display-text row.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardRowV3UpdatePlayer(
    override val id: String,
    @SerialName("leaderboardSortOrder") override val sortOrder: Int,
    val scoringData: LeaderboardScoringDataV3Dto,
) : LeaderboardRowV3UpdateDto()
