/*
 * Describes one stroke for drawing: its coordinates in the overview and green views, its type and
 * number, a final-shot flag, and the marker flags and text.
 */
package com.valrador.evolution.ui.components.sharedComponents

import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.model.dto.ShotLinkCoordWrapperDto

data class PlayerShotsStrokeInfo(
    val overview: ShotLinkCoordWrapperDto,
    val green: ShotLinkCoordWrapperDto,
    val strokeType: HoleStrokeType = HoleStrokeType.STROKE,
    val finalShot: Boolean,
    val strokeNumber: Int,
    val showMarker: Boolean,
    val groupShowMarker: Boolean,
    val markerText: String
)
