/*
 * Holds one group's shot details for a tournament round as a serializable model, and turns it into
 * the UI data that draws group shot trails. The conversion copies the player list, then walks
 * holes, each hole's strokes and each stroke's players, copying fields one to one. It takes
 * nothing from outside the model except the line colors. Those are looked up by player id from the
 * top-level players list. The model is only read, so the conversion can run any number of times.
 */
package com.valrador.evolution.data.model.dto.shotDetails

import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.graphql.type.HolePickleType
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import kotlinx.serialization.Serializable
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsHoleUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsPlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokePlayerUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsStrokeUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData

/**
 * shotVideos and defaultHolePickle have defaults, so kotlinx.serialization uses null and STANDARD
 * when those keys are absent from the input. The other fields must be present.
 */
@Serializable
data class GroupShotDetailsDto(
    val id: String,
    val tournamentId: String,
    val groupNumber: Int,
    val round: Int,
    val displayType: ShotDetailsDisplayType,
    val message: String,
    val players: List<GroupShotDetailsPlayerDto>,
    val holes: List<GroupShotDetailsHoleDto>,
    val shotVideos: List<WatchCardDto>? = null,
    val defaultHolePickle: HolePickleType = HolePickleType.STANDARD
)

/**
 * Builds the UI data in the same order as the players, holes and strokes lists. Every hole gets
 * the same holePickleType, taken from defaultHolePickle. displayType is wrapped in a one-entry map
 * under the key "all". groupShowMarker is set from the same showMarker value as showMarker.
 */
fun GroupShotDetailsDto.generateGroupShotTrails(): GroupShotTrailsUiData {
    val defaultHolePickle = defaultHolePickle
    /**
     * Maps each player id to its line color. If an id appears twice, associate keeps the last one.
     * A stroke player whose id is not in players gets a null lineColor. For example, with players
     * A and B, a stroke by player C has no color.
     */
    val playersLineColors = players.associate { player ->
        player.id to player.lineColor
    }
    return GroupShotTrailsUiData(
        players = players.map { player ->
            GroupShotTrailsPlayerUiData(
                id = player.id,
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
                        playByPlayLabel = stroke.playByPlayLabel,
                        players = stroke.players.map { player ->
                            GroupShotTrailsStrokePlayerUiData(
                                playByPlay = player.playByPlay,
                                finalShot = player.finalShot,
                                status = player.status,
                                strokeType = player.strokeType,
                                playerId = player.playerId,
                                displayName = player.displayName,
                                overview = player.overview,
                                green = player.green,
                                lineColor = playersLineColors[player.playerId],
                                showMarker = player.showMarker,
                                groupShowMarker = player.showMarker,
                                markerText = player.markerText,
                                videoId = player.videoId
                            )
                        },
                        strokeNumber = stroke.strokeNumber
                    )
                },
                holePickleBottomToTopAsset = groupHole.holePickleBottomToTopAsset,
                holePickleGreenBottomToTopAsset = groupHole.holePickleGreenBottomToTopAsset,
                green = groupHole.green,
                pinGreen = groupHole.pinGreen,
                enhancedPickle = groupHole.enhancedPickle,
                pinOverview = groupHole.pinOverview,
                holePickleType = defaultHolePickle
            )
        },
        displayType = mapOf("all" to displayType),
        message = message,
        defaultHolePickle = defaultHolePickle,
        shotVideos = shotVideos
    )
}
