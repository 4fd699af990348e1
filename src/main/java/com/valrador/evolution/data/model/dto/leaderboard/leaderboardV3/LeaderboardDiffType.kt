/*
 * Sealed set of per-row leaderboard differences, each keyed by rowId. Added, Changed and Moved
 * take rowId from the new row's id.
 */
package com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3

sealed class LeaderboardDiffType(open val rowId: String) {

    data class Added(val data: LeaderboardRowV3Dto) : LeaderboardDiffType(data.id)
    data class Changed(
        val previousData: LeaderboardRowV3Dto,
        val data: LeaderboardRowV3Dto
    ) : LeaderboardDiffType(data.id)

    data class Moved(
        val data: LeaderboardRowV3Dto,
        val previousIndex: Int,
        val newIndex: Int
    ) : LeaderboardDiffType(data.id)

    /**
     * Removed holds only the row id and no row data.
     */
    data class Removed(override val rowId: String) : LeaderboardDiffType(rowId)

}
