/*
 * Draws a hole's map image and lays shot trail lines over it at the same size, which takes two
 * compositions. On the first pass the image is laid out with no fixed size and reports its
 * rendered size, which is kept in remembered state as dp and gives the height-to-width ratio. On
 * the next pass the image and an overlay Box both get a required size built from the available max
 * height, and the trails are drawn inside that Box, so the overlay never shows before the first
 * measurement. The rotated overload turns the image and trails together through the outer
 * modifier.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.ui.customCompose.ImageAssetView

@Composable
fun HoleShotTrailsPlotMap(
    holeStrokeTrails: ShotTrailsPlotMapData,
    mapBackground: ImageAssetDto,
    placeholderId: Int? = null,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    strokeCoordinates: StrokeCoordinatesDto? = null,
    useEnhancedCoordinates: Boolean = false,
) {
    val density = LocalDensity.current
    // Null until the image first reports its size; the setter is handed to the image's size
    // callback.
    val (measuredSize, setMeasuredSize) = remember { mutableStateOf<DpSize?>(null) }
    // Height-to-width ratio of the rendered background image
    val aspectRatio = measuredSize?.let { it.height / it.width }

    // Chooses the enhanced or standard pair from strokeCoordinates, and stays null when none are
    // given.
    val xy = strokeCoordinates?.let {
        if (useEnhancedCoordinates) ShotTrailsPlotPointXY(it.enhancedX, it.enhancedY)
        else ShotTrailsPlotPointXY(it.x, it.y)
    }
    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = alignment,
        propagateMinConstraints = true,
    ) {
        // Fills the max height and derives the width from the ratio: a 100x220 dp image (ratio
        // 2.2) in a 440 dp tall space gets 200x440 dp, and requiredSize lets this exceed the
        // incoming constraints.
        val size = if (aspectRatio != null) DpSize(width = this.maxHeight / aspectRatio, height = this.maxHeight) * 1.0f
                   else null
        // The size callback is remembered per density, so its pixel-to-dp conversion follows the
        // current display density.
        ImageAssetView(
            dto = mapBackground,
            contentDescription = "",
            errorRes = placeholderId,
            contentScale = ContentScale.Fit,
            modifier = Modifier.then(size?.let { Modifier.requiredSize(it) } ?: Modifier).align(alignment),
            onSizeChanged = remember(density, setMeasuredSize) {
                { size: Size -> setMeasuredSize(with(density) { size.toDpSize() }) }
            },
        )
        size?.let {
            Box(modifier = Modifier.requiredSize(it)) {
                ShotTrailsPlotLines(
                    xy = xy,
                    holeStrokesTrails = holeStrokeTrails,
                    isHoleFlag = true,
                    height = size.height,
                    width = size.width,
                )
            }
        }
    }
}

/**
 * The plot map in the form the shot trails card calls it: the background image and its trails are
 * turned together by plotRotationAngle degrees (none when it is null).
 */
@Composable
@JvmName("HoleShotTrailsPlotMapRotated")
fun HoleShotTrailsPlotMap(
    plotMapData: ShotTrailsPlotMapData,
    backgroundImg: ImageAssetDto,
    plotRotationAngle: Int?,
    modifier: Modifier = Modifier,
    bottomToTopCoords: StrokeCoordinatesDto?,
    isEnhancedHolePlot: Boolean,
) = HoleShotTrailsPlotMap(
    holeStrokeTrails = plotMapData,
    mapBackground = backgroundImg,
    modifier = modifier.then(plotRotationAngle?.let { Modifier.rotate(it.toFloat()) } ?: Modifier),
    strokeCoordinates = bottomToTopCoords,
    useEnhancedCoordinates = isEnhancedHolePlot,
)
