/*
 * Turns a group's shot-trail data into plot data for each hole and adjusts that data for display.
 * GroupShotTrailsUiData carries players, holes with their strokes, and a display-type map keyed by
 * player. getAllShotTrailsPlotsData walks each hole's strokes and collects four parallel trail
 * lines for each player: the hole and green views, each in plain and enhanced form. These lines
 * become one ShotTrailsPlotsData per hole. ensureBlueLineColor has to run before that call to take
 * effect, because getAllShotTrailsPlotsData reads each lineColor from players at call time.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata.DistanceMarkerStyle
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata.PenaltyMarkerStyle
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotPointXY
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotStrokeMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData

/**
 * displayType is keyed by the same player id that getAllShotTrailsPlotsData matches against each
 * stroke's playerId, and shotVideos defaults to null.
 */
data class GroupShotTrailsUiData(
    val players: List<GroupShotTrailsPlayerUiData>,
    val holes: List<GroupShotTrailsHoleUiData>,
    val displayType: Map<String, ShotDetailsDisplayType>,
    val message: String,
    val defaultHolePickle: HolePickleType,
    val shotVideos: List<WatchCardDto>? = null
) {

    // The most restrictive display type among all players; ALL when there are none
    val defaultDisplayType: ShotDetailsDisplayType get() {
        // Ranks each value so that a smaller number is more restrictive: ALL is 3, PLAY_BY_PLAY is
        // 2, NONE is 1, and any other enum value is 0.
        return displayType.values.map {
            when (it) {
                ShotDetailsDisplayType.ALL -> 3
                ShotDetailsDisplayType.PLAY_BY_PLAY -> 2
                ShotDetailsDisplayType.NONE -> 1
                else -> 0
            }
        }
            .fold(3) { acc, value -> minOf(acc, value) }
            .let {
                // Folding with min from a start of 3 keeps the lowest rank. For {ALL, NONE} the
                // ranks are [3, 1], which gives 1 and so NONE. A single unlisted type drops the
                // result to 0, which maps to UNKNOWN__.
                when (it) {
                    3 -> ShotDetailsDisplayType.ALL
                    2 -> ShotDetailsDisplayType.PLAY_BY_PLAY
                    1 -> ShotDetailsDisplayType.NONE
                    else -> ShotDetailsDisplayType.UNKNOWN__
                }
            }
    }

    companion object {

        /**
         * All three players map to PLAY_BY_PLAY, so defaultDisplayType for this mock is
         * PLAY_BY_PLAY, and the eighteen holes come from the hole mocks in order.
         */
        fun mock1() = GroupShotTrailsUiData(
            displayType = mapOf(
                GroupShotTrailsPlayerUiData.mock1().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotTrailsPlayerUiData.mock2().id to ShotDetailsDisplayType.PLAY_BY_PLAY,
                GroupShotTrailsPlayerUiData.mock3().id to ShotDetailsDisplayType.PLAY_BY_PLAY
            ),
            players = listOf(
                GroupShotTrailsPlayerUiData.mock1(),
                GroupShotTrailsPlayerUiData.mock2(),
                GroupShotTrailsPlayerUiData.mock3()
            ),
            holes = listOf(
                GroupShotTrailsHoleUiData.mock1(),
                GroupShotTrailsHoleUiData.mock2(),
                GroupShotTrailsHoleUiData.mock3(),
                GroupShotTrailsHoleUiData.mock4(),
                GroupShotTrailsHoleUiData.mock5(),
                GroupShotTrailsHoleUiData.mock6(),
                GroupShotTrailsHoleUiData.mock7(),
                GroupShotTrailsHoleUiData.mock8(),
                GroupShotTrailsHoleUiData.mock9(),
                GroupShotTrailsHoleUiData.mock10(),
                GroupShotTrailsHoleUiData.mock11(),
                GroupShotTrailsHoleUiData.mock12(),
                GroupShotTrailsHoleUiData.mock13(),
                GroupShotTrailsHoleUiData.mock14(),
                GroupShotTrailsHoleUiData.mock15(),
                GroupShotTrailsHoleUiData.mock16(),
                GroupShotTrailsHoleUiData.mock17(),
                GroupShotTrailsHoleUiData.mock18()
            ),
            message = "shot trails are not available at this course",
            defaultHolePickle = HolePickleType.STANDARD
        )
    }
}

/**
 * True when at least one player maps to the given type, and false for an empty map.
 */
fun Map<String, ShotDetailsDisplayType>.hasType(displayType: ShotDetailsDisplayType): Boolean {
  return values.any { it == displayType }
}

/**
 * Returns one ShotTrailsPlotsData per hole in the order of holes, so an empty holes list gives an
 * empty list. entityIdToTextColorOverrides optionally supplies a text color per player id, and a
 * player without an entry gets null.
 */
fun GroupShotTrailsUiData.getAllShotTrailsPlotsData(
  distanceMarkerStyle: DistanceMarkerStyle = DistanceMarkerStyle.DEFAULT,
  penaltyMarkerStyle: PenaltyMarkerStyle = PenaltyMarkerStyle.DEFAULT,
  entityIdToTextColorOverrides: Map<String, String>? = null,
  isPlayoff: Boolean = false,
): List<ShotTrailsPlotsData> {
  // A player id with no entry in players gets an empty line color through orEmpty below.
  val playersToLineColor = players.associateBy({ it.id }) { it.lineColor }
  // trailMap is rebuilt for every hole, so no trail line spans two holes. As a mutableMapOf it
  // keeps insertion order, so lines follow the order in which players first appear among the
  // hole's strokes.
  val shotTrailsPlotsDataList =
    holes.map { hole ->
      val trailMap = mutableMapOf<String, MutableMap<String, ShotTrailsPlotLineMetadata>>()
      hole.strokes.forEach { stroke ->
        val strokeNumber = stroke.strokeNumber
        stroke.players.forEach { playerShotTrails ->
          val playerId = playerShotTrails.playerId
          // Creates a player's four trail lines only the first time that player appears in this
          // hole, and later strokes append to the same lists.
          if (!trailMap.containsKey(playerId)) {
            // A player missing from the displayType map is treated as NONE.
            val displayType = displayType[playerId] ?: ShotDetailsDisplayType.NONE
            val lineColor = playersToLineColor[playerId].orEmpty()
            // copy is shallow, so the three entries that replace strokes each get a list of their
            // own. If all four shared one list, every stroke would land in it four times.
            val defaultTrailMetadata =
              ShotTrailsPlotLineMetadata(
                displayType,
                lineColor,
                mutableListOf(),
                entityIdToTextColorOverrides?.get(playerId),
                distanceMarkerStyle,
                penaltyMarkerStyle,
              )
            // The enhanced green trail reuses the default metadata and its stroke list
            trailMap[playerId] = mutableMapOf(
              "HOLE" to
                defaultTrailMetadata.copy(strokes = mutableListOf()),
              "ENHANCED_HOLE" to
                defaultTrailMetadata.copy(strokes = mutableListOf()),
              "GREEN" to defaultTrailMetadata.copy(strokes = mutableListOf()),
              "ENHANCED_GREEN" to defaultTrailMetadata,
            )
          }
          // These lookups are nullable only by type: after the block above all four keys exist for
          // this player, so each of the four adds below runs.
          val trails = trailMap[playerId]
          val trailsBottomToTop = trails?.get("HOLE")
          val trailsBottomToTopEnhanced = trails?.get("ENHANCED_HOLE")
          val trailsTopToBottom = trails?.get("GREEN")
          val trailsTopToBottomEnhanced = trails?.get("ENHANCED_GREEN")
          val strokeType = playerShotTrails.strokeType
          val isFinalShot = playerShotTrails.finalShot
          // Playoff views use the player's own showMarker flag, and group views use
          // groupShowMarker.
          val markerText = playerShotTrails.markerText
          val showMarker =
            if (isPlayoff) playerShotTrails.showMarker else playerShotTrails.groupShowMarker

          // Each stroke appends one segment, from its from-point to its to-point, to all four
          // lines with the same number, type, final flag and marker. The plain lines take x and y,
          // and the enhanced lines take enhancedX and enhancedY.
          trailsBottomToTop?.strokes?.add(
            ShotTrailsPlotStrokeMetadata(
              initialXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.overview.bottomToTopCoords.fromCoords.x,
                  y = playerShotTrails.overview.bottomToTopCoords.fromCoords.y
                ),
              finalXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.overview.bottomToTopCoords.toCoords.x,
                  y = playerShotTrails.overview.bottomToTopCoords.toCoords.y
                ),
              strokeType = strokeType,
              strokeNumber = strokeNumber,
              isFinalStroke = isFinalShot,
              markerText = markerText,
              showMarker = showMarker,
            )
          )

          trailsBottomToTopEnhanced?.strokes?.add(
            ShotTrailsPlotStrokeMetadata(
              initialXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.overview.bottomToTopCoords.fromCoords.enhancedX,
                  y = playerShotTrails.overview.bottomToTopCoords.fromCoords.enhancedY
                ),
              finalXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.overview.bottomToTopCoords.toCoords.enhancedX,
                  y = playerShotTrails.overview.bottomToTopCoords.toCoords.enhancedY
                ),
              strokeType = strokeType,
              strokeNumber = strokeNumber,
              isFinalStroke = isFinalShot,
              markerText = markerText,
              showMarker = showMarker,
            )
          )

          // Both green lines read green.bottomToTopCoords, while both hole lines read
          // overview.bottomToTopCoords.
          trailsTopToBottom?.strokes?.add(
            ShotTrailsPlotStrokeMetadata(
              initialXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.green.bottomToTopCoords.fromCoords.x,
                  y = playerShotTrails.green.bottomToTopCoords.fromCoords.y
                ),
              finalXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.green.bottomToTopCoords.toCoords.x,
                  y = playerShotTrails.green.bottomToTopCoords.toCoords.y
                ),
              strokeType = strokeType,
              strokeNumber = strokeNumber,
              isFinalStroke = isFinalShot,
              markerText = markerText,
              showMarker = showMarker,
            )
          )

          trailsTopToBottomEnhanced?.strokes?.add(
            ShotTrailsPlotStrokeMetadata(
              initialXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.green.bottomToTopCoords.fromCoords.enhancedX,
                  y = playerShotTrails.green.bottomToTopCoords.fromCoords.enhancedY
                ),
              finalXY =
                ShotTrailsPlotPointXY(
                  x = playerShotTrails.green.bottomToTopCoords.toCoords.enhancedX,
                  y = playerShotTrails.green.bottomToTopCoords.toCoords.enhancedY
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
      // Each view gets one plot map, and each player's matching line is added to it, so every map
      // ends with one line per player seen in this hole.
      var holeShotTrailsPlotMapData = ShotTrailsPlotMapData()
      var holeShotTrailsPlotLockedPlayerMapData = ShotTrailsPlotMapData()
      var greenShotTrailsPlotMapData = ShotTrailsPlotMapData()
      var greenShotTrailsPlotLockedPlayerMapData = ShotTrailsPlotMapData()
      trailMap.entries.forEach { trailEntry ->
        trailEntry.value["HOLE"]?.let {
          holeShotTrailsPlotMapData.trailLines.add(it)
        }
        trailEntry.value["ENHANCED_HOLE"]?.let {
          holeShotTrailsPlotLockedPlayerMapData.trailLines.add(it)
        }
        trailEntry.value["GREEN"]?.let {
          greenShotTrailsPlotMapData.trailLines.add(it)
        }
        trailEntry.value["ENHANCED_GREEN"]?.let {
          greenShotTrailsPlotLockedPlayerMapData.trailLines.add(it)
        }
      }

      ShotTrailsPlotsData(
        holeNumber = hole.holeNumber,
        displayHoleNumber = hole.displayHoleNumber,
        holePlotMap = holeShotTrailsPlotMapData,
        enhancedHolePlotMap = holeShotTrailsPlotLockedPlayerMapData,
        greenPlotMap = greenShotTrailsPlotMapData,
        enhancedGreenPlotMap = greenShotTrailsPlotLockedPlayerMapData,
      )
    }
  return shotTrailsPlotsDataList
}

/**
 * Gives the current player's line "#0084FF". The receiver itself is returned when it is null, when
 * the id is null or blank, when no player has that id, or when the player already has that color.
 */
fun GroupShotTrailsUiData?.ensureBlueLineColor(currentPlayerId: String?): GroupShotTrailsUiData? {
  if (this == null || currentPlayerId.isNullOrBlank()) {
    return this
  }
  val mutablePlayers = players.toMutableList()
  val currentPlayerIndex = mutablePlayers.indexOfFirst { it.id == currentPlayerId }
  if (currentPlayerIndex == -1) return this
  val currentPlayer = mutablePlayers[currentPlayerIndex]
  if (currentPlayer.lineColor == "#0084FF") return this

  // Only the first player holding the color is considered, and the two colors trade places rather
  // than being duplicated. For example, current player A "#FF0000" and B "#0084FF" become A
  // "#0084FF" and B "#FF0000".
  val existingBlueIndex = mutablePlayers.indexOfFirst { it.lineColor == "#0084FF" }
  if (existingBlueIndex != -1) {
    val existingBluePlayer = mutablePlayers[existingBlueIndex]
    val newCurrentPlayer = currentPlayer.copy(lineColor = "#0084FF")
    val newExistingBluePlayer = existingBluePlayer.copy(lineColor = currentPlayer.lineColor)
    mutablePlayers[currentPlayerIndex] = newCurrentPlayer
    mutablePlayers[existingBlueIndex] = newExistingBluePlayer
    return copy(players = mutablePlayers)
  } else {
    // With no player holding the color, only the current player changes and its previous color is
    // dropped. The edits go into the list made by toMutableList, so the receiver's players list is
    // left as it was.
    val newCurrentPlayer = currentPlayer.copy(lineColor = "#0084FF")
    mutablePlayers[currentPlayerIndex] = newCurrentPlayer
    return copy(players = mutablePlayers)
  }
}

/**
 * Joins the first two players' shortName values with a slash. trimIndent strips the surrounding
 * blank lines and the indentation, so shortNames "X" and "Y" give "X/Y". Fewer than two players
 * throws IndexOutOfBoundsException, and any players past the second are ignored.
 */
fun List<GroupShotTrailsPlayerUiData>.teamShortName() =
  """
            ${this[0].shortName}/${this[1].shortName}
    """
    .trimIndent()
