package com.valrador.evolution.ui.components.tournament

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.ui.components.sharedComponents.CircledImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer

/**
 *  Calculate the current alpha of the tournament logo we use when cycling through the images, using
 *  a Compose Animation Value (State). Allows this alpha state to be shared.
 *
 *  @param cycleDurationMillis Speed at which to display each image (includes time to fade in and
 *  out)
 *  @param fadeDurationMillis Speed at which to fade out / in of one image to the other. Note, the
 *  total time to cycle through one image includes the fade in and fade out, but the fade is
 *  effectively removed from the animation - aka, 50% -> 1% then blank screen -> 1% -> 50%
 *  @return An appropriate alpha state animation value
 */
@Composable
public fun tournamentLogoRotatingImageAlphaStateEngine(
    cycleDurationMillis: Int = 4000,
    fadeDurationMillis: Int = 600,
): State<Float> {
    val transitionEngine = rememberInfiniteTransition(label = "Tournament Logo Alpha Engine")
    // Each direction holds its value for cycleDurationMillis / 2, then fades over
    // fadeDurationMillis. With the defaults that is 2000 + 600 = 2600 ms one way and 5200 ms for a
    // full round trip. The start offset's (x * 2) / 2 is just x, so the start is held back by one
    // direction: 2600 ms with the defaults.
    return transitionEngine.animateFloat(
        initialValue = 1.0f,
        targetValue = 0.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = fadeDurationMillis,
                delayMillis = cycleDurationMillis / 2,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Reverse,
            initialStartOffset = StartOffset(
                ((fadeDurationMillis + (cycleDurationMillis / 2)) * 2) / 2
            ),
        ),
        label = "Tournament Logo Alpha Engine State"
    )
}

/**
 *  Generate a circled image that is rotating through a set of images.
 *  Uses a {tournamentLogoRotatingImageAlphaStateEngine} to calculate the current alpha level to use
 *  when transitioning between images.
 *
 *  @param cycleDurationMillis Speed at which to display each image (includes time to fade in and
 *  out)
 *  @param fadeDurationMillis Speed at which to fade out / in of one image to the other
 *  @param imageList A list of each image asset to consider displaying, in order
 *  @param size Size of the image we will provide
 *  @param primaryColor An optional primary color to use on the border of the circled image (null
 *  is
 *  default). If only primary is defined, it will "colorize" the image
 *  @param secondaryColor An optional secondary color to use on the border of the circled image
 *  (null is
 *  default). If only secondary is defined, it will colorize the border
 */
@Composable
public fun TournamentLogoRotatingImage(
    cycleDurationMillis: Int = 4000,
    fadeDurationMillis: Int = 600,
    imageList: List<ImageAssetDto>,
    size: Dp = 80.dp,
    primaryColor: Color? = null,
    secondaryColor: Color? = null,
) {
    // This period must match the alpha engine's full round trip, so the image changes once per
    // fade cycle. With the defaults it is (4000 / 2 + 600) * 2 = 5200 ms.
    TournamentLogoRotatingImage(
        cycleDurationMillis = ((cycleDurationMillis / 2) + fadeDurationMillis) * 2,
        alpha = tournamentLogoRotatingImageAlphaStateEngine(cycleDurationMillis = cycleDurationMillis, fadeDurationMillis = fadeDurationMillis),
        imageList = imageList,
        size = size,
        primaryColor = primaryColor,
        secondaryColor = secondaryColor,
    )
}

/**
 *  Generate a circled image that is rotating through a set of images.
 *  Uses a {tournamentLogoRotatingImageAlphaStateEngine} to calculate the current alpha level to use
 *  when transitioning between images.
 *
 *  @param cycleDurationMillis Speed at which to display each image (includes time to fade in and
 *  out)
 *  @param alpha An appropriately calculated alpha value to use on the image, which can be shared
 *  with
 *  other composable images
 *  @param imageList A list of each image asset to consider displaying, in order
 *  @param size Size of the image we will provide
 *  @param primaryColor An optional primary color to use on the border of the circled image (null
 *  is
 *  default). If only primary is defined, it will "colorize" the image
 *  @param secondaryColor An optional secondary color to use on the border of the circled image
 *  (null is
 *  default). If only secondary is defined, it will colorize the border
 */
@Composable
public fun TournamentLogoRotatingImage(
    cycleDurationMillis: Int,
    alpha: State<Float>,
    imageList: List<ImageAssetDto>,
    size: Dp = 80.dp,
    primaryColor: Color? = null,
    secondaryColor: Color? = null,
) {
    // rememberSaveable keeps the current image index across configuration changes.
    val rotateIndex = rememberSaveable { mutableIntStateOf(0) }
    val hasRotatedOutFlag = rememberSaveable { mutableStateOf(false) }
    val currentImageList = rememberUpdatedState(imageList)

    // This clock ramps linearly from 0 to 1 once per cycleDurationMillis, then restarts. Its value
    // picks the moment to advance the image, not the alpha.
    val transitionEngine = rememberInfiniteTransition(label = "TournamentLogoRotatingImage Transition Engine")
    val transitionEngineState = transitionEngine.animateFloat(
        initialValue = 0.0f,
        targetValue = 1.0f,
        animationSpec = infiniteRepeatable(tween(durationMillis = cycleDurationMillis, easing = LinearEasing)),
        label = "TournamentLogoRotatingImage Transition Engine Delta"
    )

    // The key is the remembered State object, so the collector starts only once for this
    // composable's lifetime.
    LaunchedEffect(key1 = transitionEngineState) {
        snapshotFlow { transitionEngineState.value }
            .collect {
                // Arming the flag in the first half of each ramp lets the index advance only once
                // per period.
                if (it <= .5f && hasRotatedOutFlag.value.not()) {
                    hasRotatedOutFlag.value = true
                }
                // The threshold is .98 rather than 1.0 because frames are sampled and may never
                // report exactly 1 before the ramp restarts. Clearing the flag stops later frames
                // above .98 from advancing again.
                if (it > .98f && hasRotatedOutFlag.value) {
                    hasRotatedOutFlag.value = false
                    // imageList must not be empty: the modulo by zero would throw, and so would
                    // the list lookup below.
                    rotateIndex.intValue = ((rotateIndex.intValue + 1) % currentImageList.value.size)
                }
            }
    }

    CircledImage(
        imageUrl = CloudinaryUrlOptimizer.generateUrlFromImageAsset(
            dto = imageList[rotateIndex.intValue % imageList.size]
        ),
        alpha = alpha,
        size = size,
        secondaryColor = secondaryColor,
        primaryColor = primaryColor,
    )
}

@Preview(showBackground = true)
@Composable
fun PreviewTournamentLogoRotatingImage() {
    ValraDorTheme {
    }
}

/**
 * The rotating logo in the form the tournament header calls: the logos to rotate, the circle's
 * width and the logo's colour.
 */
@Composable
fun TournamentLogoRotatingImage(
    routingLogos: List<ImageAssetDto>,
    width: Dp,
    logoColorFilter: Color?,
) = TournamentLogoRotatingImage(imageList = routingLogos, size = width, primaryColor = logoColorFilter)

// The circled logo in the form the rotation above draws it: the primary colour fills the circle and
// the secondary colour draws its border.
@Composable
private fun CircledImage(imageUrl: String, alpha: State<Float>, size: Dp, secondaryColor: Color?, primaryColor: Color?) =
    CircledImage(source = imageUrl, alpha = alpha, size = size, backgroundColor = primaryColor, borderColor = secondaryColor)
