/*
 * Orders player rows by ascending sortOrder, so lower values come first.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class PlayerRowSortOrderComparator : Comparator<PlayerRowV3Dto> {
    override fun compare(a: PlayerRowV3Dto, b: PlayerRowV3Dto): Int =
        a.sortOrder.compareTo(b.sortOrder)
}
