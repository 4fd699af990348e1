/*
 * Draws a hole's green as a background image sized from a fixed 1361 by 3000 design frame scaled
 * to the requested width, and overlays shot trail lines once the image reports its rendered size.
 * The first composition has no measured size, so only the image is placed. Its size callback
 * stores a DpSize in remembered state, and the recomposition that follows derives an aspect ratio,
 * pins the image to that size and stacks the trails in a box of the same size. The second overload
 * adds an optional rotation to the modifier and forwards its other arguments.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.data.model.dto.StrokeCoordinatesDto
import com.valrador.evolution.ui.customCompose.ImageAssetView

@Composable
internal fun GreenShotTrailsPlotMap(
    holeStrokeTrails: ShotTrailsPlotMapData,
    mapWidth: Dp,
    mapBackground: ImageAssetDto,
    holeNumber: Int? = null,
    modifier: Modifier = Modifier,
    strokeCoordinates: StrokeCoordinatesDto? = null,
    enhanced: Boolean = false,
) {
    val density = LocalDensity.current
    // Holds the image's last reported size in dp; it stays null until ImageAssetView's
    // onSizeChanged fires.
    val (containerSize, setContainerSize) = remember { mutableStateOf<DpSize?>(null) }
    // Height over width of the measured image, e.g. 600 by 300 dp gives 2.
    val aspectRatio = containerSize?.let { it.height / it.width }

    // Scale the map's design dimensions to the requested width
    val aspectDesignedForWidth = 1361F
    val aspectDesignedForHeight = 3000
    // Worked: a 340 dp mapWidth gives ratWidth 0.25, so width is 340 dp and height is 750 dp.
    val ratWidth = mapWidth.value / aspectDesignedForWidth
    val width = Dp(aspectDesignedForWidth * ratWidth)
    val height = Dp(aspectDesignedForHeight * ratWidth)
    // Chooses the enhanced or plain coordinates of the stroke for the pin; null when
    // strokeCoordinates is null.
    val assetPinPoint = strokeCoordinates?.let {
        if (enhanced) {
            ShotTrailsPlotPointXY(
                x = it.enhancedX,
                y = it.enhancedY,
            )
        } else {
            ShotTrailsPlotPointXY(
                x = it.x,
                y = it.y,
            )
        }
    }

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center,
        propagateMinConstraints = true,
    ) {
        // Keeps the design height and derives the width from the measured ratio, e.g. 750 dp
        // height with ratio 2 gives 375 dp width; null before the first measurement.
        val size = aspectRatio?.let {
            DpSize(width = Dp(height.value / it), height = height) * 1f
        }
        // Keying remember on density and the setter keeps one callback instance across
        // recompositions, and the pixel size is converted to dp before it is stored.
        ImageAssetView(
            dto = mapBackground,
            contentDescription = "",
            width = width,
            height = height,
            sizeHint = holeNumber,
            contentScale = ContentScale.Crop,
            modifier = Modifier.then(size?.let(Modifier::requiredSize) ?: Modifier).align(Alignment.Center),
            onSizeChanged = remember(density, setContainerSize) {
                { newSize: Size -> setContainerSize(density.run { newSize.toDpSize() }) }
            }
        )
        // Trails are drawn only after a size is known, in a box matching the image, so lines and
        // background share one coordinate space.
        size?.let { containerSize ->
            Box(Modifier.requiredSize(containerSize)) {
                ShotTrailsPlotLines(
                    height = containerSize.height,
                    width = containerSize.width,
                    holeStrokesTrails = holeStrokeTrails,
                    xy = assetPinPoint,
                    isHoleFlag = false,
                )
            }
        }
    }
}

/**
 * The green's plot map in the form the shot trails card calls it: the background image and its
 * trails are turned together by plotRotationAngle degrees (none when it is null).
 */
@Composable
@JvmName("GreenShotTrailsPlotMapRotated")
internal fun GreenShotTrailsPlotMap(
    plotMapData: ShotTrailsPlotMapData,
    backgroundImg: ImageAssetDto,
    width: Dp,
    plotRotationAngle: Int?,
    modifier: Modifier = Modifier,
    bottomToTopCoords: StrokeCoordinatesDto?,
    isEnhancedHolePlot: Boolean,
) = GreenShotTrailsPlotMap(
    holeStrokeTrails = plotMapData,
    mapWidth = width,
    mapBackground = backgroundImg,
    modifier = modifier.then(plotRotationAngle?.let { Modifier.rotate(it.toFloat()) } ?: Modifier),
    strokeCoordinates = bottomToTopCoords,
    enhanced = isEnhancedHolePlot,
)
