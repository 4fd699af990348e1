/*
 * Orders leaderboard rows ascending by the sort value that each row's player state yields.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortValue

internal class LeaderboardSortingThruComparator<T> : Comparator<T> {
    /**
     * Both items are cast to PlayerRowV3Dto, so any other element type throws ClassCastException.
     */
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as PlayerRowV3Dto).scoringData.playerState.sortValue(),
            (b as PlayerRowV3Dto).scoringData.playerState.sortValue()
        )
}
