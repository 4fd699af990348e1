/*
 * Serializable leaderboard row update that carries display text, with its sortOrder field read
 * from and written under the name leaderboardSortOrder.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardRowV3UpdateInfo(
    override val id: String,
    @SerialName("leaderboardSortOrder") override val sortOrder: Int,
    val displayText: String,
) : LeaderboardRowV3UpdateDto()
