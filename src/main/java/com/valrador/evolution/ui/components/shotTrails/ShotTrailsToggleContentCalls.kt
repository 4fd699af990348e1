package com.valrador.evolution.ui.components.shotTrails

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.ShotDetailHoleDto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.GreenShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData

/** The shot trails toggle's calls, in the form ShotTrailsToggleContent and the full-screen trails make them. */

/** The hole's [plotMap] over the [holeMap] image, turned by [rotation] degrees. */
@Composable
internal fun HoleShotTrailsPlotMap(
    modifier: Modifier,
    plotMap: ShotTrailsPlotMapData,
    holeMap: ImageAssetDto,
    holeOverview: StrokeCoordinatesDto?,
    rotation: Int?,
    enhanced: Boolean,
) = HoleShotTrailsPlotMap(
    plotMapData = plotMap,
    backgroundImg = holeMap,
    plotRotationAngle = rotation,
    modifier = modifier,
    bottomToTopCoords = holeOverview,
    isEnhancedHolePlot = enhanced,
)

/** The green's [plotMap] over the [greenMap] image, [parentSize] wide and turned by [rotation] degrees. */
@Composable
internal fun GreenShotTrailsPlotMap(
    modifier: Modifier,
    parentSize: Dp,
    greenMap: ImageAssetDto,
    plotMap: ShotTrailsPlotMapData,
    holeOverview: StrokeCoordinatesDto?,
    rotation: Int?,
    enhanced: Boolean,
) = GreenShotTrailsPlotMap(
    plotMapData = plotMap,
    backgroundImg = greenMap,
    width = parentSize,
    plotRotationAngle = rotation,
    modifier = modifier,
    bottomToTopCoords = holeOverview,
    isEnhancedHolePlot = enhanced,
)

/** The full-screen trails of [hole]; the light theme goes with the enhanced art, so [isLight] marks it. */
@Composable
internal fun ShotTrailsToggleContent(
    modifier: Modifier,
    hole: ShotDetailHoleDto,
    shotTrailsPlotsData: ShotTrailsPlotsData,
    toggleSelection: ShotTrailsToggleMode,
    isLight: Boolean,
) = ShotTrailsToggleContent(
    modifier = modifier,
    holeShotDetails = hole,
    holePlotsData = shotTrailsPlotsData,
    toggleSelection = toggleSelection,
    enhanced = isLight,
)
