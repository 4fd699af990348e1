/*
 * Draws loading placeholders in Compose: a solid block that replaces content, and a translucent
 * overlay that pulses over it. ShimmerProvider runs one alpha animation and shares it through a
 * composition local, so every shimmer() below it pulses in step. RedactChildren, ShimmerChildren
 * and LoadableChildren set boolean locals, which redactable(), shimmerable() and loadable() read,
 * so a parent can turn placeholders on for a whole subtree.
 */
package com.valrador.evolution.ui.customCompose

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.tab.LocalSectionTabState
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The defaults are false and null, so outside any provider nothing is redacted, shimmered or
 * loading.
 */
private val LocalRedactChildren = compositionLocalOf { false }
private val LocalShimmerChildren = compositionLocalOf { false }
val LocalLoadingChildren = compositionLocalOf { false }
private val LocalShimmerState = compositionLocalOf<ShimmerState?> { null }
val TextShimmerShape = RoundedCornerShape(2.dp)

@Composable
fun ShimmerProvider(content: @Composable () -> Unit) {
    val infiniteAnimation =
        rememberInfiniteTransition()
    // Alpha eases from 0.6 to 0.3 over 500 ms and then reverses, so one full pulse takes 1000 ms.
    val alpha = infiniteAnimation.animateFloat(
        initialValue = 0.6f.coerceAtLeast(0f),
        targetValue = 0.3f.coerceAtLeast(0f),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing
            ),
            repeatMode = RepeatMode.Reverse,
        )
    )

    // remember keeps one ShimmerState per provider, so recomposition does not replace the state
    // that children already hold.
    val state = remember {
        ShimmerState(alpha)
    }
    CompositionLocalProvider(
        LocalShimmerState provides state
    ) {
        content()
    }
}

// Paints a solid block in place of the content instead of drawing it
fun Modifier.redacted(color: Color? = null) =
    drawWithContent {
        // drawContent is never called, so only the rectangle appears in place of the content.
        drawRect(color ?: Color.LightGray)
    }

/**
 * Alpha is passed as State and read inside the draw lambda, so animation ticks only redraw and do
 * not recompose.
 */
fun Modifier.shimmer(color: Color, alpha: State<Float>) = this.drawWithContent {
    drawContent()
    drawRect(
        color = color,
        alpha = alpha.value
    )
}

fun Modifier.shimmer(): Modifier = composed {
    val state = LocalShimmerState.current
    val isActive = LocalSectionTabState.current.isActive
    // The overlay is white on a light theme and black on a dark one.
    val shimmerColor = if (ValraDorTheme.colors.isLight) Color.White else Color.Black
    // On an inactive tab the overlay holds at 0.5. On an active tab with no ShimmerProvider the
    // alpha is 0, which makes the overlay invisible.
    val alpha = if (isActive) {
        state?.alpha ?: derivedStateOf { 0f }
    } else {
        derivedStateOf {
            0.5f
        }
    }

    shimmer(shimmerColor, alpha)
}

fun Modifier.loading(
    isLoading: Boolean = true,
    shape: Shape = RectangleShape,
    height: Dp? = null,
    width: Dp? = null,
    redactColor: Color? = null,
    modifier: Modifier = Modifier,
) = if (isLoading) {
    // Clipping comes first, so both the overlay and the redaction are cut to the shape. Because
    // shimmer wraps redacted, the result is a gray block with the pulsing overlay drawn on top.
    clip(shape)
        .then(modifier)
        .shimmer()
        .redacted(redactColor)
        .then(
            if (height != null) Modifier.height(height) else Modifier
        ).then(
            if (width != null) Modifier.width(width) else Modifier
        )
} else this

fun Modifier.redactable() = composed { if (LocalRedactChildren.current) redacted() else this }

fun Modifier.shimmerable() = composed { if (LocalShimmerChildren.current) shimmer() else this }

fun Modifier.loadable(
    shape: Shape = RectangleShape,
    height: Dp? = null,
    width: Dp? = null,
    modifier: Modifier = Modifier
) = composed {
    // Passing null for the color makes redaction fall back to LightGray.
    loading(
        LocalLoadingChildren.current,
        shape,
        height,
        width,
        null,
        modifier
    )
}

@Composable
fun RedactChildren(
    redact: Boolean,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalRedactChildren provides redact
    ) {
        content()
    }
}

@Composable
fun ShimmerChildren(
    shimmer: Boolean,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalShimmerChildren provides shimmer
    ) {
        content()
    }
}

@Composable
fun LoadableChildren(
    loading: Boolean = false,
    isLoading: Boolean? = null,
    content: @Composable () -> Unit,
) {
    // Most screens name the flag isLoading.
    val loading = isLoading ?: loading
    // isLoading wins whenever it is set: loading=true with isLoading=false provides false.
    CompositionLocalProvider(
        LocalLoadingChildren provides loading
    ) {
        content()
    }
}
