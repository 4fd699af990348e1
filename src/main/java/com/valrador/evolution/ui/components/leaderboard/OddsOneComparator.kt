/*
 * Orders rows by the second entry of their odds list, and the injected comparator decides
 * direction and where nulls go.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.data.model.dto.leaderboard.leaderboardV3.PlayerRowV3Dto

class OddsOneComparator<T>(
    private val comparator: Comparator<in Double?>,
) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // getOrNull gives null instead of throwing when odds has fewer than two entries.
        val sortOne = (o1 as PlayerRowV3Dto).odds?.getOrNull(1)?.sortValue
        val sortTwo = (o2 as PlayerRowV3Dto).odds?.getOrNull(1)?.sortValue

        return comparator.compare(sortOne, sortTwo)
    }
}
