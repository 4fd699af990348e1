/*
 * Turns per-team maps of player shot details into one GroupShotTrailsUiData for the shared group
 * shot trails view. The team maps are merged into a single player-id map, and the first player's
 * details act as the template for hole layout, pickle type and message. For each template hole,
 * every player's matching hole is found by hole number. Their strokes are grouped by stroke
 * number, so players who took the same stroke number share one stroke entry. Player colors come
 * from a fixed list by position in tspPlayers, and each stroke copies the color and name of its
 * player.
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

object TspFourballAggregatedShotDetails {

    fun aggregate(
        teamPlayersShotDetailsMap: Map<String, Map<String, ShotDetailsDto>>,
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
        // All player ids, and a flattened map of all shot details (player id: shotDetails)
        val allShotDetailsMap = teamPlayersShotDetailsMap.values.flatMap { it.keys }
        // A player id present in several teams keeps only the details from the last team that has
        // it.
        val shotDetailsMap = teamPlayersShotDetailsMap.values.toList().flatten()

        // Get groupShotTrailsBootstrap from first ShotDetailsDto
        val groupShotTrailsBootstrap = allShotDetailsMap.firstOrNull()?.let { shotDetailsMap[it] }
        // With no details at all, the bootstrap is null, holes become empty and the pickle type
        // falls back to TOURCAST_2D.
        val defaultHolePickle = groupShotTrailsBootstrap?.defaultHolePickle ?: HolePickleType.TOURCAST_2D

        val holesForGroupTrails = groupShotTrailsBootstrap?.holes?.map { holeBaseDto ->
            // Extract the hole data for that player based on their unique hole number
            val playerIdToHoleDto = shotDetailsMap.mapNotNullValues { playerShotDetailsDto ->
                val playerShotDetailsHoleDto = playerShotDetailsDto.holes.firstOrNull { playerHoleDto ->
                    playerHoleDto.holeNumber == holeBaseDto.holeNumber // We use the hole number to match the dto for that hole
                } ?: return@mapNotNullValues null
                playerShotDetailsHoleDto
            }
            // Holds only players with at least one stroke on this hole, since an id is added
            // inside the per-stroke map; a player whose matching hole has no strokes is left out.
            val playersForHole = mutableSetOf<String>()
            // Grab the hole data for each player, and store it into a map indexed by stroke number
            val strokesForHole = playerIdToHoleDto.flatMap { (playerId, data) ->
                data.strokes.map {
                    playersForHole.add(playerId)
                    // The display name is empty and the line color null when the stroke's player
                    // id is not among tspPlayers; the hole status is attached only to the final
                    // stroke.
                    it to GroupShotTrailsStrokePlayerUiData(
                        playerId = playerId,
                        displayName = playersForGroupTrails.firstOrNull { player -> player.id == playerId }?.displayName.orEmpty(),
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
                        lineColor = playersForGroupTrails.firstOrNull { player -> player.id == playerId }?.lineColor,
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
                        // Stroke entries keep the order in which each stroke number first appears,
                        // and the label comes from the first stroke seen with that number.
                        // Example: player A with strokes 1, 2, 3 and player B with 1, 2 give 1 [A,
                        // B], 2 [A, B], 3 [A].
                        it.copy(players = it.players + elem)
                    },
                )
            }.values.toList()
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

        // Keyed by the merged player ids, so it covers every player with details, not only those
        // in tspPlayers.
        val displayTypeMap = shotDetailsMap.map { (playerId, shotDetailsDto) ->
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

// Merges the maps into one; later maps overwrite earlier entries with the same key
private fun <K, V> List<Map<K, V>>.flatten(): Map<K, V> {
    // A LinkedHashMap keeps each key at the position of its first insertion even when a later map
    // replaces the value: [{a:1}, {b:2, a:3}] gives {a:3, b:2}.
    val result = LinkedHashMap<K, V>()
    for (map in this) {
        result.putAll(map)
    }
    return result
}
