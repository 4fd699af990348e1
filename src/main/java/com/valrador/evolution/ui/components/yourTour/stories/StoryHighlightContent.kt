/*
 * Renders a story highlight card: an optional sponsor line and logo above the card title, which
 * fade in and slide into place as an entry animation, followed by the card's call-to-action
 * section. Two Animatables hold the alpha and vertical offset, and a remembered PausableAnimation
 * supplies the delay and duration for each run. The animation is keyed on the presentation's
 * paused flag, so pausing stops the motion and unpausing continues it.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PausableAnimation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.fromString

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
fun StoryHighlightContent(
    presentation: StoriesPresentation,
    onPauseAndSaveSnapshot: () -> Unit,
    onCtaClickedTrack: () -> Unit
) {
    val data = presentation.cardDto
    val isPaused = presentation.isPaused
    // Keyed on the raw color string, so the color is parsed again only when that string changes.
    val textColor = remember(data.props.textColor) {
        Color.fromString(data.props.textColor)
    }
    val cta = data.props.cta
    // The sponsor block appears when either field is present, so the text may be missing while the
    // logo shows; the text then falls back to an empty string.
    val showSponsor = data.props.sponsorText != null || data.props.sponsorLogo != null

    // Starts at the configured initial offset and animates to 0.dp; the offset modifier negates
    // this value when placing the column.
    val translateYAnim =
        remember { Animatable(StoriesConstants.contentEnterAnimationInitialOffset, Dp.VectorConverter) }
    // Alpha starts at 0, so the content stays invisible until the first unpaused run.
    val alphaAnim = remember { Animatable(0f, Float.VectorConverter) }
    val animation = remember {
        PausableAnimation(
            StoriesConstants.contentEnterAnimationDelay,
            StoriesConstants.contentEnterAnimationDuration
        )
    }

    // Each change of the paused flag cancels the previous effect coroutine, which stops any
    // running animateTo at its current value. The next unpaused run continues from that value and
    // passes the current velocity, so motion carries on smoothly.
    LaunchedEffect(isPaused.value) {
        if (!isPaused.value) {
            // Launch parallel animations
            animation.run {
                // Both animations run at the same time inside the effect scope, and awaitAll
                // suspends until both have finished.
                listOf(
                    async {
                        alphaAnim.animateTo(
                            targetValue = 1f,
                            animationSpec = tween(
                                durationMillis = it.durationMs,
                                delayMillis = it.delayMs
                            ),
                            initialVelocity = alphaAnim.velocity
                        )
                    },
                    async {
                        translateYAnim.animateTo(
                            targetValue = 0.dp,
                            animationSpec = tween(
                                durationMillis = it.durationMs,
                                delayMillis = it.delayMs
                            ),
                            initialVelocity = translateYAnim.velocity
                        )
                    }
                ).awaitAll()
            }
        }
    }

    Column(
        modifier = Modifier
            .alpha(alpha = alphaAnim.asState())
            .offset {
                // The lambda form reads the animated value during placement, so the column moves
                // without recomposing. For example, 10.dp shifts it up by 10dp in pixels, and 0.dp
                // leaves it in place.
                IntOffset(
                    x = 0,
                    y = -translateYAnim.value.roundToPx()
                )
            }
            .fillMaxSize(),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start
    ) {
        if (showSponsor) {
            PGAText(
                text = data.props.sponsorText ?: "",
                style = ValraDorTheme.typography.small.body.semiBoldMedium,
                color = textColor
            )
            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

            //Sponsor logo placement
            Column(
                modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drawn in a fixed 128 by 15 dp box and scaled to fill the width.
                ImageAssetView(
                    dto = data.props.sponsorLogo,
                    contentDescription = stringResource(R.string.sponsored_image),
                    width = 128.dp,
                    height = 15.dp,
                    contentScale = ContentScale.FillWidth,
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

        PGAText(
            text = data.title,
            style = ValraDorTheme.typography.small.headline.serifLarge,
            color = textColor
        )
    }


    // The spacer is added only when the CTA and its link are both non-null and the link is empty.
    // It and the CTA section are emitted after the column, outside it.
    if (cta?.link?.isEmpty() == true) {
        Spacer(modifier = Modifier.height(20.dp))
    }
    YourTourCTASection(
        dto = cta,
        onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
        onCtaClickedTrack = onCtaClickedTrack,
        type = data.cardType
    )
}
