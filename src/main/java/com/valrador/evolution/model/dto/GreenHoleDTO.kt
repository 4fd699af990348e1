/*
 * Wraps one ShotLinkCoordinatesDto as a green's bottom-to-top coordinates; mock() builds a sample
 * from ShotLinkCoordinatesDto.mock().
 */
package com.valrador.evolution.model.dto

data class GreenHoleDTO(
    val bottomToTopCoords: ShotLinkCoordinatesDto
) {
    companion object {
        fun mock(): GreenHoleDTO  {
            return GreenHoleDTO(
                ShotLinkCoordinatesDto.mock()
            )
        }
    }
}
