/*
 * Merges each player's per-hole shot details into one group shot-trail model for display. The
 * player lineup and hole order follow sortedPlayerIds, with hole metadata taken from the first
 * sorted player's details. For each of those holes, every player's strokes are gathered under a
 * shared stroke number. Display types are kept per player, while the message and default hole
 * pickle come from the first sorted player. The function holds no state, and each call builds its
 * result only from its three inputs.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import com.valrador.evolution.data.model.dto.GroupsDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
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

object AggregatedGroupShotDetails {

    /**
     * When the first sorted id has no shot details, the result has no holes, an empty message and
     * TOURCAST_2D, even if later players have details; ids missing from the group's players are
     * left out of the lineup but still appear in each hole's activePlayers.
     */
    fun aggregate(
        playerShotDetailsMap: Map<String, ShotDetailsDto>,
        teeTimesGroupData: GroupsDto,
        sortedPlayerIds: List<String>,
    ): GroupShotTrailsUiData {
        // -- Lookup map for O(1) player access --
        val playersById = teeTimesGroupData.players.associateBy { it.id }
        // -- Restrict shot details to the sorted players --
        val orderedDetails = playerShotDetailsMap.pick(sortedPlayerIds)
        // -- Build player lineup in sortedPlayerIds order --
        val players = sortedPlayerIds.mapNotNull { playersById[it] }
            .map { player ->
                GroupShotTrailsPlayerUiData(
                    id = player.id,
                    displayName = player.displayName,
                    lineColor = player.lineColor,
                    shortName = player.shortName,
                )
            }
        // -- Use the first sorted player's holes for hole order --
        val firstPlayerShotDetails = sortedPlayerIds.firstOrNull()?.let { orderedDetails[it] }

        // Each hole of the first player becomes one hole entry; the lambda below yields null for a
        // player whose details lack this hole number.
        val shotTrailsHole = firstPlayerShotDetails?.holes?.map { hole ->
            val playerToHole: List<Pair<String, ShotDetailHoleDto>> =
                orderedDetails.mapNotNullValues { shotDetails ->
                    shotDetails.holes.firstOrNull { holeDto -> holeDto.holeNumber == hole.holeNumber }
                }.toList()

            // -- Build strokes map keyed by stroke number (preserves insertion order) --
            var strokeMap = emptyMap<Int, GroupShotTrailsStrokeUiData>()
            // Kotlin's map plus keeps a replaced key in its original position, so strokes are
            // ordered by when their number first appears: if player A has strokes 1, 2, 3 and
            // player B has 1, 2, stroke 1 lists A then B and stroke 3 lists only A.
            for ((playerId, shotDetail) in playerToHole) {
                // A player present in the shot details but absent from the group data contributes
                // no strokes.
                val player = playersById[playerId] ?: continue
                for (stroke in shotDetail.strokes) {
                    // Only the final stroke carries the hole's score status; every earlier stroke
                    // gets NONE.
                    val strokePlayer = GroupShotTrailsStrokePlayerUiData(
                        playerId = playerId,
                        displayName = player.displayName,
                        playByPlay = stroke.playByPlay,
                        finalShot = stroke.finalStroke,
                        status = if (stroke.finalStroke) shotDetail.status else HoleScoreStatus.NONE,
                        strokeType = stroke.strokeType,
                        overview = stroke.overview,
                        green = stroke.green,
                        showMarker = stroke.showMarker,
                        groupShowMarker = stroke.groupShowMarker,
                        markerText = stroke.markerText,
                    )
                    // The first player to reach a stroke number supplies its playByPlayLabel;
                    // later players only append to its players list.
                    val existing = strokeMap[stroke.strokeNumber]
                        ?: GroupShotTrailsStrokeUiData(
                            playByPlayLabel = stroke.playByPlayLabel,
                            players = emptyList(),
                            strokeNumber = stroke.strokeNumber,
                        )
                    strokeMap = strokeMap + (stroke.strokeNumber to existing.copy(players = existing.players + strokePlayer))
                }
            }

            GroupShotTrailsHoleUiData(
                par = hole.par,
                yardage = hole.yardage,
                holeNumber = hole.holeNumber,
                displayHoleNumber = hole.displayHoleNumber,
                activePlayers = sortedPlayerIds,
                strokes = strokeMap.values.toList(),
                holePickleBottomToTopAsset = hole.holePickleBottomToTopAsset,
                holePickleGreenBottomToTopAsset = hole.holePickleGreenBottomToTopAsset,
                green = hole.green,
                pinGreen = hole.pinGreen,
                enhancedPickle = hole.enhancedPickle,
                pinOverview = hole.pinOverview,
                holePickleType = hole.holePickleType,
            )
        } ?: emptyList()
        // -- Build displayType map --
        val displayTypeMap = orderedDetails.map { it.key to it.value.displayType }.toMap()

        val message = firstPlayerShotDetails?.message ?: String.EMPTY
        // Falls back to TOURCAST_2D when the first sorted player has no shot details or its value
        // is null.
        val defaultHolePickle = firstPlayerShotDetails?.defaultHolePickle ?: HolePickleType.TOURCAST_2D

        return GroupShotTrailsUiData(
            players = players,
            holes = shotTrailsHole,
            displayType = displayTypeMap,
            message = message,
            defaultHolePickle = defaultHolePickle,
        )
    }
}
