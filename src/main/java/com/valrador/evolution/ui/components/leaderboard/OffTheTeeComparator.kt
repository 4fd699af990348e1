/*
 * Orders leaderboard rows by off-the-tee strokes gained, handing each row's value to the injected
 * comparator, which sets direction and where nulls go.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class OffTheTeeComparator<T>(
    private val comparator: Comparator<in Double?>,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Null when strokesGained, the stat item or its sortValue is missing; the cast throws if T
        // is not PlayerRowV3Dto.
        val sortOne = (o1 as PlayerRowV3Dto).strokesGained
            ?.getStatItem(StatType.OFF_THE_TEE.statId)
            ?.sortValue
        val sortTwo = (o2 as PlayerRowV3Dto).strokesGained
            ?.getStatItem(StatType.OFF_THE_TEE.statId)
            ?.sortValue

        return comparator.compare(sortOne, sortTwo)
    }
}
