/*
 * Serializable V4 coordinate wrapper: leftToRightCoords defaults to null, so input may omit it,
 * while bottomToTopCoords is required.
 */
package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

@Serializable
data class ShotLinkCoordWrapperV4Dto(
    val leftToRightCoords: ShotLinkCoordinatesV4Dto? = null,
    val bottomToTopCoords: ShotLinkCoordinatesV4Dto
)
