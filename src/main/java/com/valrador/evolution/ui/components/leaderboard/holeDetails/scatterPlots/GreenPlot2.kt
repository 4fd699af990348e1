/*
 * Draws a hole's green as a scatter plot: a background image loaded through Coil, a colored dot
 * for each shot's landing point and a flag at the pin. GreenPlot2 checks once whether the hole
 * details have valid images. That choice sets both the image URL and whether the enhanced or the
 * plain coordinates are used. All coordinates are fractions of the plot, multiplied by the
 * container's pixel size and one shared scale factor. The image is drawn first, then the shots,
 * then the flag, so later layers sit on top.
 */
package com.valrador.evolution.ui.components.leaderboard.holeDetails.scatterPlots

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.Coil
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.decode.DataSource
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.courseDetails.HolePickleDetails
import com.valrador.evolution.data.model.dto.courseDetails.ScatterCoordDto
import com.valrador.evolution.data.model.dto.courseDetails.ScatterXYDataDto
import com.valrador.evolution.graphql.type.HoleScoreStatus
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.util.rememberRef
import kotlin.math.max

@Composable
fun GreenPlot2(
    imageUrl: String,
    width: Dp,
    shotData: List<ScatterCoordDto>,
    dto: ScatterXYDataDto?,
    details: HolePickleDetails?,
    showShots: Boolean,
    pinNumber: Int?,
) {
    // Densities below 2 are raised to 2.55, so a 1.5 density becomes 2.55 while 3.0 stays 3.0.
    val density = LocalDensity.current.density.let {
        if (it < 2f) 2.55f else it
    }

    // Height is width times 16/9, a portrait frame.
    val height = width * 1.7777778f

    // Density cancels inside each ratio, leaving max(width/1500, height/3306) in dp. Because
    // height is 1.78 times width, the width ratio always wins. For example, 360dp wide at density
    // 3 gives 360/1500 = 0.24, then 0.24 × 3.75 = 0.9.
    val scale =
        max(
            width.value * density / (1500 * density),
            height.value * density / (3306 * density)
        ) * (density + .75f)

    // Shots are sorted ascending by this value. PAR is drawn first and EAGLE last, on top. Results
    // missing from the map count as 0 and are drawn beneath everything.
    val scorePriority = mapOf(
        HoleScoreStatus.EAGLE to 5,
        HoleScoreStatus.BIRDIE to 4,
        HoleScoreStatus.BOGEY to 2,
        HoleScoreStatus.DOUBLE_BOGEY to 3,
        HoleScoreStatus.PAR to 1
    )

    val sortedShots = shotData.sortedWith(compareBy { scorePriority[it.result] ?: 0 })
    val hasValidImages = details?.hasValidImages() ?: false

    val url = if (hasValidImages) {
        details?.greenBottomToTop
    } else {
        imageUrl
    }

    // A null URL becomes an empty string before it reaches the loader.
    val painter = greenImage(url = url ?: "")
    val flagPainter = rememberVectorPainter(
        image = ImageVector.vectorResource(R.drawable.ic_hole_flag)
    )

    // Only the height is scaled here; the width stays as given. With scale 0.9 the box is 360 ×
    // 576dp, and clipping crops any part of the scaled image outside it.
    Box(
        modifier = Modifier
            .size(
                width = width,
                height = width * 1.7777778f * scale
            )
            .clipToBounds()
            .clip(RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center
    ) {
        Canvas(modifier = Modifier.matchParentSize().align(Alignment.Center)) {
            // With width 360dp at density 3 and scale 0.9, this is 1080 × 0.9 = 972px.
            val newWidth = width.toPx() * scale
            val newHeight = height.toPx() * scale

            with(painter) {
                draw(
                    size = Size(
                        width = newWidth,
                        height = newHeight
                    )
                )
            }

            if (showShots) {
                sortedShots.forEach { shot ->
                    val coords = shot.shotCoords.green.portraitCoords ?: return@forEach

                    val shotColor = when (shot.result) {
                        HoleScoreStatus.EAGLE -> ValraDorColor.scoreGold
                        HoleScoreStatus.BIRDIE -> ValraDorColor.scoreOrange
                        HoleScoreStatus.PAR -> ValraDorColor.scoreBlue
                        HoleScoreStatus.BOGEY -> ValraDorColor.scoreDarkBlue
                        HoleScoreStatus.DOUBLE_BOGEY -> ValraDorColor.scorePurple
                        else -> Color.LightGray
                    }

                    when {
                        // Enhanced coordinates are used only when valid images exist and both
                        // values are strictly between 0 and 1. Otherwise the plain x/y are tried,
                        // under the same strict range check. For example, enhancedX 0.5 in the
                        // case above lands at 1080 × 0.5 × 0.9 = 486px.
                        hasValidImages && coords.enhancedX > 0 && coords.enhancedY > 0 && coords.enhancedX < 1 && coords.enhancedY < 1 -> {
                            val scaledX = (coords.enhancedX * width.toPx() * scale).toFloat()
                            val scaledY = (coords.enhancedY * height.toPx() * scale).toFloat()
                            drawCircle(
                                color = shotColor,
                                radius = 3.dp.toPx(),
                                center = Offset(scaledX, scaledY)
                            )
                        }

                        else -> {
                            if (coords.x > 0 && coords.y > 0 && coords.x < 1 && coords.y < 1) {
                                drawCircle(
                                    color = shotColor,
                                    radius = 3.dp.toPx(),
                                    center = Offset(
                                        x = (coords.x * width.toPx() * scale).toFloat(),
                                        y = (coords.y * height.toPx() * scale).toFloat()
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // The flag is drawn only when both pinNumber and dto are non-null. Unlike shots, the
            // pin coordinates are not range-checked, so they can place the flag outside the
            // visible box.
            if (pinNumber != null && dto != null) {
                val pinXY = when {
                    hasValidImages ->
                        calculateScaledCoordinatesA(
                            x = dto.enhancedX,
                            y = dto.enhancedY,
                            containerWidthPx = width.toPx(),
                            containerHeightPx = height.toPx(),
                            scale = scale
                        )

                    else ->
                        calculateScaledCoordinatesA(
                            x = dto.x,
                            y = dto.y,
                            containerWidthPx = width.toPx(),
                            containerHeightPx = height.toPx(),
                            scale = scale
                        )
                }

                // Flag size is in raw pixels, so it does not change with density or scale.
                val pinWidth = 55f
                val pinHeight = 110f

                // Shift the flag so its pole base sits on the pin position
                val xOffset = pinXY.first - 6.5f

                // The 104px lift is just under the 110px flag height, which keeps the pole foot
                // close to the pin point.
                val yOffset = pinXY.second - 104f

                translate(left = xOffset, top = yOffset) {
                    with(flagPainter) { draw(Size(pinWidth, pinHeight)) }
                }
            }
        }
    }
}

/**
 * Returns a Coil painter for the URL, with an optional error drawable and success and error
 * callbacks fed by a request listener.
 */
@Composable
fun greenImage(
    url: String,
    @DrawableRes @RawRes error: Int? = null,
    crossfade: Boolean = false,
    onSuccessAction: () -> Unit = {},
    onErrorAction: () -> Unit = {},
): AsyncImagePainter {
    val context = LocalContext.current

    // On success this becomes true when crossfade was requested or the image came from the
    // network.
    val shouldFadeIn = rememberRef(crossfade)

    // The listener is remembered with no keys. It therefore keeps the crossfade, onSuccessAction
    // and onErrorAction captured in the first composition.
    val request = remember {
        object : ImageRequest.Listener {
            override fun onCancel(request: ImageRequest) {
                super.onCancel(request)
            }

            override fun onStart(request: ImageRequest) {
                super.onStart(request)
            }

            override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                super.onSuccess(request, result)
                shouldFadeIn.current = crossfade || (result.dataSource == DataSource.NETWORK)
                onSuccessAction()
            }

            override fun onError(request: ImageRequest, result: ErrorResult) {
                super.onError(request, result)
                onErrorAction()
            }
        }
    }

    return rememberAsyncImagePainter(
        model = ImageRequest.Builder(context).apply {
            data(url)
            if (null != error) {
                error(error)
            }
            // Crossfade is turned off on the request no matter what the crossfade argument is.
            crossfade(false)
            listener(request)
            // ARGB_8888 asks for a full 32-bit color bitmap.
            bitmapConfig(Bitmap.Config.ARGB_8888)
        }.build(),
        imageLoader = Coil.imageLoader(context)
    )
}

/**
 * Maps normalized coordinates to pixels without clamping. For example, x 0.5, width 1080px and
 * scale 0.9 give 486px.
 */
fun calculateScaledCoordinatesA(
    x: Double,
    y: Double,
    containerWidthPx: Float,
    containerHeightPx: Float,
    scale: Float,
): Pair<Float, Float> {
    val scaledX = (x * containerWidthPx * scale).toFloat()
    val scaledY = (y * containerHeightPx * scale).toFloat()
    return Pair(scaledX, scaledY)
}
