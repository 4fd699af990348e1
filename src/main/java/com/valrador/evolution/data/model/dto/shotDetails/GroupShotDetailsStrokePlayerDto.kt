/*
 * Holds one player's stroke within a group's shot details as a kotlinx-serializable record, with
 * its status, stroke type, two coordinate sets and marker display settings.
 */
package com.valrador.evolution.data.model.dto.shotDetails

import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import kotlinx.serialization.Serializable

/**
 * Only videoId has a default, so it may be missing when decoding; every other property is
 * required.
 */
@Serializable
data class GroupShotDetailsStrokePlayerDto(
    val playerId: String,
    val displayName: String,
    val playByPlay: String,
    val finalShot: Boolean,
    val status: HoleScoreStatus,
    val strokeType: HoleStrokeType,
    val overview: ShotLinkCoordWrapperDto,
    val green: ShotLinkCoordWrapperDto,
    val showMarker: Boolean,
    val markerText: String,
    val videoId: String? = null
)
