/*
 * Orders leaderboard rows by the putting item of each row's strokes-gained stats. The two values
 * go to the injected comparator, so the caller decides the direction and where nulls fall.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingPuttingStatsComparator<T>(private val comparator: Comparator<Double?>) : Comparator<T> {
    /**
     * Both items are cast to PlayerRowV3Dto and any other type throws. A row without
     * strokes-gained data or without the putting item hands null to the comparator.
     */
    override fun compare(a: T, b: T): Int =
        comparator.compare(
            (a as PlayerRowV3Dto)
                .strokesGained
                ?.getStatItem(StatType.PUTTING.statId)
                ?.sortValue,
            (b as PlayerRowV3Dto)
                .strokesGained
                ?.getStatItem(StatType.PUTTING.statId)
                ?.sortValue
        )
}
