/*
 * A sealed row type for a stat detail list: a tour-average row, player rows and one invalid
 * marker, so an exhaustive `when` must handle all three.
 */
package com.valrador.evolution.data.model.dto.exploreStats

import com.valrador.evolution.graphql.type.StatRankMovement

sealed class StatsDetailsPlayerRow {
    // tour average row
    data class StatsDetailsTourAvgFragment(
        val displayName: String,
        val value: String,
    ) : StatsDetailsPlayerRow()

    // player rows
    data class StatDetailsPlayerDto(
        val playerId: String,
        val playerName: String,
        val country: String,
        val countryFlag: String,
        val rank: Int,
        val rankDiff: String,
        val rankChangeTendency: StatRankMovement?,
        val stats: List<CategoryPlayerStatDto>
    ) : StatsDetailsPlayerRow()

    /**
     * A singleton with no data, so every invalid row is the same instance.
     */
    object InvalidStatDetailsRow : StatsDetailsPlayerRow()
}
