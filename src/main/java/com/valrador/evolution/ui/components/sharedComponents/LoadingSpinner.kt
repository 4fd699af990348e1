/*
 * Draws a spinner icon that turns endlessly, plus a variant that centres it in all available
 * space. An infinite transition drives a float from 0 to 360 every second with linear easing, and
 * the icon applies that value as its Z rotation through a graphics layer.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

@Composable
fun LoadingSpinner(
    modifier: Modifier = Modifier,
) {
    val infiniteTransition =
        rememberInfiniteTransition()

    val rotate by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = rotateAnimationSpec,
    )

    Icon(
        painter = painterResource(R.drawable.ic_spinner_large),
        modifier = modifier.graphicsLayer { rotationZ = rotate },
        contentDescription = null,
        tint = ValraDorTheme.colors.primary,
    )
}

/**
 * Linear easing and a restarting repeat keep the speed even, and since 360 and 0 degrees look the
 * same, the wrap shows no jump.
 */
private val rotateAnimationSpec: InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(
        animation = tween(
            durationMillis = 1_000,
            easing = LinearEasing
        ),
    )

@Composable
fun CenteredLoadingSpinner(modifier: Modifier) {
    Box(
        modifier = modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Only the Box gets the caller's modifier; the spinner keeps its default.
        LoadingSpinner()
    }
}
