/*
 * Holds the favorite-suggestion state: suggested records, the current player's record, several
 * feature flags, and flags for the sheet and for a recorded visit. Every field has a default, so
 * the no-argument instance has no records and all flags false.
 */
package com.valrador.evolution.ui.components.leaderboard.components

import com.valrador.evolution.db.favSuggestion.FavoriteSuggestionRecord

data class FavoriteSuggestionUIState(
    val players: List<FavoriteSuggestionRecord>? = null,
    val currentPlayerRecord: FavoriteSuggestionRecord? = null,
    val isFavSuggestionFeatureEnables: Boolean = false,
    val isLbScorecardFavFeatureEnabled: Boolean = false,
    val isPlayerScorecardFavFeatureEnabled: Boolean = false,
    val isPlayerProfiledFavFeatureEnabled: Boolean = false,
    val showFavouriteSuggestionSheet: Boolean = false,
    val visitRecorded: Boolean = false,
)
