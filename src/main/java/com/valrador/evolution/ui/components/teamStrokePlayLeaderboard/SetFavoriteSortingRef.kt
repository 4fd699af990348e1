/*
 * One-argument callback bound to a single LeaderboardViewModel that passes each chosen SortingType
 * to setFavoriteSorting.
 */
package com.valrador.evolution.ui.components.teamStrokePlayLeaderboard

import com.valrador.evolution.data.SortingType

internal class SetFavoriteSortingRef(private val receiver: LeaderboardViewModel) : Function1<SortingType,Unit> {
    override fun invoke(newSorting: SortingType) = receiver.setFavoriteSorting(newSorting)
}
