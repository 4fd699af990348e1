/*
 * Turns shot-detail DTOs into plot and UI data for shot trail charts. A single DTO becomes one
 * plot entry per hole, with four maps for the overview and green views, each drawn once with plain
 * coordinates and once with enhanced ones. A list of DTOs is merged into group data: the first DTO
 * that matches a player sets the hole list, the message and the default hole image. On each hole,
 * strokes from all players are grouped by stroke number.
 */
package com.valrador.evolution.data.model.dto

import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotPointXY
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotStrokeMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData

/**
 * Builds one ShotTrailsPlotsData per hole, in hole order. Each of its four plot maps holds a
 * single trail line, made by copying the shared line metadata with that map's stroke list. A hole
 * with no strokes still gets all four maps, each line with an empty stroke list.
 */
fun ShotDetailsDto.getAllShotTrailsPlotsData(): List<ShotTrailsPlotsData> {
    // Every copy below replaces strokes, so only displayType and lineColor carry over from this
    // template to the output lines.
    return ShotTrailsPlotLineMetadata(displayType, lineColor, mutableListOf<ShotTrailsPlotStrokeMetadata>()).let { plotLineMetadata ->
        holes.map { hole ->
            val overviewStrokeMetadata = mutableListOf<ShotTrailsPlotStrokeMetadata>()
            // The two vertical-shift lists take enhancedX/enhancedY where their plain counterparts
            // take x/y.
            val overviewHoleVerticalShiftStrokeMetadata = mutableListOf<ShotTrailsPlotStrokeMetadata>()
            val greenStrokeMetadata = mutableListOf<ShotTrailsPlotStrokeMetadata>()
            val greenVerticalHoleShiftStrokeMetadata = mutableListOf<ShotTrailsPlotStrokeMetadata>()
            // Each stroke adds exactly one entry to all four lists, so the lists keep the same
            // length and stroke order.
            hole.strokes.forEach { stroke ->
                val overviewCoords = stroke.overview.bottomToTopCoords
                val greenCoords = stroke.green.bottomToTopCoords
                overviewStrokeMetadata += ShotTrailsPlotStrokeMetadata(
                    ShotTrailsPlotPointXY(overviewCoords.fromCoords.x, overviewCoords.fromCoords.y),
                    ShotTrailsPlotPointXY(overviewCoords.toCoords.x, overviewCoords.toCoords.y),
                    stroke.strokeType,
                    stroke.strokeNumber,
                    stroke.finalStroke,
                    stroke.markerText,
                    stroke.showMarker,
                )
                overviewHoleVerticalShiftStrokeMetadata += ShotTrailsPlotStrokeMetadata(
                    ShotTrailsPlotPointXY(overviewCoords.fromCoords.enhancedX, overviewCoords.fromCoords.enhancedY),
                    ShotTrailsPlotPointXY(overviewCoords.toCoords.enhancedX, overviewCoords.toCoords.enhancedY),
                    stroke.strokeType,
                    stroke.strokeNumber,
                    stroke.finalStroke,
                    stroke.markerText,
                    stroke.showMarker,
                )
                greenStrokeMetadata += ShotTrailsPlotStrokeMetadata(
                    ShotTrailsPlotPointXY(greenCoords.fromCoords.x, greenCoords.fromCoords.y),
                    ShotTrailsPlotPointXY(greenCoords.toCoords.x, greenCoords.toCoords.y),
                    stroke.strokeType,
                    stroke.strokeNumber,
                    stroke.finalStroke,
                    stroke.markerText,
                    stroke.showMarker,
                )
                greenVerticalHoleShiftStrokeMetadata += ShotTrailsPlotStrokeMetadata(
                    ShotTrailsPlotPointXY(greenCoords.fromCoords.enhancedX, greenCoords.fromCoords.enhancedY),
                    ShotTrailsPlotPointXY(greenCoords.toCoords.enhancedX, greenCoords.toCoords.enhancedY),
                    stroke.strokeType,
                    stroke.strokeNumber,
                    stroke.finalStroke,
                    stroke.markerText,
                    stroke.showMarker,
                )
            }
            ShotTrailsPlotsData(
                holeNumber = hole.holeNumber,
                displayHoleNumber = hole.displayHoleNumber,
                holePlotMap = ShotTrailsPlotMapData(
                    trailLines = mutableListOf(
                        plotLineMetadata.copy(
                            strokes = overviewStrokeMetadata
                        )
                    )
                ),
                enhancedHolePlotMap = ShotTrailsPlotMapData(
                    trailLines = mutableListOf(
                        plotLineMetadata.copy(
                            strokes = overviewHoleVerticalShiftStrokeMetadata
                        )
                    )
                ),
                greenPlotMap = ShotTrailsPlotMapData(
                    trailLines = mutableListOf(
                        plotLineMetadata.copy(
                            strokes = greenStrokeMetadata
                        )
                    )
                ),
                enhancedGreenPlotMap = ShotTrailsPlotMapData(
                    trailLines = mutableListOf(
                        plotLineMetadata.copy(
                            strokes = greenVerticalHoleShiftStrokeMetadata
                        )
                    )
                ),
            )
        }
    }
}

/**
 * Keeps only DTOs whose playerId matches the id of a mapped player, and returns null when none
 * match. Holes come from the first kept DTO alone, so a hole that exists only in another player's
 * DTO is left out.
 */
fun <T> List<ShotDetailsDto>.generateGroupShotTrails(
    entityData: List<T>,
    entityIdToLineColorOverrideMap: Map<String, String>? = null,
    entityDataToGroupShotDetailsPlayersMapper: (entityData: T) -> GroupShotTrailsPlayerUiData
): GroupShotTrailsUiData? {
    val players = entityData.map(entityDataToGroupShotDetailsPlayersMapper)
    // With duplicate ids, associateBy keeps the last player mapped.
    val playersMap = players.associateBy { it.id }
    val shotDetails = filter { it.playerId in playersMap.keys }
    val firstShotDetails = shotDetails.firstOrNull() ?: return null

    val holes = firstShotDetails.holes.map { hole ->
        val holeShotDetailsPairs = shotDetails.map {
            it.playerId to it.holes.firstOrNull { shotHole -> shotHole.holeNumber == hole.holeNumber }
        }
        // Keyed by stroke number; mutableMapOf keeps insertion order, so strokes come out in the
        // order each number is first seen, player by player.
        val playerStrokesMap = mutableMapOf<Int, GroupShotTrailsStrokeUiData>()
        holeShotDetailsPairs.forEach pairForEach@{
            val playerId = it.first
            val groupShotTrailsPlayer = playersMap[playerId] ?: return@pairForEach
            // A player with no data for this hole adds no strokes, though the player is still
            // listed in activePlayers.
            val player = it.second ?: return@pairForEach
            player.strokes?.forEach strokeForEach@{ stroke ->
                val strokePlayerId = stroke.player?.playerId?.toString() ?: playerId
                val groupShotTrailsStroke = GroupShotTrailsStrokePlayerUiData(
                    playerId = strokePlayerId,
                    displayName = stroke.player?.displayName ?: groupShotTrailsPlayer.displayName,
                    playByPlay = stroke.playByPlay,
                    finalShot = stroke.finalStroke,
                    status = if (stroke.finalStroke) player.status else HoleScoreStatus.NONE,
                    strokeType = stroke.strokeType,
                    overview = stroke.overview,
                    green = stroke.green,
                    showMarker = stroke.showMarker,
                    groupShowMarker = stroke.groupShowMarker,
                    markerText = stroke.markerText,
                    lineColor = entityIdToLineColorOverrideMap?.get(strokePlayerId) ?: groupShotTrailsPlayer.lineColor,
                    videoId = stroke.videoId,
                )
                // Example: players A then B both hit stroke 1. A's stroke creates the entry with
                // players [A] and A's playByPlayLabel, and B's stroke copies it to [A, B]. The
                // label stays A's because it is set only when the entry is first created.
                val groupShotTrailsStrokeUiData = playerStrokesMap[stroke.strokeNumber]?.copy(
                    players = playerStrokesMap[stroke.strokeNumber]?.players.orEmpty() + groupShotTrailsStroke
                ) ?: GroupShotTrailsStrokeUiData(
                    playByPlayLabel = stroke.playByPlayLabel,
                    players = listOf(groupShotTrailsStroke),
                    strokeNumber = stroke.strokeNumber,
                )
                playerStrokesMap[stroke.strokeNumber] = groupShotTrailsStrokeUiData
            }
        }

        // Hole images, par, yardage and pin data all come from the first DTO's hole, not from the
        // other players' holes.
        GroupShotTrailsHoleUiData(
            par = hole.par,
            yardage = hole.yardage,
            holeNumber = hole.holeNumber,
            displayHoleNumber = hole.displayHoleNumber,
            activePlayers = playersMap.keys.toMutableList(),
            strokes = playerStrokesMap.values.toList(),
            holePickleBottomToTopAsset = hole.holePickleBottomToTopAsset,
            holePickleGreenBottomToTopAsset = hole.holePickleGreenBottomToTopAsset,
            green = hole.green,
            pinGreen = hole.pinGreen,
            enhancedPickle = hole.enhancedPickle,
            pinOverview = hole.pinOverview,
            holePickleType = hole.holePickleType,
            holePickleLeftToRight = hole.holePickleLeftToRightAsset,
            holePickleGreenLeftToRight = hole.holePickleGreenLeftToRightAsset,
        )
    }
    // Holds every mapped player, including those with no matching DTO.
    val enabledPlayers = playersMap.values.toMutableList()
    // Keeps each player's own display type; if two DTOs share a playerId, the later one wins.
    val shotTypeOverrideMap = mutableMapOf<String, ShotDetailsDisplayType>()
    shotDetails.forEach {
        shotTypeOverrideMap[it.playerId] = it.displayType
    }
    // Shot video lists from all kept DTOs are joined in DTO order, and null lists are skipped.
    return GroupShotTrailsUiData(
        players = enabledPlayers,
        holes = holes,
        displayType = shotTypeOverrideMap,
        message = firstShotDetails.message,
        defaultHolePickle = firstShotDetails.defaultHolePickle,
        shotVideos = shotDetails.mapNotNull { it.shotVideos }.flatten(),
    )
}
