/*
 * Serializable from/to coordinate pair whose ends use StrokeCoordinatesV4Dto.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShotLinkCoordinatesV4Dto(
    val fromCoords: StrokeCoordinatesV4Dto,
    val toCoords: StrokeCoordinatesV4Dto,
)
