/*
 * Orders rows in ascending order by the value that the sortValue extension derives from each row's
 * player state.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.sortValue

class MovementComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Both casts throw ClassCastException if T is not PlayerRowV3Dto.
        return compareValues(
            (o1 as PlayerRowV3Dto).scoringData.playerState.sortValue(),
            (o2 as PlayerRowV3Dto).scoringData.playerState.sortValue()
        )
    }
}
