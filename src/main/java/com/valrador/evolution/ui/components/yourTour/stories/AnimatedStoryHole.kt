/*
 * Shows a story's hole header: a small label from string resources above the hole value in large
 * type, both tinted with the color parsed from textColor. The whole column slides up from a 60 px
 * offset over 600 ms while fading in over 700 ms. The hole value also runs its own nested slide.
 * AnimatedOnShow starts hidden and sets its flag only after the first composition, so
 * AnimatedVisibility sees a change from false to true and plays the enter transition.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.LocalTypography
import com.valrador.evolution.util.fromString

private const val HEADER_ANIMATION_DURATION = 600
private const val HEADER_FADE_IN_DURATION = 700
private const val HEADER_INITIAL_OFFSET = 60

@Composable
internal fun AnimatedStoryHole(hole: String, textColor: String) {
    // Keyed on textColor, so the string is parsed again only when it changes.
    val color = remember(textColor) { Color.fromString(textColor) }
    AnimatedOnShow(
        slideInVertically(tween(HEADER_ANIMATION_DURATION)) { HEADER_INITIAL_OFFSET } + fadeIn(
            animationSpec = tween(HEADER_FADE_IN_DURATION),
            initialAlpha = 0.0f
        )
    ) {
        Column {
            PGAText(
                text = stringResource(R.string.hole),
                color = color,
                style = LocalTypography.current
                    .small
                    .headline
                    .sansLarge.copy(
                        fontSize = 26.sp
                    )
            )
            // The offset lambda returns the content's full height, so the hole value starts one
            // whole height below its final position.
            AnimatedOnShow(enter = slideInVertically(tween(HEADER_ANIMATION_DURATION)) { initial -> initial }) {
                // The 55 sp line height is less than the 63 sp font size, which packs the large
                // hole text tightly.
                val headerSize: TextUnit = 55.sp
                PGAText(
                    text = hole,
                    color = color,
                    style = LocalTypography.current
                        .large
                        .headline
                        .sansXXL.copy(fontSize = 63.sp, lineHeight = headerSize)
                )
            }
        }
    }
}

@Composable
internal fun AnimatedOnShow(
    enter: EnterTransition,
    content: @Composable () -> Unit
) {
    // Remembered, so the flag stays true across recompositions after the first reveal.
    var isShown by remember { mutableStateOf(false) }
    AnimatedVisibility(visible = isShown, enter = enter) {
        content()
    }
    // Keyed on Unit, so this runs once each time the composable enters composition. If it leaves
    // and comes back, the flag is remembered anew as false and the animation plays again.
    LaunchedEffect(Unit, block = {
        if (!isShown) {
            isShown = true
        }
    })
}
