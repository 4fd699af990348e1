/*
 * Placeholder row that holds only an id, which defaults to "Unsupported" when the JSON omits it.
 */
package com.valrador.evolution.model.dto.leaderboard.leaderboardV2

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardRowV2Unsupported(
    override val id: String = "Unsupported",
) : LeaderboardRowV2Dto
