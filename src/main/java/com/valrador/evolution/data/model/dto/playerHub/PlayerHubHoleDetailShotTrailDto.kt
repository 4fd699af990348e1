/*
 * Holds one shot of a hole trail: its number, stroke type, end points and marker display settings.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.graphql.type.HoleStrokeType
import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, so renaming one changes the format.
 */
@Serializable
data class PlayerHubHoleDetailShotTrailDto(
    val shotNumber: Int,
    val strokeType: HoleStrokeType,
    val to: PlayerHubHoleDetailShotTrailCoordinatesDto,
    val from: PlayerHubHoleDetailShotTrailCoordinatesDto,
    val color: String,
    val finalShot: Boolean,
    val markerText: String,
    val showMarker: Boolean
)
