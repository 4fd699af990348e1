/*
 * Holds the player list, loading and error flags, and search text, defaulting to null, false,
 * false and empty.
 */
package com.valrador.evolution.ui.components.onboard

import com.valrador.evolution.data.model.dto.PlayerDirectoryPlayerDto

data class FavoritePlayerUIState(
    val players: List<PlayerDirectoryPlayerDto>? = null,
    val isLoading: Boolean = false,
    val error: Boolean = false,
    val searchString: String = ""
)
