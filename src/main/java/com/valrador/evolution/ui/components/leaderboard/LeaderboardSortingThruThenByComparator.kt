/*
 * Wraps another comparator and breaks its ties by each row's back-nine value, which counts only
 * when the row's thru text is not blank.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingThruThenByComparator<T>(private val thenBy: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val rc = thenBy.compare(a, b)
        if (rc != 0) return rc
        // A blank thru turns the value into null. compareValues places null before any non-null
        // value, so those rows lead among ties.
        return compareValues(
            (a as PlayerRowV3Dto).scoringData.backNine.takeIf { a.scoringData.thru.isNotBlank() },
            (b as PlayerRowV3Dto).scoringData.backNine.takeIf { b.scoringData.thru.isNotBlank() }
        )
    }
}
