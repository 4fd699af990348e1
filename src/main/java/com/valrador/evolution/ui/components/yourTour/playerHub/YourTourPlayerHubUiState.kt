/*
 * Holds the player hub state: availability with its loading and error flags, the selected player,
 * a veiled default player with its feed, and player data and fetch states keyed by string id.
 */
package com.valrador.evolution.ui.components.yourTour.playerHub

import com.valrador.evolution.data.model.dto.playerHub.PlayerHubAvailabilityDto
import com.valrador.evolution.data.model.dto.playerHub.PlayerHubPlayerDto

/**
 * Availability defaults to loading while both maps start empty, so a new instance reads as still
 * fetching before any player is known.
 */
data class YourTourPlayerHubUiState(
    val playerUidSelected: String? = null,
    val veiledDefaultPlayerId: String? = null,
    val veiledDefaultPlayerFeed: PlayerHubPlayerDto? = null,
    val playerHubAvailability: PlayerHubAvailabilityDto? = null,
    val playerHubAvailabilityError: Boolean = false,
    val isPlayerHubAvailabilityLoading: Boolean = true,
    val playerHubPlayerFetchStates: Map<String, PlayerHubPlayerFetchState> = emptyMap(),
    val playerHubPlayerMap: Map<String, PlayerHubPlayerDto> = emptyMap(),
)
