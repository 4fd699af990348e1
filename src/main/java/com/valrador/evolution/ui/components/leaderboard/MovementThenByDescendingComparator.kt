package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class MovementThenByDescendingComparator<T>(private val previousComparator: Comparator<T>): Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Compare with the previous comparator first
        val movementComparison = previousComparator.compare(o1, o2)
        // Ties sort by movementAmount, largest first, because o2 is passed first. Text that is not
        // an integer counts as 0, so the order runs "3", "", then "-2".
        if (movementComparison != 0) {
            return movementComparison
        }

        // If they are equal, then compare based on movement amount, descending
        return compareValues(
            (o2 as PlayerRowV3Dto).scoringData.movementAmount
                .toIntOrNull() ?: 0,
            (o1 as PlayerRowV3Dto).scoringData.movementAmount.toIntOrNull() ?: 0
        )
    }
}
