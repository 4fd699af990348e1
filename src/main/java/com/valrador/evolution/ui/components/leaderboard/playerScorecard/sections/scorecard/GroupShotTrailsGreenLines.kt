/*
 * Draws straight putting-green trails for a group's strokes on top of a hole image. Each stroke's
 * start and end points are fractions of the image, scaled to dp and then to pixels. The image is
 * assumed to fill `width` with the server image's aspect ratio and to be centred vertically in
 * `height`, so each y is shifted up by half the overflow. Provisional strokes are dashed and all
 * others are solid.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.graphql.type.HoleStrokeType
import com.valrador.evolution.ui.components.sharedComponents.PlayerShotsStrokeInfo
import com.valrador.evolution.util.fromString

@Composable
fun GroupShotTrailsGreenLines(width: Dp, height: Dp, holeImageHeight: Dp, overlayInfo: List<PlayerShotsStrokeInfo>,
                              lineColor: String) {
  // Height the server image takes when scaled to `width`; e.g. width 300dp with a 600x900 image
  // gives 450dp.
  val holeImageCompensatedHeight = width / imageFromServerWidth * imageFromServerHeight
  // Half of the height difference between the scaled hole image and the visible area
  val compensateOffset = 0.5 * (holeImageCompensatedHeight - height).value

  // Line thickness is fixed at 2dp, converted to pixels for `drawLine`.
  val strokeOutlinePx = with(LocalDensity.current) { 2.dp.toPx() }

  // Each stroke emits its own Box and Canvas holding a single line.
  overlayInfo.forEach { info ->
    val initialX = info.green.bottomToTopCoords.fromCoords.x.toFloat()
    val targetX  = info.green.bottomToTopCoords.toCoords.x.toFloat()

    val initialY = info.green.bottomToTopCoords.fromCoords.y.toFloat()
    val targetY = info.green.bottomToTopCoords.toCoords.y.toFloat()

    // Coordinates are fractions of the image, so x scales by width and y by the compensated image
    // height.
    val initialXCoord = width * initialX
    val initialYCoord = holeImageCompensatedHeight * initialY

    val targetXCoord = width * targetX
    val targetYCoord = holeImageCompensatedHeight * targetY

    val initialXCoordPx = with(LocalDensity.current) { initialXCoord.toPx() }
    val targetXCoordPx = with(LocalDensity.current) { targetXCoord.toPx() }

    val initialYCoordPx = with(LocalDensity.current) { initialYCoord.toPx() }
    val targetYCoordPx = with(LocalDensity.current) { targetYCoord.toPx() }

    val compensateOffsetPx = with(LocalDensity.current) { compensateOffset.dp.toPx() }

    Box(modifier = Modifier.width(width).height(height), contentAlignment = Alignment.Center) {
      // overlay
      Box(modifier = Modifier.height(height).width(width), contentAlignment = Alignment.TopStart) {
        Canvas(modifier = Modifier.height(holeImageHeight).width(width)) {
          if (info.strokeType != HoleStrokeType.PROVISIONAL) {
            drawLine(
              color = Color.fromString(lineColor),
              start = Offset(x = initialXCoordPx, y = initialYCoordPx - compensateOffsetPx),
              end = Offset(x = targetXCoordPx, y = targetYCoordPx - compensateOffsetPx),
              strokeWidth = strokeOutlinePx
            )
          } else {
            // Dashes are 8px on and 8px off; the phase equals one full period of that pattern.
            drawLine(
              color = Color.fromString(lineColor),
              start = Offset(x = initialXCoordPx, y = initialYCoordPx - compensateOffsetPx),
              end = Offset(x = targetXCoordPx, y =targetYCoordPx - compensateOffsetPx),
              strokeWidth = strokeOutlinePx,
              pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(8f, 8f), phase = 16f)
            )
          }
        }
      }
    }
  }

}
