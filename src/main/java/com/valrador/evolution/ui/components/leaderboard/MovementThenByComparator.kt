package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class MovementThenByComparator<T>(private val previousComparator: Comparator<T>): Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Compare with the previous comparator first
        val movementComparison = previousComparator.compare(o1, o2)
        // Any nonzero result from the wrapped comparator decides the order. Only ties fall through
        // to ascending sortOrder, which keeps equal rows in leaderboard order.
        if (movementComparison != 0) {
            return movementComparison
        }

        // If they are equal, then compare based on the sort order
        return compareValues(
            (o1 as PlayerRowV3Dto).sortOrder,
            (o2 as PlayerRowV3Dto).sortOrder,
        )
    }
}
