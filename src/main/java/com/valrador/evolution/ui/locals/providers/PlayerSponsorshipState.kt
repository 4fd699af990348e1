/*
 * Immutable UI state for player sponsorships, starting as loading with no data or error.
 */
package com.valrador.evolution.ui.locals.providers

import com.valrador.evolution.model.dto.PlayerSponsorshipDto

data class PlayerSponsorshipState(
    val sponsorships: List<PlayerSponsorshipDto>? = null,
    val isLoading: Boolean = true,
    val error: Boolean = false
)
