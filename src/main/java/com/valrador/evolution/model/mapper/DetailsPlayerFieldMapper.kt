/*
 * Turns one row of a stat-details response into the StatsDetailsPlayerRow variant that matches the
 * row's runtime fragment type. Player rows get an optimized flag URL and their stats mapped
 * through PlayerStatsFieldMapper, while tour-average rows keep only a label and a value.
 */
package com.valrador.evolution.model.mapper

import com.valrador.evolution.graphql.fragment.StatDetailTourAvgFragment
import com.valrador.evolution.graphql.fragment.StatDetailsFragment
import com.valrador.evolution.graphql.fragment.StatDetailsPlayerFragment
import com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object DetailsPlayerFieldMapper : BaseMapper<StatsDetailsPlayerRow, StatDetailsFragment.Row>() {
    override fun toDto(entity: StatDetailsFragment.Row): StatsDetailsPlayerRow {
        // The is checks run in order, so a row matching both fragment types would take the player
        // branch.
        return when (entity) {
            is StatDetailsPlayerFragment -> {
                StatsDetailsPlayerRow.StatDetailsPlayerDto(
                    playerId = entity.playerId,
                    playerName = entity.playerName,
                    country = entity.country,
                    countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
                    rank = entity.rank,
                    rankDiff = entity.rankDiff,
                    rankChangeTendency = entity.rankChangeTendency,
                    stats = PlayerStatsFieldMapper.toDtoList(entity.stats)
                )
            }
            is StatDetailTourAvgFragment -> {
                StatsDetailsPlayerRow.StatsDetailsTourAvgFragment(
                    displayName = entity.displayName,
                    value = entity.value
                )
            }
            else -> {
                // Rows of any other fragment type become the InvalidStatDetailsRow marker instead
                // of throwing, so a mixed list still maps in full.
                StatsDetailsPlayerRow.InvalidStatDetailsRow
            }
        }
    }
}
