package com.valrador.evolution.data.model.dto

import kotlinx.serialization.Serializable

/**
 * One point of a shot as the V4 payload sends it: a single x/y pair and the tourcast x/y/z.
 */
@Serializable
data class StrokeCoordinatesV4Dto(
    val x: Double,
    val y: Double,
    val tourcastX: Double,
    val tourcastY: Double,
    val tourcastZ: Double,
)
