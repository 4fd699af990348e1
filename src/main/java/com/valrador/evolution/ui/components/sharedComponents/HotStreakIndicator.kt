/*
 * Shows centered text in the primary color and adds the hotStreakIndicator modifier only when
 * isHot is set and the text is non-empty. The modifier draws the text first. It then draws a
 * gradient ring around the text, whose sweep follows an infinite keyframe animation, and paints a
 * flame image near the ring's lower right. The flame drawable depends on the system dark theme and
 * is loaded through a Coil ImageLoader that includes ImageDecoderDecoder.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.HeightCompactPGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.maybe
import kotlin.math.pow
import kotlin.math.sqrt

@Composable
fun HotStreakIndicator(
    alignment: Alignment = Alignment.Center,
    text: String,
    style: TextStyle = ValraDorTheme.typography.small.headline.sansXS,
    strokeWidth: Dp = 2.dp,
    sizeRatio: Float = 1.7f,
    isHot: Boolean,
) {
    Box(contentAlignment = alignment) {
        // A hot flag with empty text draws no ring or flame.
        val shouldShowHotStreakIndicator = isHot && text.isNotEmpty()
        HeightCompactPGAText(
            text = text,
            modifier = Modifier.maybe(
                shouldShowHotStreakIndicator,
                Modifier.hotStreakIndicator(strokeWidth = strokeWidth, sizeRatio = sizeRatio)
            ),
            color = ValraDorTheme.colors.primary,
            fontSize = style.fontSize,
            textAlign = TextAlign.Center,
            style = style,
        )
    }
}

@Composable
fun Modifier.hotStreakIndicator(
    brush: Brush = Brush.verticalGradient(
        listOf(
            Color(0xFFA81612),
            Color(0xFF451400)
        )
    ),
    strokeWidth: Dp = 2.dp,
    durationMillis: Int = 3000,
    extraMillis: Int = 1000,
    sizeRatio: Float = 1.7f
): Modifier = composed {
    val context = LocalContext.current
    val imageLoader = remember {
        ImageLoader.Builder(context)
            .components {
                add(ImageDecoderDecoder.Factory())
            }.build()
    }
    val isDarkMode = isSystemInDarkTheme()
    val flameDrawable = remember {
        when (isDarkMode) {
            true -> R.drawable.chipotle_flame_dark
            else -> R.drawable.chipotle_flame_light
        }
    }
    // ORIGINAL loads the image at its intrinsic size, and it is scaled at draw time to a square
    // six stroke widths wide.
    val request = ImageRequest.Builder(context)
        .data(flameDrawable)
        .size(coil.size.Size.ORIGINAL)
        .build()
    val painter = rememberAsyncImagePainter(
        request,
        imageLoader
    )

    val infiniteTransition = rememberInfiniteTransition()
    val angle by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = keyframes {
                // One cycle lasts durationMillis + extraMillis, which is 4000 ms by default. The
                // sweep reaches 350° at 1000 ms and 360° at 3000 ms, then holds the full ring for
                // 1000 ms before restarting at 0°. The keyframe times assume durationMillis is at
                // least 1000.
                this.durationMillis = durationMillis + extraMillis
                350f at 1000 with FastOutSlowInEasing
                360f at durationMillis with LinearOutSlowInEasing
                360f at this.durationMillis
            },
            repeatMode = RepeatMode.Restart
        )
    )
    val density = LocalDensity.current
    val strokeWidthPx = density.run { strokeWidth.toPx() }
    this.drawWithContent {
        val size = this.size
        // Used as the ring's diameter. For 40×20 px content and a sizeRatio of 1.7 it is 68 px, so
        // the ring reaches past the content bounds.
        val innerRadius = size.width.coerceAtLeast(size.height) * sizeRatio

        // Drawing the content first lets the ring and the flame paint over the text.
        drawContent()
        // A start angle of -90° is twelve o'clock, and a positive sweep grows clockwise. topLeft
        // centers the square on the content.
        drawArc(
            brush,
            startAngle = -90f,
            sweepAngle = angle,
            useCenter = false,
            topLeft = Offset((size.width - innerRadius) / 2f, (size.height - innerRadius) / 2f),
            size = Size(innerRadius, innerRadius),
            style = Stroke(width = strokeWidthPx, cap = StrokeCap.Round)
        )
        // Place the flame icon on the lower right of the ring, centered on its offset point
        val iconOffset = strokeWidthPx * 6 / 2f
        // These offsets place the icon center about 0.5025·innerRadius from the content center,
        // which is on the ring. For 68 px that is about 26.4 px right and 21.6 px down.
        val xCos = sqrt((0.55f * innerRadius).pow(2) / 2f)
        val yCos = sqrt((0.45f * innerRadius).pow(2) / 2f)
        translate(
            left = size.width / 2f - iconOffset + xCos,
            top = yCos + (size.height / 2f - iconOffset)
        ) {
            // For example, 2.dp at density 2 gives 4 px, which makes a 24 px icon.
            with(painter) {
                draw(Size(strokeWidthPx * 6, strokeWidthPx * 6))
            }
        }
    }
}
