/*
 * Maps the match play scorecard's argument names onto the shared group shot trails data classes.
 * Each value passes through unchanged, and only the colour is renamed, to lineColor.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.ShotLinkCoordWrapperDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData

/** The match's players and strokes for the group shot trails, each drawn in its [playerColor]. */
internal fun GroupShotTrailsPlayerUiData(id: String, displayName: String, playerColor: String, shortName: String) =
    GroupShotTrailsPlayerUiData(id = id, displayName = displayName, lineColor = playerColor, shortName = shortName)

/**
 * Of the twelve parameters, eleven keep their names and only playerColor becomes lineColor. Here
 * the colour may be null, unlike the player builder, and a null is handed on as it is.
 */
internal fun GroupShotTrailsStrokePlayerUiData(
    playerId: String,
    displayName: String,
    playByPlay: String,
    finalShot: Boolean,
    status: HoleScoreStatus,
    strokeType: HoleStrokeType,
    overview: ShotLinkCoordWrapperDto,
    green: ShotLinkCoordWrapperDto,
    showMarker: Boolean,
    groupShowMarker: Boolean,
    markerText: String,
    playerColor: String?,
) = GroupShotTrailsStrokePlayerUiData(
    playerId = playerId,
    displayName = displayName,
    playByPlay = playByPlay,
    finalShot = finalShot,
    status = status,
    strokeType = strokeType,
    overview = overview,
    green = green,
    showMarker = showMarker,
    groupShowMarker = groupShowMarker,
    markerText = markerText,
    lineColor = playerColor,
)
