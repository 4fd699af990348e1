package com.valrador.evolution.data.model.dto.playerHub

import kotlinx.serialization.Serializable

/**
 * One end of a shot trail, or the flag, on the hole image of the player hub.
 */
@Serializable
data class PlayerHubHoleDetailShotTrailCoordinatesDto(
    val x: Float,
    val y: Float,
)
