/*
 * One-argument callback bound to a single LeaderboardViewModel that passes each chosen SortingType
 * to setSearchSorting.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.SortingType

internal class SetSearchSortingRef(private val receiver: LeaderboardViewModel) : Function1<SortingType,Unit> {
    override fun invoke(newSorting: SortingType) = receiver.setSearchSorting(newSorting)
}
