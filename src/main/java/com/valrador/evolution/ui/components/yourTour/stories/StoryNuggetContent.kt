/*
 * Shows a story card's text content (a title, plus a divider and sub text for nugget cards) above
 * its CTA section, and fades and slides this content in when it enters. Two remembered
 * Animatables, opacity and vertical offset, are driven together by a PausableAnimation whose run
 * block supplies the delay and duration. The effect restarts whenever the presentation's pause
 * flag changes, and it animates only while the story is not paused. The Animatables drive the
 * outer Column's offset and alpha modifiers.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.LocalDimensions
import com.valrador.evolution.ui.theme.LocalTypography
import com.valrador.evolution.util.PausableAnimation
import com.valrador.evolution.util.alpha
import com.valrador.evolution.util.fromString

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * nugget content
 * @param presentation story data to show
 * @param onCtaClickedTrack track cta click
 * @param onPauseAndSaveSnapshot pause story on cta
 */
@Composable
fun StoryNuggetContent(
    presentation: StoriesPresentation,
    onCtaClickedTrack: () -> Unit,
    onPauseAndSaveSnapshot: () -> Unit,
) {
    val cardDto = presentation.cardDto
    val isPaused = presentation.isPaused
    val textColor = cardDto.props.textColor
    // Keyed on the colour string, so it is parsed again only when that string changes, not on
    // every recomposition.
    val textColorValue = remember(textColor) { Color.fromString(textColor) }
    val cta = cardDto.props.cta

    // Animate content entering the screen, sub text, CTA, etc
    val translateY = remember { Animatable(StoriesConstants.contentEnterAnimationInitialOffset, Dp.VectorConverter) }
    // Opacity starts at 0, so the content stays invisible until the enter animation runs.
    val alpha = remember { Animatable(0F, Float.VectorConverter) }

    val animation = remember {
        PausableAnimation(
            StoriesConstants.contentEnterAnimationDelay,
            StoriesConstants.contentEnterAnimationDuration
        )
    }

    // A change in the pause flag cancels the previous effect coroutine, and with it any running
    // animateTo calls. The remembered Animatables keep the value they had reached, so resuming
    // continues from there rather than restarting.
    LaunchedEffect(isPaused.value) {
        if (!isPaused.value) {
            // Both animations use the same delay and duration from the run block, so the fade and
            // the slide start and finish together.
            animation.run { animationMillis ->
                awaitAll(
                    async {
                        // Passing the current velocity as the initial velocity keeps the motion
                        // continuous when the animation resumes mid-flight after a pause.
                        alpha.animateTo(
                            1F, animationSpec =
                            tween(
                                durationMillis = animationMillis.durationMs,
                                delayMillis = animationMillis.delayMs,
                            ), alpha.velocity
                        )
                    },
                    async {
                        // Slides from the configured initial offset up to zero, which is the
                        // content's resting position.
                        translateY.animateTo(
                            0.dp, animationSpec =
                            tween(
                                durationMillis = animationMillis.durationMs,
                                delayMillis = animationMillis.delayMs,
                            ), translateY.velocity
                        )
                    }
                )
            }
        }
    }

    // The offset lambda converts the dp value to whole pixels, so at a density of 2, an offset of
    // 12.dp becomes 24 px.
    Column(
        modifier = Modifier
            .offset { IntOffset(0, translateY.value.roundToPx()) }
            .alpha(alpha.asState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        // The weight of 1 gives this column all the height the CTA section does not need, which
        // pushes the CTA to the bottom.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = LocalDimensions.current.paddingXXLarge)
                .weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        )
        {
            PGAText(
                text = cardDto.title,
                style = ValraDorTheme.typography.small.headline.sansLarge,
                modifier =
                    Modifier.removeTextPadding(lineHeight = ValraDorTheme.typography.small.headline.serifXL.lineHeight),
                color = textColorValue
            )

            // The type check smart-casts cardDto so that subText can be read; other card types
            // show only the title and the CTA.
            if (cardDto is YourTourCardDto.Nugget) {
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = 14.dp,
                            bottom = LocalDimensions.current.containerPadding
                        ),
                    color = textColorValue,
                    thickness = LocalDimensions.current.paddingTiny
                )

                PGAText(
                    text = cardDto.subText,
                    style = LocalTypography.current.small.headline.serifXL,
                    color = textColorValue
                )
            }
        }

        // The card type is passed through so the CTA section can vary by card kind; both callbacks
        // are handed over unchanged.
        YourTourCTASection(
            dto = cta,
            onPauseAndSaveSnapshot = onPauseAndSaveSnapshot,
            onCtaClickedTrack = onCtaClickedTrack,
            type = cardDto.cardType
        )
    }
}
