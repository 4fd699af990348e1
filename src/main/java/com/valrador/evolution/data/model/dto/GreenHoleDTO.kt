/*
 * Wraps one set of bottom-to-top coordinates; mock() builds it from mocked coordinates.
 */
package com.valrador.evolution.data.model.dto

data class GreenHoleDTO(val bottomToTopCoords: ShotLinkCoordinatesDto) {
    companion object {
        fun mock() = GreenHoleDTO(ShotLinkCoordinatesDto.mock())
    }
}
