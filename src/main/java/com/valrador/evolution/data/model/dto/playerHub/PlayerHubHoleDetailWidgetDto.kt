/*
 * Describes a serializable hole-detail widget for the player hub and turns its shots into data for
 * a shot-trails map. Each shot's start and end coordinates become double points, and the shots go
 * into a single trail line.
 */
package com.valrador.evolution.data.model.dto.playerHub

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.PlayerHubWidgetIcon
import com.valrador.evolution.graphql.type.ShotDetailsDisplayType
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotPointXY
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotStrokeMetadata
import kotlinx.serialization.Serializable

/**
 * Properties with null defaults may be missing when decoding, while the others must be present.
 */
@Serializable
data class PlayerHubHoleDetailWidgetDto(
    val icon: PlayerHubWidgetIcon,
    val holePickleAsset: ImageAssetDto,
    val subTitle: String? = null,
    val dataElements: List<PlayerHubDetailDataDto>,
    val shots: List<PlayerHubHoleDetailShotTrailDto>,
    val sponsor: PlayerHubWidgetSponsorDto? = null,
    val tourcastURL: String? = null,
    val flagCoords: PlayerHubHoleDetailShotTrailCoordinatesDto? = null,
) : PlayerHubWidgetDto {

    fun generateShoTrailsPlotMapData(): ShotTrailsPlotMapData {
        // Each shot maps to one stroke in list order, with its from and to coordinates converted
        // to doubles.
        val strokes = shots.map { strokeMetadata ->
            ShotTrailsPlotStrokeMetadata(
                initialXY = ShotTrailsPlotPointXY(x = strokeMetadata.from.x.toDouble(), y = strokeMetadata.from.y.toDouble()),
                finalXY = ShotTrailsPlotPointXY(x = strokeMetadata.to.x.toDouble(), y = strokeMetadata.to.y.toDouble()),
                strokeType = strokeMetadata.strokeType,
                strokeNumber = strokeMetadata.shotNumber,
                isFinalStroke = strokeMetadata.finalShot,
                markerText = strokeMetadata.markerText,
                showMarker = strokeMetadata.showMarker,
            )
        }
        // There is only one line, drawn for every display type, and its color comes from the first
        // shot alone; an empty shot list gives black and a line with no strokes.
        val plotLines = arrayOf(
            ShotTrailsPlotLineMetadata(
                displayType = ShotDetailsDisplayType.ALL,
                lineColor = shots.firstOrNull()?.color ?: "#000000",
                strokes = strokes.toMutableList()
            )
        )
        // The trail lines are handed over as a new mutable list built from the array.
        return ShotTrailsPlotMapData(trailLines = plotLines.toMutableList())
    }
}
