/*
 * Serializable point holding plain x/y, tourcast x/y/z and enhanced x/y coordinates, all as
 * doubles.
 */
package com.valrador.evolution.data.model.dto.courseDetails

import kotlinx.serialization.Serializable

@Serializable
data class ScatterXYDataDto(
    val x: Double,
    val y: Double,
    val tourcastX: Double,
    val tourcastY: Double,
    val tourcastZ: Double,
    val enhancedX: Double,
    val enhancedY: Double
)
