/*
 * Orders leaderboard rows ascending by the yardage in each row's strokes data.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class LeaderboardSortingYardageComparator<T> : Comparator<T> {

    /**
     * A row without strokes data or without yardage yields null, and compareValues places it
     * first.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as PlayerRowV3Dto).strokes?.yardage,
            (b as PlayerRowV3Dto).strokes?.yardage
        )
}
