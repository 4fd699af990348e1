/*
 * Wraps a hole's bottom-to-top coordinates; mock() builds one from mock coordinates.
 */
package com.valrador.evolution.data.model.dto

data class OverviewHoleDTO(
    val bottomToTopCoords: ShotLinkCoordinatesDto
) {
    companion object {
        fun mock() = OverviewHoleDTO(ShotLinkCoordinatesDto.mock())
    }
}
