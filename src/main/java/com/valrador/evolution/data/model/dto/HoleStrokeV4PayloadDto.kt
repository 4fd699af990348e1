package com.valrador.evolution.data.model.dto

import com.valrador.evolution.data.model.dto.teamStrokePlay.strokes.TspStrokePlayerDto
import kotlinx.serialization.Serializable

/**
 * A single stroke from the ShotLink v4 payload.
 */
@Serializable
data class HoleStrokeV4PayloadDto(
    val strokeNumber: Int,
    val playByPlay: String,
    val playByPlayLabel: String,
    val distance: String,
    val distanceRemaining: String? = null,
    /** Defaults to "STROKE" when absent. */
    val strokeType: String = "STROKE",
    val overview: ShotLinkCoordWrapperV4Dto,
    val green: ShotLinkCoordWrapperV4Dto,
    val finalStroke: Boolean,
    val showMarker: Boolean,
    val groupShowMarker: Boolean,
    val markerText: String,
    val videoId: String? = null,
    val player: TspStrokePlayerDto? = null,
)
