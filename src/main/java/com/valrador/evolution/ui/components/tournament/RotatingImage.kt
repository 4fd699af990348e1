/*
 * Shows a circled image from a list of URLs that fades out, switches to the next URL while hidden
 * and fades back in, looping forever. The first overload builds the fade alpha from hold and fade
 * times and derives the cycle length from them. The second overload runs its own linear clock over
 * that cycle and advances a shared index once per cycle from a coroutine. It then hands the
 * current URL and the alpha to CircledImage.
 */
package com.valrador.evolution.ui.components.tournament

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.flow.collect

/**
 * Turns hold and fade times into an alpha animation and a cycle length for the overload below.
 */
@Composable
fun RotatingImage(
    //The duration of each image in the swap when looping
    imageDuration: Int,
    //Duration of each image fade in/out in the swap
    fadeDuration: Int = 600,
    imageList: List<String>,
    containerDiameter: Dp = 80.dp,
    borderColor: Color? = null,
    containerColor: Color? = null
) {
    val infiniteTransition = rememberInfiniteTransition()
    // Each pass holds at 1 for half of imageDuration, then moves linearly over fadeDuration;
    // Reverse makes the next pass fade back in.
    val alpha: State<Float> =
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec =
                infiniteRepeatable(
                    animation = tween(
                        durationMillis = fadeDuration,
                        delayMillis = (imageDuration / 2),
                        easing = LinearEasing
                    ),
                    repeatMode = RepeatMode.Reverse
                )
        )

    // One full cycle is a forward pass plus a reversed pass; with imageDuration 2000 and
    // fadeDuration 600 that is 2 * (600 + 1000) = 3200 ms.
    RotatingImage(
        alpha,
        (2 * (fadeDuration + (imageDuration / 2))),
        imageList,
        containerDiameter,
        borderColor,
        containerColor
    )
}

/**
 * cycleSpan should equal the period of alpha, so that the swap made halfway through each cycle
 * falls where alpha reaches 0.
 */
@Composable
fun RotatingImage(
    alpha: State<Float>,
    cycleSpan: Int,
    imageList: List<String>,
    containerDiameter: Dp = 80.dp,
    borderColor: Color? = null,
    containerColor: Color? = null
) {
    // This transition is separate from the caller's; with the default Restart mode the swap clock
    // jumps back to 1 every cycleSpan instead of reversing.
    val infiniteTransition = rememberInfiniteTransition()

    //The image currently to be displayed
    var imageIndex by remember { mutableStateOf(0) }

    //Ensures the image advances only once per cycle
    var shouldUpdateImage by remember { mutableStateOf(true) }

    //The Transition driving the timing of the image swaps
    val imageTransitionEngineState: State<Float> =
        infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 0f,
            animationSpec =
            infiniteRepeatable(
                animation = tween(
                    durationMillis = cycleSpan,
                    delayMillis = 0,
                    easing = LinearEasing
                )
            ),
        )

    // Read through a State so the long-running coroutine sees the current list size after
    // recomposition, not the size captured at launch.
    val count by rememberUpdatedState(imageList.size)

    // The State object keeps its identity across recompositions, so this coroutine starts once and
    // lives as long as the composable.
    LaunchedEffect(imageTransitionEngineState) {
        // Collect from imageTransitionEngineState to know when image should be swapped
        snapshotFlow { imageTransitionEngineState.value }
            .collect {
                // The clock is back in the first half of a cycle, so the swap is re-armed.
                if (it > 0.5f) {
                    shouldUpdateImage = true
                }

                // The first frame at or below 0.5 advances the index; later frames in the same
                // half are ignored until the re-arm above.
                if (it <= 0.5f && shouldUpdateImage) {
                    // Wraps to 0 after the last index, so three images show in the order 0, 1, 2,
                    // 0.
                    if (imageIndex < (count - 1)) {
                        imageIndex += 1
                    } else {
                        imageIndex = 0
                    }
                    shouldUpdateImage = false
                }
            }
    }

    // Recomposes when imageIndex changes; alpha is passed as a State, so the fade value is read
    // inside CircledImage.
    CircledImage(
        imageList[imageIndex],
        alpha,
        containerDiameter,
        containerColor,
        borderColor = borderColor
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewRotatingImage() {
    ValraDorTheme {
        Box(
            modifier = Modifier
                .wrapContentSize()
                .background(Color.Red)
        ) {
            // Holds each image for 2000 ms with 200 ms fades, giving a 2400 ms cycle, with a green
            // border and blue container on a red backdrop.
            RotatingImage(
                2000,
                200,
                listOf(
                    "https://images.example/preview/sample-graphic-01.png",
                    "https://images.example/preview/sample-graphic-01.png"
                ),
                120.dp,
                Color.Green,
                Color.Blue
            )
        }
    }
}
