/*
 * Holds portrait and landscape point data for one shot; either may be missing from input and then
 * stays null.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

@Serializable
data class ScatterShotCoordDataDto(
    val portraitCoords: ScatterXYDataDto? = null,
    val landscapeCoords: ScatterXYDataDto? = null,
)
