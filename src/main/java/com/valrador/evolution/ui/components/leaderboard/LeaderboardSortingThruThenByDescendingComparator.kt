/*
 * Wraps another comparator and breaks its ties by thruSort in descending order.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingThruThenByDescendingComparator<T>(private val thenByDescending: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val rc = thenByDescending.compare(a, b)
        if (rc != 0) return rc
        // b is passed before a to reverse the order. For example, thruSort 14 against 9 puts the
        // 14 row first.
        return compareValues(
            (b as PlayerRowV3Dto).scoringData.thruSort,
            (a as PlayerRowV3Dto).scoringData.thruSort
        )
    }
}
