package com.valrador.evolution.ui.components.shotTrails.group

import androidx.compose.material.SwipeableState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButton
import com.valrador.evolution.ui.components.sharedComponents.TogglePillButtonColorScheme
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.GreenShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.HoleShotTrailsPlotMap
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData

/** The group shot trails card's calls, in the form GroupTrailsCarouselItem makes them. */

/** The hole's plot map, turned by [rotation] degrees; [useDarkColors] marks the enhanced art. */
@Composable
internal fun HoleShotTrailsPlotMap(
    shotTrailsPlotMapData: ShotTrailsPlotMapData,
    resource: ImageAssetDto,
    rotation: Int?,
    modifier: Modifier,
    bottomToTopCoords: StrokeCoordinatesDto?,
    useDarkColors: Boolean,
) = HoleShotTrailsPlotMap(
    plotMapData = shotTrailsPlotMapData,
    backgroundImg = resource,
    plotRotationAngle = rotation,
    modifier = modifier,
    bottomToTopCoords = bottomToTopCoords,
    isEnhancedHolePlot = useDarkColors,
)

/** The green's plot map, [width] wide and turned by [rotation] degrees. */
@Composable
internal fun GreenShotTrailsPlotMap(
    shotTrailsPlotMapData: ShotTrailsPlotMapData,
    width: Dp,
    resource: ImageAssetDto,
    rotation: Int?,
    modifier: Modifier,
    bottomToTopCoords: StrokeCoordinatesDto?,
    useDarkColors: Boolean,
) = GreenShotTrailsPlotMap(
    plotMapData = shotTrailsPlotMapData,
    backgroundImg = resource,
    width = width,
    plotRotationAngle = rotation,
    modifier = modifier,
    bottomToTopCoords = bottomToTopCoords,
    isEnhancedHolePlot = useDarkColors,
)

internal fun TogglePillButtonColorScheme(trackBackgroundColor: Color) =
    TogglePillButtonColorScheme(pillSelectorBackgroundColor = trackBackgroundColor)

/**
 * The green/hole toggle, selected in hole mode as the other green/hole toggles are;
 * [reverseColors] forces the dark colours, and [focusable] (the card's hidden flag) hides the
 * toggle from accessibility.
 */
@Composable
internal fun TogglePillButton(
    swipeableState: SwipeableState<Int>,
    isHoleMode: Boolean,
    anchors: Map<Float, Int>,
    iconSize: Dp,
    leftButtonText: String,
    rightButtonText: String,
    leftButtonContentDescription: String,
    rightButtonContentDescription: String,
    colors: TogglePillButtonColorScheme?,
    reverseColors: Boolean?,
    focusable: Boolean,
) = TogglePillButton(
    swappableState = swipeableState,
    isSelected = isHoleMode,
    anchors = anchors,
    width = iconSize,
    selectedString = leftButtonText,
    unSelectedString = rightButtonText,
    selectedStringAccessibility = leftButtonContentDescription,
    unSelectedStringAccessibility = rightButtonContentDescription,
    scheme = colors,
    isDark = reverseColors,
    hideFromAccessibility = focusable,
)

/** The full-screen hole plot map of GroupShotTrailsToggleContent, turned by [holePickleRotation] degrees. */
@Composable
internal fun HoleShotTrailsPlotMap(
    holeStrokesPlotMap: ShotTrailsPlotMapData,
    holePickleAsset: ImageAssetDto,
    holePickleRotation: Int?,
    enhanced: Boolean,
    bottomToTopCoords: StrokeCoordinatesDto?,
    modifier: Modifier,
) = HoleShotTrailsPlotMap(
    plotMapData = holeStrokesPlotMap,
    backgroundImg = holePickleAsset,
    plotRotationAngle = holePickleRotation,
    modifier = modifier,
    bottomToTopCoords = bottomToTopCoords,
    isEnhancedHolePlot = enhanced,
)

/**
 * The full-screen green plot map, [height] long: the map keeps the green art's 1361 by 3000
 * proportions, so its width is the height scaled by 1361/3000.
 */
@Composable
internal fun GreenShotTrailsPlotMap(
    greenStrokesPlotMap: ShotTrailsPlotMapData,
    greenPickleAsset: ImageAssetDto,
    greenPickleRotation: Int?,
    enhanced: Boolean,
    height: Dp,
    bottomToTopCoords: StrokeCoordinatesDto?,
) = GreenShotTrailsPlotMap(
    plotMapData = greenStrokesPlotMap,
    backgroundImg = greenPickleAsset,
    width = height * 1361f / 3000f,
    plotRotationAngle = greenPickleRotation,
    bottomToTopCoords = bottomToTopCoords,
    isEnhancedHolePlot = enhanced,
)
