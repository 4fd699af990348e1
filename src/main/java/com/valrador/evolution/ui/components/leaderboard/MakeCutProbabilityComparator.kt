/*
 * Orders rows in ascending order by the make-cut probability stat read from each row's
 * probabilities.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class MakeCutProbabilityComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val sortOne = (o1 as PlayerRowV3Dto).probabilities?.let { item ->
                item.getStatItem(StatType.MAKECUT.statId)
            }?.sortValue

        val sortTwo = (o2 as PlayerRowV3Dto).probabilities?.let { item ->
                item.getStatItem(StatType.MAKECUT.statId)
            }?.sortValue

        // compareValues puts rows with no probabilities, no matching stat item or no sortValue
        // first, ahead of every row that has a value.
        return compareValues(sortOne, sortTwo)
    }
}
