/*
 * Turns one row of a stat-details table into a case of StatsDetailsPlayerRow. The case depends on
 * the row's runtime type: a player row, a tour-average row, or InvalidStatDetailsRow for anything
 * else.
 */
package com.valrador.evolution.data.model.mapper

import com.valrador.evolution.data.model.dto.exploreStats.StatsDetailsPlayerRow
import com.valrador.evolution.graphql.fragment.StatDetailTourAvgFragment
import com.valrador.evolution.graphql.fragment.StatDetailsFragment
import com.valrador.evolution.graphql.fragment.StatDetailsPlayerFragment
import com.valrador.evolution.util.CloudinaryUrlOptimizer

object DetailsPlayerFieldMapper : BaseMapper<StatsDetailsPlayerRow, StatDetailsFragment.Row>() {
    override fun toDto(entity: StatDetailsFragment.Row): StatsDetailsPlayerRow {
        // Player rows keep their ranks, rank change and stats, which are mapped in order by
        // PlayerStatsFieldMapper. The flag URL passes through CloudinaryUrlOptimizer.optimize
        // before storing.
        return if (entity is StatDetailsPlayerFragment) {
            StatsDetailsPlayerRow.StatDetailsPlayerDto(
                playerId = entity.playerId,
                playerName = entity.playerName,
                country = entity.country,
                countryFlag = CloudinaryUrlOptimizer.optimize(entity.countryFlag),
                rank = entity.rank,
                rankDiff = entity.rankDiff,
                rankChangeTendency = entity.rankChangeTendency,
                stats = PlayerStatsFieldMapper.toDtoListVariation1(entity.stats)
            )
        } else if (entity is StatDetailTourAvgFragment) {
            // Tour-average rows carry only a display name and a value.
            StatsDetailsPlayerRow.StatsDetailsTourAvgFragment(
                displayName = entity.displayName,
                value = entity.value
            )
        } else {
            // Unknown row types do not throw, unlike in CourseMapper. They map to the single
            // InvalidStatDetailsRow value, so a list of rows still maps in full.
            StatsDetailsPlayerRow.InvalidStatDetailsRow
        }
    }
}
