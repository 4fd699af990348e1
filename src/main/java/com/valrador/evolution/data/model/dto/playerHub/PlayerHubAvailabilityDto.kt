/*
 * Serializable hub payload where every field has a default, so absent keys give false, an empty
 * list or null.
 */
package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

@Serializable
data class PlayerHubAvailabilityDto(
    val available: Boolean = false,
    val playerHub: List<PlayerHubAvailablePlayerDto> = emptyList(),
    val header: PlayerHubHeaderDto? = null,
    val footer: PlayerHubFooterDto? = null
)
