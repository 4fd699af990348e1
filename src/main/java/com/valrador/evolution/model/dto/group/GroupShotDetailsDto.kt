/*
 * Holds a group's shot details: players, holes with their strokes, and a display type for each
 * player keyed by player id. defaultDisplayType reduces that map to the single most restrictive
 * type. getAllShotTrailsPlotsData walks each hole's strokes and regroups them by player into four
 * plot layers: hole, enhanced hole, green and enhanced green. It then packs each layer's lines
 * into one ShotTrailsPlotsData per hole, in the order of holes. The player list and the display
 * type map are joined to the strokes by player id.
 */
package com.valrador.evolution.model.dto.group

import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata.DistanceMarkerStyle
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata.PenaltyMarkerStyle
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotPointXY
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotStrokeMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData

/**
 * The keys of displayType are player ids, the same ids carried by each stroke's player entries and
 * by players.
 */
data class GroupShotDetailsDto(
    val players: List<GroupShotDetailsPlayerDto>,
    val holes: List<GroupShotDetailsHoleDto>,
    val displayType: Map<String, ShotDetailsDisplayType>,
    val message: String,
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD,
    val shotVideos: List<WatchCardDto>? = null
) {
    // The most restrictive display type among all players
    val defaultDisplayType: ShotDetailsDisplayType
        get() = displayType.values.fold(3) { minDisplayInt, somePlayerDisplayType ->
            val asIntDisplay = when (somePlayerDisplayType) {
                // Ranks the types so that a lower number is more restrictive; any other value,
                // such as UNKNOWN__, ranks 0 and wins every comparison.
                ShotDetailsDisplayType.ALL -> 3
                ShotDetailsDisplayType.PLAY_BY_PLAY -> 2
                ShotDetailsDisplayType.NONE -> 1
                else -> 0
            }
            // Keeps the running minimum starting from 3, so an empty map yields ALL. Example: ALL
            // then PLAY_BY_PLAY gives min(3, 3) = 3, then min(3, 2) = 2.
            minDisplayInt.coerceAtMost(asIntDisplay)
        }.let {
            // Maps the minimum back to a type; a 0 from any unranked value becomes UNKNOWN__.
            when (it) {
                3 -> ShotDetailsDisplayType.ALL
                2 -> ShotDetailsDisplayType.PLAY_BY_PLAY
                1 -> ShotDetailsDisplayType.NONE
                else -> ShotDetailsDisplayType.UNKNOWN__
            }
        }

    companion object {
        /**
         * Fixture with three players, all eighteen holes and PLAY_BY_PLAY for every player, so
         * defaultDisplayType returns PLAY_BY_PLAY.
         */
        fun mock1() = GroupShotDetailsDto(
            players = listOf(
                GroupShotDetailsPlayerDto.mock1(),
                GroupShotDetailsPlayerDto.mock2(),
                GroupShotDetailsPlayerDto.mock3()
            ),
            holes = listOf(
                GroupShotDetailsHoleDto.mock1(),
                GroupShotDetailsHoleDto.mock2(),
                GroupShotDetailsHoleDto.mock3(),
                GroupShotDetailsHoleDto.mock4(),
                GroupShotDetailsHoleDto.mock5(),
                GroupShotDetailsHoleDto.mock6(),
                GroupShotDetailsHoleDto.mock7(),
                GroupShotDetailsHoleDto.mock8(),
                GroupShotDetailsHoleDto.mock9(),
                GroupShotDetailsHoleDto.mock10(),
                GroupShotDetailsHoleDto.mock11(),
                GroupShotDetailsHoleDto.mock12(),
                GroupShotDetailsHoleDto.mock13(),
                GroupShotDetailsHoleDto.mock14(),
                GroupShotDetailsHoleDto.mock15(),
                GroupShotDetailsHoleDto.mock16(),
                GroupShotDetailsHoleDto.mock17(),
                GroupShotDetailsHoleDto.mock18()
            ),
            displayType = mapOf(
                GroupShotDetailsPlayerDto.mock1().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotDetailsPlayerDto.mock2().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotDetailsPlayerDto.mock3().id to ShotDetailsDisplayType.PLAY_BY_PLAY
            ),
            message = "shot trails are not available at this course",
        )
    }
}

/**
 * True when at least one player has the given type; an empty map gives false.
 */
fun Map<String, ShotDetailsDisplayType>.hasType(displayType: ShotDetailsDisplayType): Boolean =
    this.values.firstOrNull { type -> type == displayType } != null

/**
 * The marker styles and text color overrides are copied onto every line, while isPlayoff only
 * chooses which marker flag each stroke takes. Returns one entry per hole, and an empty list when
 * holes is empty.
 */
fun GroupShotDetailsDto.getAllShotTrailsPlotsData(
    distanceMarkerStyle: DistanceMarkerStyle = DistanceMarkerStyle.DEFAULT,
    penaltyMarkerStyle: PenaltyMarkerStyle = PenaltyMarkerStyle.DEFAULT,
    entityIdToTextColorOverrides: Map<String, String>? = null,
    isPlayoff: Boolean = false,
): List<ShotTrailsPlotsData> {
    // If two players share an id, associate keeps the color of the last one.
    val playerColors = players.associate { it.id to it.lineColor }
    // A new playerLines map is made for each hole, so no line carries strokes from one hole into
    // the next.
    return holes.map { hole ->
        val playerLines: MutableMap<String, MutableMap<String, ShotTrailsPlotLineMetadata>> = mutableMapOf()
        hole.strokes.forEach { stroke ->
            val strokeNumber = stroke.strokeNumber
            stroke.players.forEach { player ->
                val playerId = player.playerId
                // The player's first stroke in this hole creates their four layer lines, and later
                // strokes reuse them, so each player gets exactly one line per layer per hole.
                if (!playerLines.containsKey(playerId)) {
                    // A player missing from displayType falls back to NONE, and one missing from
                    // players gets an empty line color.
                    val displayType = displayType[playerId] ?: ShotDetailsDisplayType.NONE
                    val lineColor = playerColors[playerId] ?: ""
                    val initialLineMetaData = ShotTrailsPlotLineMetadata(
                        displayType = displayType,
                        lineColor = lineColor,
                        strokes = mutableListOf(),
                        textColor = entityIdToTextColorOverrides?.get(playerId),
                        distanceMarkerStyle = distanceMarkerStyle,
                        penaltyMarkerStyle = penaltyMarkerStyle,
                    )
                    // copy is shallow, so each copy needs its own empty list. Without that, all
                    // four layers would share one list and every stroke would land in it four
                    // times. The last entry keeps the original's list, which no copy shares.
                    playerLines[playerId] = mutableMapOf(
                        STROKE_TYPE_KEY_HOLE to initialLineMetaData.copy(strokes = mutableListOf()),
                        STROKE_TYPE_KEY_ENHANCED_HOLE to initialLineMetaData.copy(strokes = mutableListOf()),
                        STROKE_TYPE_KEY_GREEN to initialLineMetaData.copy(strokes = mutableListOf()),
                        STROKE_TYPE_KEY_ENHANCED_GREEN to initialLineMetaData,
                    )
                }

                // The entry was stored above if it was missing, so these lookups find the four
                // lines made for this player.
                val playerStrokes = playerLines[playerId]
                val holeStrokeMetaData = playerStrokes?.get(STROKE_TYPE_KEY_HOLE)
                val enhancedHoleStrokeMetaData = playerStrokes?.get(STROKE_TYPE_KEY_ENHANCED_HOLE)
                val greenStrokeMetaData = playerStrokes?.get(STROKE_TYPE_KEY_GREEN)
                val enhancedGreenStrokeMetaData = playerStrokes?.get(STROKE_TYPE_KEY_ENHANCED_GREEN)

                val strokeType = player.strokeType
                val isFinalShot = player.finalShot
                val markerText = player.markerText
                // In a playoff the stroke's own showMarker flag is used; otherwise the group flag
                // decides.
                val showMarker = if (isPlayoff) player.showMarker else player.groupShowMarker

                // The overview segment feeds the hole layer. Strokes are appended in the order of
                // hole.strokes, then in the order of each stroke's players.
                if (holeStrokeMetaData != null) {
                    holeStrokeMetaData.strokes?.add(
                        ShotTrailsPlotStrokeMetadata(
                            initialXY = ShotTrailsPlotPointXY(
                                x = player.overview.bottomToTopCoords.fromCoords.x,
                                y = player.overview.bottomToTopCoords.fromCoords.y,
                            ),
                            finalXY = ShotTrailsPlotPointXY(
                                x = player.overview.bottomToTopCoords.toCoords.x,
                                y = player.overview.bottomToTopCoords.toCoords.y,
                            ),
                            strokeType = strokeType,
                            strokeNumber = strokeNumber,
                            isFinalStroke = isFinalShot,
                            markerText = markerText,
                            showMarker = showMarker,
                        )
                    )
                }
                // Same overview segment, but drawn from the enhanced x and y values.
                if (enhancedHoleStrokeMetaData != null) {
                    enhancedHoleStrokeMetaData.strokes?.add(
                        ShotTrailsPlotStrokeMetadata(
                            initialXY = ShotTrailsPlotPointXY(
                                x = player.overview.bottomToTopCoords.fromCoords.enhancedX,
                                y = player.overview.bottomToTopCoords.fromCoords.enhancedY,
                            ),
                            finalXY = ShotTrailsPlotPointXY(
                                x = player.overview.bottomToTopCoords.toCoords.enhancedX,
                                y = player.overview.bottomToTopCoords.toCoords.enhancedY,
                            ),
                            strokeType = strokeType,
                            strokeNumber = strokeNumber,
                            isFinalStroke = isFinalShot,
                            markerText = markerText,
                            showMarker = showMarker,
                        )
                    )
                }
                // The green segment feeds the green layer, with the same stroke fields as the hole
                // layer.
                if (greenStrokeMetaData != null) {
                    greenStrokeMetaData.strokes?.add(
                        ShotTrailsPlotStrokeMetadata(
                            initialXY = ShotTrailsPlotPointXY(
                                x = player.green.bottomToTopCoords.fromCoords.x,
                                y = player.green.bottomToTopCoords.fromCoords.y,
                            ),
                            finalXY = ShotTrailsPlotPointXY(
                                x = player.green.bottomToTopCoords.toCoords.x,
                                y = player.green.bottomToTopCoords.toCoords.y,
                            ),
                            strokeType = strokeType,
                            strokeNumber = strokeNumber,
                            isFinalStroke = isFinalShot,
                            markerText = markerText,
                            showMarker = showMarker,
                        )
                    )
                }
                // Same green segment, but drawn from the enhanced x and y values.
                if (enhancedGreenStrokeMetaData != null) {
                    enhancedGreenStrokeMetaData.strokes?.add(
                        ShotTrailsPlotStrokeMetadata(
                            initialXY = ShotTrailsPlotPointXY(
                                x = player.green.bottomToTopCoords.fromCoords.enhancedX,
                                y = player.green.bottomToTopCoords.fromCoords.enhancedY,
                            ),
                            finalXY = ShotTrailsPlotPointXY(
                                x = player.green.bottomToTopCoords.toCoords.enhancedX,
                                y = player.green.bottomToTopCoords.toCoords.enhancedY,
                            ),
                            strokeType = strokeType,
                            strokeNumber = strokeNumber,
                            isFinalStroke = isFinalShot,
                            markerText = markerText,
                            showMarker = showMarker,
                        )
                    )
                }
            }
        }

        // One plot map per layer, which is shared by all players in this hole.
        val holeMapData = ShotTrailsPlotMapData()
        val enhancedHoleMapData = ShotTrailsPlotMapData()
        val greenMapData = ShotTrailsPlotMapData()
        val enhancedGreenMapData = ShotTrailsPlotMapData()
        // mutableMapOf keeps insertion order, so lines appear in the order players first show up
        // in this hole's strokes. A hole with no strokes yields four empty maps.
        playerLines.forEach { entry ->
            entry.value[STROKE_TYPE_KEY_HOLE]?.let { holeMapData.trailLines.add(it) }
            entry.value[STROKE_TYPE_KEY_ENHANCED_HOLE]?.let { enhancedHoleMapData.trailLines.add(it) }
            entry.value[STROKE_TYPE_KEY_GREEN]?.let { greenMapData.trailLines.add(it) }
            entry.value[STROKE_TYPE_KEY_ENHANCED_GREEN]?.let { enhancedGreenMapData.trailLines.add(it) }
        }
        // Pairs the hole's number and display number with its four layer maps.
        ShotTrailsPlotsData(
            holeNumber = hole.holeNumber,
            displayHoleNumber = hole.displayHoleNumber,
            holePlotMap = holeMapData,
            enhancedHolePlotMap = enhancedHoleMapData,
            greenPlotMap = greenMapData,
            enhancedGreenPlotMap = enhancedGreenMapData,
        )
    }
}

// Expects at least two players; joins the first two short names.
fun List<GroupShotDetailsPlayerDto>.teamShortName(): String = """
            ${this[0].shortName}/${this[1].shortName}
    """.trimIndent()

/**
 * Keys for the four layers in each player's map; only their distinctness matters to the loops
 * above.
 */
private const val STROKE_TYPE_KEY_HOLE = "HOLE"
private const val STROKE_TYPE_KEY_ENHANCED_HOLE = "ENHANCED_HOLE"
private const val STROKE_TYPE_KEY_GREEN = "GREEN"
private const val STROKE_TYPE_KEY_ENHANCED_GREEN = "ENHANCED_GREEN"
