/*
 * Binds setFavoriteSorting to the given view model, so each SortingType passed in reaches that
 * captured instance.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import com.valrador.evolution.data.SortingType
import com.valrador.evolution.ui.components.leaderboard.LeaderboardViewModel

internal fun favoriteSortingSetter(receiver: LeaderboardViewModel): (SortingType) -> Unit =
    receiver::setFavoriteSorting
