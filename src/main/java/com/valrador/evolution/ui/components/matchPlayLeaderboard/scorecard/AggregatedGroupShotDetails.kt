/*
 * Merges each player's per-hole shot details into one group shot-trail model for a match. The hole
 * list and the hole metadata come from the first player in sortedPlayerIds. For each hole, every
 * player's strokes are grouped by stroke number, so one stroke entry lists all players who played
 * that stroke. The message, the default hole pickle and the per-player display types are copied
 * alongside.
 */
package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayer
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

object AggregatedGroupShotDetails {
    fun aggregate(
        playerShotDetailsMap: Map<String, ShotDetailsDto>,
        matchPlayers: List<MatchPlayer>,
        sortedPlayerIds: List<String>,
    ): GroupShotTrailsUiData {
        // Player lookups are by playerId. Ids with no MatchPlayer are left out of the player list
        // and contribute no strokes.
        val playersById = matchPlayers.associateBy { it.playerId }
        val shotDetails = playerShotDetailsMap.pick(sortedPlayerIds)
        // The player list follows sortedPlayerIds order.
        val groupPlayers = sortedPlayerIds.mapNotNull { playersById[it] }.map { player ->
            GroupShotTrailsPlayerUiData(
                id = player.playerId,
                displayName = player.displayName,
                playerColor = player.displayColor,
                shortName = player.shortName,
            )
        }
        // If the first id has no details, no holes are built, even when other players have data.
        val firstDetail = sortedPlayerIds.firstOrNull()?.let { shotDetails[it] }
        val holes = if (firstDetail != null && firstDetail.holes != null) {
            // For each hole of the first player, the fold takes each player's hole with the same
            // holeNumber and builds a map from stroke number to stroke entry.
            firstDetail.holes.map { holeDto ->
                val allStrokes = shotDetails
                    .mapNotNullValues { playerShotDetail ->
                        playerShotDetail.holes.firstOrNull { it.holeNumber == holeDto.holeNumber }
                    }
                    .toList()
                    .fold<Pair<String, ShotDetailHoleDto>, Map<Int, GroupShotTrailsStrokeUiData>>(emptyMap()) { acc, (playerId, holeDetail) ->
                        val player = playersById[playerId] ?: return@fold acc
                        // Example: A took 3 strokes and B took 4, so strokes 1 to 3 list both
                        // players and stroke 4 lists only B.
                        holeDetail.strokes.fold(acc) { strokeAcc, stroke ->
                            val strokeUiDataPlayer = GroupShotTrailsStrokePlayerUiData(
                                playerId = playerId,
                                displayName = player.displayName,
                                playByPlay = stroke.playByPlay,
                                finalShot = stroke.finalStroke,
                                status = if (stroke.finalStroke) holeDetail.status else HoleScoreStatus.NONE,
                                strokeType = stroke.strokeType,
                                overview = stroke.overview,
                                green = stroke.green,
                                showMarker = stroke.showMarker,
                                groupShowMarker = stroke.groupShowMarker,
                                markerText = stroke.markerText,
                                playerColor = player.displayColor,
                            )
                            // The first player to reach a stroke number supplies its
                            // playByPlayLabel; later players are only appended to its player list.
                            val existingStrokeUiData = strokeAcc[stroke.strokeNumber] ?: GroupShotTrailsStrokeUiData(
                                playByPlayLabel = stroke.playByPlayLabel,
                                players = emptyList(),
                                strokeNumber = stroke.strokeNumber,
                            )

                            // Map plus replaces the entry but keeps its insertion position, so the
                            // strokes come out in the order each stroke number first appeared.
                            strokeAcc + mapOf(
                                stroke.strokeNumber to existingStrokeUiData.copy(
                                    players = existingStrokeUiData.players + strokeUiDataPlayer,
                                ),
                            )
                        }
                    }
                GroupShotTrailsHoleUiData(
                    par = holeDto.par,
                    yardage = holeDto.yardage,
                    holeNumber = holeDto.holeNumber,
                    displayHoleNumber = holeDto.displayHoleNumber,
                    activePlayers = sortedPlayerIds,
                    strokes = allStrokes.values.toList(),
                    holePickleBottomToTopAsset = holeDto.holePickleBottomToTopAsset,
                    holePickleGreenBottomToTopAsset = holeDto.holePickleGreenBottomToTopAsset,
                    green = holeDto.green,
                    pinGreen = holeDto.pinGreen,
                    pinOverview = holeDto.pinOverview,
                    holePickleType = holeDto.holePickleType,
                )
            }
        } else {
            // There are no holes when the first player has no details or a null hole list.
            emptyList()
        }
        // Covers every player in shotDetails, including players without a MatchPlayer entry.
        val displayTypePerPlayer = shotDetails.entries.associate { it.key to it.value.displayType }
        return GroupShotTrailsUiData(
            players = groupPlayers,
            holes = holes,
            displayType = displayTypePerPlayer,
            message = firstDetail?.message ?: String.EMPTY,
            defaultHolePickle = firstDetail?.defaultHolePickle ?: HolePickleType.TOURCAST_2D,
        )
    }
}
