package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * One point of a shot in three coordinate systems: the plain x/y, the enhanced x/y and the
 * tourcast x/y/z.
 */
@Serializable
data class StrokeCoordinatesDto(
    val x: Double,
    val y: Double,
    val enhancedX: Double,
    val enhancedY: Double,
    val tourcastX: Double,
    val tourcastY: Double,
    val tourcastZ: Double,
) {
    companion object {
        /** Test fixture: the middle of the plot in every system. */
        fun mock() = StrokeCoordinatesDto(0.5, 0.5, 0.5, 0.5, 0.5, 0.5, 0.5)
    }
}
