/*
 * Provides five fixed leaderboard filter choices as LeaderboardFilterDto items whose id and name
 * share one string, and one of them is the default.
 */
package com.valrador.evolution.data.model.mocks

import com.valrador.evolution.data.model.dto.LeaderboardFilterDto

object MockLeaderboardFilters {
    const val defaultItemId = "Pros"

    val items = listOf(
        "Low-Handicap Amateurs",
        "High-Handicap Amateurs",
        "Low-Handicap Celebrities",
        "High-Handicap Celebrities",
        defaultItemId,
    ).map {
        LeaderboardFilterDto(
            id = it,
            name = it
        )
    }
}
