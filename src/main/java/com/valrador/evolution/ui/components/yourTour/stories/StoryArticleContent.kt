/*
 * Renders a story card's article content as a bottom-aligned column: an optional sponsor row with
 * text and logo, the card title, then the call-to-action section. The whole column fades in from
 * transparent and shifts from a constant starting offset to its resting place, driven by two
 * Animatables that run together in one LaunchedEffect. The animation is keyed on the
 * presentation's pause state, so pausing cancels the running coroutine and resuming starts new
 * animations from the values reached so far.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
fun StoryArticleContent(
    presentation: StoriesPresentation,
    onCtaClickedTrack: () -> Unit,
    onPauseAndSaveSnapshot: () -> Unit,
) {
    val cardDto = presentation.cardDto
    val isPaused = presentation.isPaused

    // Keyed on the raw colour string, so it is parsed again only when the card's text colour
    // changes, not on every recomposition.
    val textColor = remember(key1 = cardDto.props.textColor) {
        Color.fromString(cardDto.props.textColor)
    }
    val cta = cardDto.props.cta
    // True when either sponsor field is present; with only a logo the row still shows, and its
    // text falls back to an empty string.
    val showSponsor = cardDto.props.sponsorText != null || cardDto.props.sponsorLogo != null

    // Holds a Dp despite the name; it is turned into pixels only in the offset lambda below.
    val translationYPx = remember {
        Animatable(
            initialValue = StoriesConstants.contentEnterAnimationInitialOffset,
            typeConverter = Dp.VectorConverter
        )
    }
    val opacity = remember { Animatable(initialValue = 0.0f, typeConverter = Float.VectorConverter) }

    val animatedModifier = remember {
        PausableAnimation(
            delayMs = StoriesConstants.contentEnterAnimationDelay,
            durationMs = StoriesConstants.contentEnterAnimationDuration
        )
    }

    // Fade in and slide the content up together while the story is not paused
    LaunchedEffect(key1 = isPaused.value) {
        if (!isPaused.value) {
            // Both animations use the same tween built from the PausableAnimation's duration and
            // delay, so opacity and offset reach their targets together; awaitAll suspends until
            // both finish or the effect is cancelled by a change in pause state. Passing the
            // current velocity lets a resumed animation continue from where it stopped.
            animatedModifier.run { animationParams ->
                listOf(
                    async { opacity.animateTo(
                        targetValue = 1.0f,
                        animationSpec = tween(animationParams.durationMs, animationParams.delayMs),
                        initialVelocity = opacity.velocity,
                    ) },
                    async { translationYPx.animateTo(
                        targetValue = 0.dp,
                        animationSpec = tween(animationParams.durationMs, animationParams.delayMs),
                        initialVelocity = translationYPx.velocity,
                    ) },
                ).awaitAll()
            }
        }
    }

    val modifier = Modifier
        .alpha(opacity.asState())
        .offset {
            // The offset is read inside the lambda during layout, so frame-by-frame changes move
            // the column without recomposing it; the value is negated, so a 24dp translation
            // places the content 24dp higher.
            IntOffset(
                x = 0,
                y = -translationYPx.value.roundToPx()
            )
        }
        .fillMaxSize()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        if (showSponsor) {
            Row(
                verticalAlignment = Alignment.Bottom
            ) {
                PGAText(
                    text = cardDto.props.sponsorText ?: "",
                    color = textColor,
                    style = ValraDorTheme.typography.small.body.semiBoldMedium
                )

                Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.paddingSmall))

                Column(
                    modifier = Modifier.padding(bottom = ValraDorTheme.dimensions.paddingSmall),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The logo is laid out 128dp wide and scaled to fill that width, keeping its
                    // aspect ratio.
                    ImageAssetView(
                        dto = cardDto.props.sponsorLogo,
                        contentDescription = stringResource(id = R.string.sponsored_image),
                        width = 128.dp,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.FillWidth,
                    )
                }
            }
        }
        PGAText(
            text = cardDto.title,
            color = textColor,
            style = ValraDorTheme.typography.small.headline.serifXL
        )
        // The spacer appears only when a CTA exists and its link is an empty string; a null CTA or
        // a null link adds no space.
        if (cta?.link?.isEmpty() == true) {
            Spacer(modifier = Modifier.height(20.dp))
        }
        // Receives the CTA even when it is null, together with the card type and both callbacks.
        YourTourCTASection(
            dto = cta,
            onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
            onCtaClickedTrack = onCtaClickedTrack,
            type = cardDto.cardType
        )
    }
}
