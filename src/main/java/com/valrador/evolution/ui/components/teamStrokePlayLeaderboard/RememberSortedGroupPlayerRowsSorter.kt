/*
 * Compares player rows by sortOrder in ascending order, using compareValues on that field.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class RememberSortedGroupPlayerRowsSorter : Comparator<PlayerRowV3Dto> {
    override fun compare(
        player1: PlayerRowV3Dto,
        player2: PlayerRowV3Dto
    ) = compareValues(player1.sortOrder, player2.sortOrder)
}
