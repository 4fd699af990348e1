/*
 * Builds the group shot-trail view data for a playoff by merging each player's shot details into
 * shared holes and strokes. Players are put in sortedPlayerIds order and matched to PlayerDto
 * records by id. The first sorted player's shot details decide which holes appear, and they also
 * supply the message and the default hole pickle. For each kept hole, the players' strokes are
 * grouped by stroke number, so that one stroke entry lists every player who took that stroke.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.playoffScorecard

import com.valrador.evolution.data.model.dto.PlayerDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.mapNotNullValues
import com.valrador.evolution.util.pick

object AggregatedPlayoffGroupShotDetails {
  /**
   * holesPlayed is matched against hole numbers as strings, so with the default empty list or with
   * null the result has no holes.
   */
  fun aggregate(
    playerShotDetailsMap: Map<String, ShotDetailsDto>,
    matchPlayers: List<PlayerDto>,
    sortedPlayerIds: List<String>,
    holesPlayed: List<String>? = listOf()
  ): GroupShotTrailsUiData {
    val matchPlayersMap = matchPlayers.associateBy { it.id }
    val orderedShotDetails = playerShotDetailsMap.pick(sortedPlayerIds)

    // Ids that have no matching player are dropped, so players can be shorter than
    // sortedPlayerIds.
    val orderedMatchPlayers = sortedPlayerIds.mapNotNull { matchPlayersMap[it] }
    val orderedGroupShotDetailsPlayers = orderedMatchPlayers.map { matchPlayer ->
      GroupShotTrailsPlayerUiData(
        id = matchPlayer.id,
        displayName = matchPlayer.displayName,
        lineColor = matchPlayer.lineColor,
        shortName = matchPlayer.shortName
      )
    }

    // Only the first sorted player's holes are scanned, so a hole that player lacks is left out
    // even if others played it.
    val firstPlayerShotDetails = sortedPlayerIds.firstOrNull()?.let { e -> orderedShotDetails[e] }
    val orderedGroupShotDetailHoles = firstPlayerShotDetails?.holes
      ?.filter { holeOfShotDetails ->
        holesPlayed?.contains(holeOfShotDetails.holeNumber.toString()) == true
      }
      ?.map { shotDetailHole ->
        val perPlayerShotDetailHole = orderedShotDetails
          .mapNotNullValues { shotDetails ->
            shotDetails.holes.firstOrNull { holeOfShotDetails ->
              holeOfShotDetails.holeNumber == shotDetailHole.holeNumber
            }
          }
          .toList()

        // Strokes are merged into a map keyed by stroke number, and Kotlin's map plus keeps the
        // first insertion order. For example, if A has strokes 1 and 2 and B has strokes 1, 2 and
        // 3, then stroke 1 lists A then B, and stroke 3 lists only B.
        val orderedGroupShotDetailStrokes =
          perPlayerShotDetailHole.fold(
            initial = emptyMap<Int, GroupShotTrailsStrokeUiData>()
          ) { acc, (playerId, shotDetailHole) ->
            val matchPlayer = matchPlayersMap[playerId] ?: return@fold acc
            // A player whose id is not in matchPlayersMap adds no strokes. The hole's result
            // status goes only on the final stroke, and other strokes get NONE.
            shotDetailHole.strokes.fold(acc) { perStrokeAcc, groupShotDetailStroke ->
              val groupShotDetailStrokePlayer = GroupShotTrailsStrokePlayerUiData(
                playerId = playerId,
                displayName = matchPlayer.displayName,
                playByPlay = groupShotDetailStroke.playByPlay,
                finalShot = groupShotDetailStroke.finalStroke,
                status = if (groupShotDetailStroke.finalStroke) shotDetailHole.status else HoleScoreStatus.NONE,
                strokeType = groupShotDetailStroke.strokeType,
                overview = groupShotDetailStroke.overview,
                green = groupShotDetailStroke.green,
                showMarker = groupShotDetailStroke.showMarker,
                groupShowMarker = groupShotDetailStroke.groupShowMarker,
                markerText = groupShotDetailStroke.markerText
              )

              // This name shadows the incoming stroke, but inside the fallback the label and
              // number still come from the incoming stroke. So the first player to reach a stroke
              // number sets its playByPlayLabel.
              val groupShotDetailStroke = perStrokeAcc[groupShotDetailStroke.strokeNumber]
                ?: GroupShotTrailsStrokeUiData(
                  playByPlayLabel = groupShotDetailStroke.playByPlayLabel,
                  players = emptyList(),
                  strokeNumber = groupShotDetailStroke.strokeNumber
                )

              val updatedGroupShotDetailStroke = groupShotDetailStroke.copy(
                players = groupShotDetailStroke.players + groupShotDetailStrokePlayer
              )

              val updatedPerStrokeAcc = perStrokeAcc + mapOf(groupShotDetailStroke.strokeNumber to updatedGroupShotDetailStroke)
              updatedPerStrokeAcc
            }
          }
        // activePlayers is always the full sorted id list, even for players with no shot data on
        // this hole.
        GroupShotTrailsHoleUiData(
          par = shotDetailHole.par,
          yardage = shotDetailHole.yardage,
          holeNumber = shotDetailHole.holeNumber,
          displayHoleNumber = shotDetailHole.displayHoleNumber,
          activePlayers = sortedPlayerIds,
          strokes = orderedGroupShotDetailStrokes.values.toList(),
          holePickleBottomToTopAsset = shotDetailHole.holePickleBottomToTopAsset,
          holePickleGreenBottomToTopAsset = shotDetailHole.holePickleGreenBottomToTopAsset,
          green = shotDetailHole.green,
          pinGreen = shotDetailHole.pinGreen,
          pinOverview = shotDetailHole.pinOverview,
          holePickleType = shotDetailHole.holePickleType,
        )
      }.orEmpty()

    // When there are no shot details for a first player, this falls back to an empty message and
    // TOURCAST_2D.
    return GroupShotTrailsUiData(
      players = orderedGroupShotDetailsPlayers,
      holes = orderedGroupShotDetailHoles,
      displayType = orderedShotDetails.mapValues { e -> e.value.displayType },
      message = firstPlayerShotDetails?.message ?: String.EMPTY,
      defaultHolePickle = firstPlayerShotDetails?.defaultHolePickle ?: HolePickleType.TOURCAST_2D
    )
  }
}
