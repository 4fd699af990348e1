/*
 * Abstract base for leaderboard row updates with an id and sortOrder, deserialized through
 * LeaderboardV3UpdateSerializer.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.Serializable

@Serializable(with = LeaderboardV3UpdateSerializer::class)
abstract class LeaderboardRowV3UpdateDto {
    abstract val id: String
    abstract val sortOrder: Int
}
