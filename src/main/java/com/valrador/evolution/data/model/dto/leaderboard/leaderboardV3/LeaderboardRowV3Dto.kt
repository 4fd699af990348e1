/*
 * Common shape of leaderboard rows, decoded by JSON content through LeaderboardRowV3Serializer.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

import kotlinx.serialization.Serializable

@Serializable(with = LeaderboardRowV3Serializer::class)
interface LeaderboardRowV3Dto {
    val id: String
    val sortOrder: Int
}
