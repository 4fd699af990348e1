/*
 * Holds the favorite players list plus loading and error flags for the favorites UI.
 */
package com.valrador.evolution.ui.components.favorites

import com.valrador.evolution.data.model.dto.FavoritePlayerDto

data class FavoritePlayersUIState(
    val players: List<FavoritePlayerDto>? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false
)
