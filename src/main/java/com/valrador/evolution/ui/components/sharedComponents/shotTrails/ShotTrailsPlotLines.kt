/*
 * Draws a shot-trail plot from ShotTrailsPlotMapData in four passes. First a line for every stroke
 * of every trail, then an optional flag image, then a distance-marker pill part way along each
 * marked stroke, and last a numbered circle at each stroke's end point. Stroke coordinates are
 * multiplied by the plot width and height in dp, and Canvas drawing also converts them to pixels.
 * Each element is emitted as its own full-size Canvas or Box, so the pass order is the emission
 * order, and later passes come after earlier ones.
 */
package com.valrador.evolution.ui.components.sharedComponents.shotTrails

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.customCompose.CenteredPGAText
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.dpToPx
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.nullIfBlank

/**
 * The height and width parameters set the plot size in dp. When xy is non-null, the flag is placed
 * there. isHoleFlag picks the small hole flag size and mast offsets instead of the green flag
 * ones.
 */
@Composable
internal fun ShotTrailsPlotLines(height: Dp,
                                 width: Dp,
                                 holeStrokesTrails: ShotTrailsPlotMapData,
                                 xy: ShotTrailsPlotPointXY? = null,
                                 isHoleFlag: Boolean) {

    // Pixel sizes are computed once, outside the draw lambdas. At a final stroke, the 10dp white
    // circle sits under an 8dp colored one, which leaves a 2dp white ring.
    val mTrueRadius = dpToPx(10.dp)
    val cornerRadius = dpToPx(100.dp)
    val strokeWidth = dpToPx(2.dp)
    val circleRadius = dpToPx(8.dp)

    val markerStrokeWidth = dpToPx(2.dp)
    // These match the 34x20dp Box that holds the marker text, so the drawn pill and its label
    // cover the same area.
    val mainRectWidth = dpToPx(34.dp)
    val mainRectHeight = dpToPx(20.dp)

    // The trail count decides how far along a stroke each trail's distance marker sits.
    val trailsLineCount = holeStrokesTrails.trailLines.size
    holeStrokesTrails.trailLines.forEach { trail ->

        val trailColor = trail.lineColor.ifBlank { "#000000" }
        // A blank lineColor falls back to black here and in the later passes.
        trail.strokes.forEach { stroke ->

            val initialPoint = stroke.initialXY
            val finalPoint = stroke.finalXY

            // The scaling works like this: x = 0.5 on a 300dp-wide plot gives 150dp, which is then
            // converted to pixels for the Canvas.
            val startX = dpToPx((initialPoint.x.toFloat() * width.value).dp)
            val startY = dpToPx((initialPoint.y.toFloat() * height.value).dp)

            val endX = dpToPx((finalPoint.x.toFloat() * width.value).dp)
            val endY = dpToPx((finalPoint.y.toFloat() * height.value).dp)

            val isProvisional = stroke.strokeType == HoleStrokeType.PROVISIONAL

            // Provisional strokes are dashed with 8px on and 8px off. A phase of 16 is exactly one
            // period, so the dashes start as they would with phase 0.
            val pathEffect = if (isProvisional) {
                PathEffect.dashPathEffect(
                    intervals = floatArrayOf(8f, 8f),
                    phase = 16f)
            } else {
                null
            }

            // Each stroke gets its own canvas the size of the plot, so pixel offsets are measured
            // from the plot's top-left corner.
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                Canvas(Modifier.height(height).width(width)) {

                    drawLine(
                        color = Color.fromString(trailColor),
                        start = Offset(startX, startY),
                        end = Offset(endX, endY),
                        strokeWidth = strokeWidth,
                        pathEffect = pathEffect,
                    )
                }
            }
        }
    }

    // The flag is only drawn when a position is supplied.
    if (xy != null) {
        Row(
            modifier = Modifier
                .width(width)
                .height(height),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .height(height)
                    .width(width),
                contentAlignment = Alignment.TopStart,
            ) {

                // The mast offset from ShotTrailsDefaults is subtracted so that the mast, not the
                // image's top-left corner, lands on xy. The hole flag and the green flag have
                // different offsets.
                val flagXOffset = ((xy.x.toFloat() * width.value).dp - if (isHoleFlag) {
                    ShotTrailsDefaults.flagHoleMastRelativeXOffset
                } else {
                    ShotTrailsDefaults.flagGreenMastRelativeXOffset
                })

                val flagYOffset =
                    ((xy.y.toFloat() * height.value).dp - if (isHoleFlag) {
                        ShotTrailsDefaults.flagHoleMastRelativeYOffset
                    } else {
                        ShotTrailsDefaults.flagGreenMastRelativeYOffset
                    })

                // The hole flag is drawn at 8x16dp and the green flag at 24x42dp.
                val flagHeight = if (isHoleFlag) 16.dp else 42.dp
                val flagWidth = if (isHoleFlag) 8.dp else 24.dp

                Image(
                    painter = painterResource(
                        id = R.drawable.ic_hole_flag,
                    ),
                    modifier = Modifier
                        .height(flagHeight)
                        .width(flagWidth)
                        .offset(x = flagXOffset, y = flagYOffset),
                    contentDescription = null,
                )
            }
        }
    }

    // This caps how far along a stroke the last trail's marker can sit.
    val markerCoeff = 0.75
    // The markers of different trails are staggered so they don't overlap on shared strokes. With
    // 3 trails, indices 0, 1 and 2 give 1/3, 2/3 and 3/3 of 0.75, which is 0.25, 0.5 and 0.75 of
    // the way along. With 2 trails the values are 0.375 and 0.75.
    holeStrokesTrails.trailLines.forEachIndexed { trailIndex, trail ->

        val textColor = trail.textColor?.ifBlank { "#FFFFFF" } ?: "#FFFFFF"
        val trailColor = trail.lineColor.ifBlank { "#000000" }
        // Relative position of this trail's distance markers along each stroke
        val markerCoeffEffective = (trailIndex + 1).toFloat() / trailsLineCount * markerCoeff

        val markerStyle = trail.distanceMarkerStyle

        trail.strokes.forEach { stroke ->

            if (!stroke.showMarker) {
                // Strokes with showMarker false get no distance marker.
                return@forEach
            }

            val initialPoint = stroke.initialXY
            val finalPoint = stroke.finalXY

            // A single trail puts its marker at the midpoint. Otherwise the per-trail fraction is
            // used for both x and y, so the marker stays on the line.
            val x = initialPoint.x + ((finalPoint.x - initialPoint.x) * if (trailsLineCount > 1) {
                markerCoeffEffective
            } else {
                0.50
            })

            val y = initialPoint.y + ((finalPoint.y - initialPoint.y) * if (trailsLineCount > 1) {
                markerCoeffEffective
            } else {
                0.50
            })

            // Subtracting 17dp and 10dp, half of the 34x20dp pill, centers the pill on the
            // interpolated point.
            val offsetMaxXEffective = ((x.toFloat() * width.value).dp - 17.dp)
            val offsetMaxYEffective = ((y.toFloat() * height.value).dp - 10.dp)

            // The default style is a white fill with the border and text in the trail color. SOLID
            // fills the pill with the trail color and draws the text in textColor, falling back to
            // white.
            var trailTextColor = Color.fromString(trailColor)
            var fillColor = ValraDorColor.white
            var shapeBorderColor = trailTextColor

            when (markerStyle) {
                ShotTrailsPlotLineMetadata.DistanceMarkerStyle.SOLID -> {
                    trailTextColor = Color.fromString(textColor)
                    fillColor = Color.fromString(trailColor)
                    shapeBorderColor = fillColor
                }
                else -> {
                    // No modifications required.
                }
            }

            Canvas(modifier = Modifier.height(height).width(width)) {

                // The fill is drawn first and the border second, over the same rect, so the
                // outline stays visible on top of the fill.
                drawRoundRect(
                    color = fillColor,
                    topLeft = Offset(offsetMaxXEffective.toPx(), offsetMaxYEffective.toPx()),
                    size = Size(width = mainRectWidth, height = mainRectHeight),
                    cornerRadius = CornerRadius(cornerRadius),
                )

                drawRoundRect(
                    color = shapeBorderColor,
                    topLeft = Offset(offsetMaxXEffective.toPx(), offsetMaxYEffective.toPx()),
                    size = Size(width = mainRectWidth, height = mainRectHeight),
                    cornerRadius = CornerRadius(cornerRadius),
                    style = Stroke(width = markerStrokeWidth, cap = StrokeCap.Round)
                )

            }

            // The offset is the same as the pill's top-left, so the centered text lands inside the
            // drawn pill.
            Box(  modifier = Modifier
                .height(20.dp)
                .width(34.dp)
                .offset(x = offsetMaxXEffective, y = offsetMaxYEffective),
                contentAlignment = Alignment.Center,)
            {
                CenteredPGAText(
                    text = stroke.markerText,
                    style = ValraDorTheme.typography.small.body.semiBoldSmall,
                    color = trailTextColor,
                    fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                )
            }
        }

    }

    // This last pass draws the end-of-stroke circles and labels, after the markers.
    holeStrokesTrails.trailLines.forEach { trail ->

        val trailColor = trail.lineColor.ifBlank { "#000000" }

        // textColor falls back to white when it is null or when nullIfBlank yields null.
        val textColor = trail.textColor?.nullIfBlank ?: "#FFFFFF"

        trail.strokes.forEach { stroke ->

                val penaltyMarkerInfill = trail.penaltyMarkerStyle == ShotTrailsPlotLineMetadata.PenaltyMarkerStyle.CUP_TEAM

                val finalXEffective = stroke.finalXY.x.toFloat() * width.value
                val finalX = dpToPx(finalXEffective.dp)
                val finalYEffective = stroke.finalXY.y.toFloat() * height.value
                val finalY = dpToPx(finalYEffective.dp)

                // For CUP_TEAM trails the fill and text colors end up as lightGray and white.
                // Other trails keep the fixed hex fill and use textColor for text.
                var penaltyTeamFillColor = Color.fromString(if(penaltyMarkerInfill) { "#757575" } else { "#ED0000" })

                var penaltyStrokeColor = Color.fromString(textColor)

                if (penaltyMarkerInfill) {
                    penaltyTeamFillColor = ValraDorColor.lightGray
                    penaltyStrokeColor = ValraDorColor.white
                }

                // This is true only for penalty strokes on CUP_TEAM trails, and it selects the
                // white label text below.
                val isPlayerStrokePresent = stroke.strokeType == HoleStrokeType.PENALTY && penaltyMarkerInfill

                Canvas(modifier = Modifier.height(height).width(width)) {
                    // Only a final stroke gets the white base disc. The smaller colored disc drawn
                    // next leaves a white ring around it.
                    if (stroke.isFinalStroke) {
                        drawCircle(
                            color = ValraDorColor.white,
                            center = Offset(finalX, finalY),
                            radius = mTrueRadius,
                        )
                    }

                    // Penalty strokes are filled with the penalty color, and every other stroke
                    // uses the trail color. The radius is 8dp for a final stroke and 10dp for the
                    // rest.
                    drawCircle(
                        color = if (stroke.strokeType == HoleStrokeType.PENALTY) {
                            penaltyTeamFillColor
                        } else {
                            Color.fromString(trailColor)
                        },
                        center = Offset(finalX, finalY),
                        radius = if (stroke.isFinalStroke) {
                            circleRadius
                        } else {
                            mTrueRadius
                        },
                    )

                    // Penalty strokes also get a 4px ring in the trail color at the full 10dp
                    // radius, drawn over the fill.
                    if (stroke.strokeType == HoleStrokeType.PENALTY) {
                        drawCircle(
                            color = Color.fromString(colorString = trailColor),
                            center = Offset(finalX, finalY),
                            radius = mTrueRadius,
                            style = Stroke(
                                width = 4f,
                            ),
                        )
                    }
                }

                // Provisional strokes are labeled "P" instead of their stroke number.
                val isProvisionalLabel =  stroke.strokeType == HoleStrokeType.PROVISIONAL

                // The -10dp offsets move the 20x20dp box back by half its size, so after the
                // end-point offset is added the label is centered on the circle.
                Box(
                    modifier = Modifier
                        .height(20.dp)
                        .width(20.dp)
                        .offset(y = -10.dp)
                        .offset(x = -10.dp)
                        .offset(x = finalXEffective.dp, y = finalYEffective.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CenteredPGAText(
                        text =  if (isProvisionalLabel) {
                            "P"
                        } else {
                            "${stroke.strokeNumber}"
                        },
                        style = ValraDorTheme.typography.small.body.semiBoldSmall,
                        color = if (isPlayerStrokePresent) {
                            penaltyStrokeColor
                        } else {
                            Color.fromString(textColor)
                        },
                        fontSize = ValraDorTheme.typography.small.body.semiBoldSmall.fontSize,
                    )
                }
            }
        }
    }
