/*
 * Provides fixed leaderboard filter entries, each built from one name passed as both arguments.
 */
package com.valrador.evolution.model.mocks

import com.valrador.evolution.model.dto.LeaderboardFilterDto

object MockLeaderboardFilters {

    val items = listOf(
        "Low-Handicap Amateurs",
        "High-Handicap Amateurs",
        "Low-Handicap Celebrities",
        "High-Handicap Celebrities",
        "Pros"
    ).map { name ->
        LeaderboardFilterDto(name, name)
    }

    /**
     * Matches the last name listed in items above.
     */
    const val defaultItemId = "Pros"

}
