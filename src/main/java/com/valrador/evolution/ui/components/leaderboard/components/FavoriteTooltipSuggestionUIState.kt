/*
 * Holds the tooltip state: feature and visibility flags, plus an index that starts at 0.
 */
package com.valrador.evolution.ui.components.leaderboard.components

data class FavoriteTooltipSuggestionUIState(
    val isFeatureEnabled: Boolean = false,
    val showFavouriteTooltip: Boolean = false,
    val faveTooltipIndex: Int = 0
)
