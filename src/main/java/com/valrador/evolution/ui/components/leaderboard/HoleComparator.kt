/*
 * Orders rows in ascending order by the current hole each player is on.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class HoleComparator<T >: Comparator<T> {
    override fun compare(o1: T, o2: T): Int  {
        val sortOne = (o1 as PlayerRowV3Dto).strokes?.currentHole
        val sortTwo = (o2 as PlayerRowV3Dto).strokes?.currentHole

        // compareValues puts a row with no strokes or no current hole before any row that has one.
        return compareValues(sortOne, sortTwo)
    }
}
