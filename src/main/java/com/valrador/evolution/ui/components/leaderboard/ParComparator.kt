/*
 * Orders rows in ascending order by the par value in each row's strokes.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class ParComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int  {
        val sortOne = (o1 as PlayerRowV3Dto).strokes?.par
        val sortTwo = (o2 as PlayerRowV3Dto).strokes?.par

        // A row with null strokes or null par sorts before any row that has a value.
        return compareValues(sortOne, sortTwo)
    }
}
