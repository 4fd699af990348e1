/*
 * Orders mixed leaderboard rows by sortOrder, read from both player rows and information rows.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.InformationRowDto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.LeaderboardRowV3Dto
import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

internal class SectionRowSortOrderComparator : Comparator<LeaderboardRowV3Dto> {
    override fun compare(first: LeaderboardRowV3Dto, second: LeaderboardRowV3Dto): Int {
        // Any other row type gets Int.MAX_VALUE and sorts after them. For example, a player row
        // with sortOrder 3 against such a row compares 3 with 2147483647 and gives a negative
        // result. Two such rows compare as equal.
        val firstOrder = when (first) {
            is PlayerRowV3Dto -> first.sortOrder
            is InformationRowDto -> first.sortOrder
            else -> Int.MAX_VALUE
        }
        val secondOrder = when (second) {
            is PlayerRowV3Dto -> second.sortOrder
            is InformationRowDto -> second.sortOrder
            else -> Int.MAX_VALUE
        }
        return firstOrder.compareTo(secondOrder)
    }
}
