package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Loading placeholder: the element is covered by the theme's surface-variant colour, pulsing
 * between half and full opacity, so its shape shows and its content doesn't.
 */
fun Modifier.shimmerEffect(): Modifier = composed {
    val alpha by rememberInfiniteTransition(label = "shimmer").animateFloat(
        initialValue = 0.5f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(durationMillis = 800), RepeatMode.Reverse),
        label = "shimmerAlpha",
    )
    background(TicketsSDKTheme.colors.surfaceVariant.copy(alpha = alpha))
}

/** A block placeholder of the size the modifier gives. */
@Composable
fun Shimmer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.shimmerEffect())
}

/** A text placeholder: the sample text sets the size, the shimmer hides it. */
@Composable
fun ShimmerText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TicketsSDKTheme.typography.bodyMedium,
) {
    Text(text = text, style = style, color = Color.Transparent, modifier = modifier.shimmerEffect())
}
