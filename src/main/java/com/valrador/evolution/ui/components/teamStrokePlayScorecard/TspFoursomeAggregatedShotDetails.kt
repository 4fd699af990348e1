/*
 * Builds GroupShotTrailsUiData for a team from one map of shot details, for the shared group shot
 * trails view. The first entry's details serve as the template for holes, pickle type and message.
 * Unlike TspFourballAggregatedShotDetails, the player of each stroke is read from the stroke
 * itself, so the strokes in one hole can belong to different players. That id picks the player's
 * color from the position-based list built from tspPlayers, falling back to the stroke's own
 * player color. Strokes from all entries are then grouped by stroke number into one entry per
 * number.
 */
package com.valrador.evolution.ui.components.teamStrokePlayScorecard

import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.teamStrokePlay.TspPlayerDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.util.mapNotNullValues
import com.valrador.evolution.util.EMPTY

object TspFoursomeAggregatedShotDetails {

    fun aggregate(
        teamShotDetails: Map<String, ShotDetailsDto>,
        tspPlayers: List<TspPlayerDto>,
    ): GroupShotTrailsUiData {
        val playersForGroupTrails = tspPlayers.mapIndexed { index, player ->
            val brighterLineColor = GROUP_SHOT_DETAILS_COLOR_LIST.getOrNull(index)
            GroupShotTrailsPlayerUiData(
                id = player.id,
                displayName = player.displayName,
                lineColor = brighterLineColor ?: player.lineColor,
                shortName = player.shortName,
            )
        }
        // Get groupShotTrailsBootstrap from first ShotDetailsDto
        val groupShotTrailsBootstrap = teamShotDetails[teamShotDetails.keys.firstOrNull()]
        // An empty map leaves the bootstrap null, so no holes are built and the pickle type falls
        // back to TOURCAST_2D.
        val defaultHolePickle = groupShotTrailsBootstrap?.defaultHolePickle ?: HolePickleType.TOURCAST_2D

        val holesForGroupTrails = groupShotTrailsBootstrap?.holes?.map { holeBaseDto ->
            // Extract the hole data for that player based on their unique hole number
            val playerIdToHoleDto = teamShotDetails.mapNotNullValues { playerShotDetailsDto ->
                val playerShotDetailsHoleDto = playerShotDetailsDto.holes.firstOrNull { playerHoleDto ->
                    playerHoleDto.holeNumber == holeBaseDto.holeNumber // We use the hole number to match the dto for that hole
                } ?: return@mapNotNullValues null
                playerShotDetailsHoleDto
            }
            // Collects the id of each stroke's player, so a player appears here only if one of the
            // strokes on this hole names them.
            val playersForHole = mutableSetOf<String>()
            // Grab the hole data for each player, and store it into a map indexed by stroke number
            val strokesForHole = playerIdToHoleDto.flatMap { (_, data) ->
                data.strokes.map {
                    // When the stroke has no player or no id, toString turns the null into the
                    // text "null", and those strokes share that id.
                    val playerId = it.player?.playerIdString.toString()
                    // Map the line color by the correct ID
                    var lineColor = playersForGroupTrails.firstOrNull { player -> player.id == playerId }?.lineColor
                    playersForHole.add(playerId)
                    if (lineColor == null) {
                        // If we fail to create a line color, try and fallback on the color already set
                        lineColor = it.player?.color
                    }
                    // The name comes from the stroke's own player and is empty when that is
                    // missing; only the final stroke carries the hole's status.
                    it to GroupShotTrailsStrokePlayerUiData(
                        playerId = playerId,
                        displayName = it.player?.displayName.orEmpty(),
                        playByPlay = it.playByPlay,
                        finalShot = it.finalStroke,
                        status = if (it.finalStroke) data.status else HoleScoreStatus.NONE,
                        strokeType = it.strokeType,
                        overview = it.overview,
                        green = it.green,
                        showMarker = it.showMarker,
                        groupShowMarker = it.groupShowMarker,
                        markerText = it.markerText,
                        // Line color needs to be the brighter version here, resolve it.
                        lineColor = lineColor,
                    )
                }
            }.fold(mapOf<Int, GroupShotTrailsStrokeUiData>()) { acc, (stroke, elem) ->
                // Fold all resulting strokes into a single map of strokeNumber to stroke
                // Note: It is possible for both players to play the same number of strokes.
                acc + mapOf(
                    stroke.strokeNumber to (acc[stroke.strokeNumber]
                        ?: GroupShotTrailsStrokeUiData(
                            playByPlayLabel = stroke.playByPlayLabel,
                            players = listOf(),
                            strokeNumber = stroke.strokeNumber,
                        )).let {
                        // Strokes with the same number from different entries end up in one entry,
                        // in the order they first appear; the label is taken from the first stroke
                        // with that number.
                        it.copy(players = it.players + elem)
                    },
                )
            }.values.toList()
            // activePlayers holds ids in the order they were first added to the set.
            GroupShotTrailsHoleUiData(
                par = holeBaseDto.par,
                yardage = holeBaseDto.yardage,
                holeNumber = holeBaseDto.holeNumber,
                displayHoleNumber = holeBaseDto.displayHoleNumber,
                strokes = strokesForHole,
                activePlayers = playersForHole.toList(),
                holePickleBottomToTopAsset = holeBaseDto.holePickleBottomToTopAsset,
                holePickleGreenBottomToTopAsset = holeBaseDto.holePickleGreenBottomToTopAsset,
                green = holeBaseDto.green,
                pinGreen = holeBaseDto.pinGreen,
                enhancedPickle = holeBaseDto.enhancedPickle,
                pinOverview = holeBaseDto.pinOverview,
                holePickleType = defaultHolePickle,
            )
        }.orEmpty()

        // Keyed by the map's keys, while stroke players are identified by the id carried on each
        // stroke.
        val displayTypeMap = teamShotDetails.entries.map { (playerId, shotDetailsDto) ->
            playerId to shotDetailsDto.displayType
        }.toMap()

        return GroupShotTrailsUiData(
            players = playersForGroupTrails,
            holes = holesForGroupTrails,
            displayType = displayTypeMap,
            message = groupShotTrailsBootstrap?.message ?: String.EMPTY,
            defaultHolePickle = defaultHolePickle,
        )
    }
}
