/*
 * Turns a playoff shot-details DTO and the team's player list into the shared group shot trails UI
 * model. A color per player id is built first from the player's list position. That color is then
 * used both for every stroke line and for the player legend, so the two always match. Holes and
 * strokes are copied field by field in their original order. The playoff's default hole pickle and
 * display type are applied to every hole and every player.
 */
package com.valrador.evolution.ui.components.teamStrokePlayPlayoffScorecard

import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.playoff.TSPPlayoffShotDetailsDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.GROUP_SHOT_DETAILS_COLOR_LIST

object TSPPlayoffAggregatedShotDetails {
  fun aggregate(
      playoff: TSPPlayoffShotDetailsDto,
      players: List<TspPlayerDto>,
  ): GroupShotTrailsUiData {
    // Read once because the same value becomes each hole's holePickleType and the model's
    // top-level defaultHolePickle.
    val defaultHolePickle = playoff.defaultHolePickle
    // Group palette color by player position, falling back to the player's own line color.
    val playerColorById =
        buildMap<String, String?>(capacity = 16) {
          // Colors follow list order, so the first player gets palette entry 0. Once the index
          // runs past the palette's end, getOrNull returns null and the player's own lineColor is
          // used. If two players share an id, the later put overwrites the earlier color.
          players.forEachIndexed { index, player ->
            put(
                player.id,
                GROUP_SHOT_DETAILS_COLOR_LIST.getOrNull(index) ?: player.lineColor,
            )
          }
        }

    val holes =
        playoff.holes.map { hole ->
          GroupShotTrailsHoleUiData(
              par = hole.par,
              yardage = hole.yardage,
              holeNumber = hole.holeNumber,
              displayHoleNumber = hole.displayHoleNumber,
              activePlayers = hole.activePlayers,
              strokes =
                  hole.strokes.map { stroke ->
                    GroupShotTrailsStrokeUiData(
                        playByPlayLabel = stroke.playByPlayLabel,
                        players =
                            stroke.players.map { player ->
                              GroupShotTrailsStrokePlayerUiData(
                                  playerId = player.playerId,
                                  displayName = player.displayName,
                                  playByPlay = player.playByPlay,
                                  finalShot = player.finalShot,
                                  status =
                                      if (player.finalShot) {
                                        // Only the stroke marked as a player's final shot carries
                                        // the real hole score status.
                                        player.status
                                      } else {
                                        // Earlier strokes report NONE, so the status shows up only
                                        // on the last shot of the trail.
                                        HoleScoreStatus.NONE
                                      },
                                  strokeType = player.strokeType,
                                  overview = player.overview,
                                  green = player.green,
                                  showMarker = player.showMarker,
                                  groupShowMarker = player.groupShowMarker,
                                  markerText = player.markerText,
                                  lineColor = playerColorById[player.playerId],
                              )
                            },
                        strokeNumber = stroke.strokeNumber,
                    )
                  }.toList(),
              holePickleBottomToTopAsset = hole.holePickleBottomToTopAsset,
              holePickleGreenBottomToTopAsset = hole.holePickleGreenBottomToTopAsset,
              green = hole.green,
              pinGreen = hole.pinGreen,
              enhancedPickle = hole.enhancedPickle,
              pinOverview = hole.pinOverview,
              holePickleType = defaultHolePickle,
          )
        }

    // Players keep their input order and reuse the color map, so each legend color matches that
    // player's stroke lines.
    val resolvedPlayers =
        players.map { player ->
          GroupShotTrailsPlayerUiData(
              id = player.id,
              displayName = player.displayName,
              lineColor = playerColorById[player.id] ?: player.lineColor,
              shortName = player.shortName,
          )
        }

    // Every player id maps to the same playoff displayType. Duplicate ids collapse into a single
    // entry.
    return GroupShotTrailsUiData(
        players = resolvedPlayers,
        holes = holes,
        displayType =
            players.associate { player -> player.id to playoff.displayType },
        message = playoff.message,
        defaultHolePickle = defaultHolePickle,
    )
  }
}
