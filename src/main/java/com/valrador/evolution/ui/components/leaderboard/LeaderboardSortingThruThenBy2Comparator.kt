/*
 * Wraps another comparator and breaks its ties by each row's sortOrder in ascending order.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingThruThenBy2Comparator<T>(private val thenBy: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        // The wrapped comparator decides first. Only when it returns 0 are the rows cast and
        // compared by sortOrder.
        val rc = thenBy.compare(a, b)
        if (rc != 0) return rc
        return compareValues(
            (a as PlayerRowV3Dto).sortOrder,
            (b as PlayerRowV3Dto).sortOrder
        )
    }
}
