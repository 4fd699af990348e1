/*
 * Serializable wrapper holding one bottom-to-top coordinate set; mock() builds a sample whose
 * coordinates come from ShotLinkCoordinatesDto.mock().
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShotLinkCoordWrapperDto(
    val bottomToTopCoords: ShotLinkCoordinatesDto
) {
    companion object {
        fun mock(): ShotLinkCoordWrapperDto {
            return ShotLinkCoordWrapperDto(
                bottomToTopCoords = ShotLinkCoordinatesDto.mock()
            )
        }
    }
}
