/*
 * Serializable pair of from and to stroke coordinates.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShotLinkCoordinatesDto(
    val fromCoords: StrokeCoordinatesDto,
    val toCoords: StrokeCoordinatesDto,
) {
    companion object {
        /**
         * Sample value whose two ends are each built by a separate StrokeCoordinatesDto.mock()
         * call.
         */
        fun mock() = ShotLinkCoordinatesDto(
            StrokeCoordinatesDto.mock(),
            StrokeCoordinatesDto.mock(),
        )
    }
}
