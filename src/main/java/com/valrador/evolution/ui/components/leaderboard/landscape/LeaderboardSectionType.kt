/*
 * Each leaderboard section pairs an optional title string resource with a key prefix.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.annotation.StringRes
import com.valrador.evolution.R

enum class LeaderboardSectionType(@StringRes val title: Int? = null, val key: String) {
    ALL_PLAYERS(R.string.all_players, "allPlayers_"),
    FAVORITES(R.string.favorites, "favorites_"),
    /**
     * SEARCH leaves title null.
     */
    SEARCH(key = "searchResults_"),
    PLAYOFF(R.string.playoff, "playoff_")
}
