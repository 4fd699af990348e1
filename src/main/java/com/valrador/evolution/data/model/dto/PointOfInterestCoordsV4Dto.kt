/*
 * Serializable pair of left-to-right and bottom-to-top strokes, each a StrokeCoordinatesV4Dto.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class PointOfInterestCoordsV4Dto(
    val leftToRightCoords: StrokeCoordinatesV4Dto,
    val bottomToTopCoords: StrokeCoordinatesV4Dto
)
