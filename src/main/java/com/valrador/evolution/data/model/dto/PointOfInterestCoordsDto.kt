/*
 * Serializable pair of stroke coordinates, one for the left-to-right stroke and one for the
 * bottom-to-top stroke.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class PointOfInterestCoordsDto(
    val leftToRightCoords: StrokeCoordinatesDto,
    val bottomToTopCoords: StrokeCoordinatesDto
) {
    companion object {
        /**
         * Both strokes are built by StrokeCoordinatesDto.mock().
         */
        fun mock(): PointOfInterestCoordsDto = PointOfInterestCoordsDto(
            leftToRightCoords = StrokeCoordinatesDto.mock(),
            bottomToTopCoords = StrokeCoordinatesDto.mock()
        )
    }
}
