/*
 * Binds setSearchSorting to the given view model, so each SortingType passed in reaches that
 * captured instance.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel

internal fun searchSortingSetter(receiver: LeaderboardViewModel): (SortingType) -> Unit =
    receiver::setSearchSorting
