package com.valrador.evolution.data.model.dto.shotDetails

import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData

/**
 * Builds the shot-trail UI model from this DTO. map keeps the order of players, holes, strokes and
 * stroke players.
 */
fun GroupShotDetailsDto.generateGroupShotTrails(): GroupShotTrailsUiData {
    // Read once so every hole and the top-level result get the same value.
    val defaultHolePickle = defaultHolePickle
    // Stroke entries take their colour from this map by playerId, so a stroke player missing from
    // players gets a null lineColor. If ids repeat, the last player's colour wins.
    val playersLineColors = players.associate { player ->
        player.id to player.lineColor
    }
    // One showMarker flag drives both showShotEnd and showShotTarget. overview becomes shotStart
    // and green becomes shotTarget. The hole selector always holds a single "all" entry.
    return GroupShotTrailsUiData(
        players = players.map { player ->
            GroupShotTrailsPlayerUiData(
                playerId = player.id,
                displayName = player.displayName,
                lineColor = player.lineColor,
                shortName = player.shortName
            )
        },
        holes = holes.map { groupHole ->
            GroupShotTrailsHoleUiData(
                par = groupHole.par,
                yardage = groupHole.yardage,
                holeNumber = groupHole.holeNumber,
                displayHoleNumber = groupHole.displayHoleNumber,
                activePlayers = groupHole.activePlayers,
                strokes = groupHole.strokes.map { stroke ->
                    GroupShotTrailsStrokeUiData(
                        playByPlayUrl = stroke.playByPlayLabel,
                        players = stroke.players.map { player ->
                            GroupShotTrailsStrokePlayerUiData(
                                playByPlayUrl = player.playByPlay,
                                finalShot = player.finalShot,
                                status = player.status,
                                strokeType = player.strokeType,
                                playerId = player.playerId,
                                displayName = player.displayName,
                                shotStart = player.overview,
                                shotTarget = player.green,
                                lineColor = playersLineColors[player.playerId],
                                showShotEnd = player.showMarker,
                                showShotTarget = player.showMarker,
                                markerText = player.markerText,
                                videoId = player.videoId
                            )
                        },
                        strokeNumber = stroke.strokeNumber
                    )
                },
                bottomToTopAssetDto = groupHole.holePickleBottomToTopAsset,
                holePickleGreenBottomToTopAsset = groupHole.holePickleGreenBottomToTopAsset,
                greenPosition = groupHole.green,
                shotPinGreen = groupHole.pinGreen,
                enhancedPickle = groupHole.enhancedPickle,
                shotPinOverview = groupHole.pinOverview,
                defaultHolePickle = defaultHolePickle
            )
        },
        holeSelectorUiData = mapOf("all" to displayType),
        tracedoPin = message,
        defaultHolePickle = defaultHolePickle,
        shotVideos = shotVideos
    )
}
