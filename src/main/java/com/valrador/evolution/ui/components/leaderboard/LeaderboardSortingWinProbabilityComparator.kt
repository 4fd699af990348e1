/*
 * Orders leaderboard rows ascending by the sort value of the win item in each row's probabilities.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.getStatItem
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingWinProbabilityComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // This is null when the row has no probabilities or no win item.
        val aValue: Double? =
            (a as PlayerRowV3Dto)
                .probabilities
                ?.getStatItem(StatType.WIN.statId)
                ?.sortValue

        val bValue: Double? =
            (b as PlayerRowV3Dto)
                .probabilities
                ?.getStatItem(StatType.WIN.statId)
                ?.sortValue

        // compareValues ranks null below any number, so rows without a win value come first. A
        // descending list needs this comparator reversed.
        return compareValues(
            aValue,
            bValue
        )
    }
}
