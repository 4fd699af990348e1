/*
 * Holds the leaderboard's location-favourite suggestion UI state, with every field defaulting to
 * null or false.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import com.valrador.evolution.launch.configuration.AppConfiguration

data class LocationFavoriteSuggestionUIState(
    val currentPlayer: AppConfiguration.Favorite? = null,
    val isFeatureEnabled: Boolean = false,
    val showFavouriteSuggestionSheet: Boolean = false
)
