/*
 * Draws the full-screen background behind one tour story card, picking a fill color and optional
 * video or image media from the card data. Leaderboard and scorecard cards get only a
 * theme-dependent plain color and no media. Image backgrounds are sized to the box's constraints
 * and scaled up slowly by an animation tied to the image's load state.
 */
package com.valrador.evolution.ui.components.yourTour.stories

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.data.model.dto.yourTour.YourTourCardDto
import com.valrador.evolution.ui.components.watchVideo.BackgroundBrightcovePlayer
import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState
import com.valrador.evolution.ui.components.yourTour.mediaType
import com.valrador.evolution.ui.components.yourTour.YourTourCardMediaType
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.UpdatedEffect
import com.valrador.evolution.util.fromString
import com.valrador.evolution.launch.configuration.AppConfiguration

@Composable
fun StoryBackgroundContent(
    cardDto: YourTourCardDto,
    playerState: BrightcovePlayerState
) {
    // Multi-row cards force media to None, so any media they carry is never shown.
    val isMultipleRow = cardDto is YourTourCardDto.LeaderboardCard || cardDto is YourTourCardDto.ScorecardCard
    val mediaType = if (isMultipleRow) {
        YourTourCardMediaType.None
    } else {
        cardDto.mediaType
    }
    val backgroundColor = cardDto.props.backgroundColor?.let { Color.fromString(it) }
    val backgroundModifier = Modifier
        .background(
            color = when {
                // Order matters: the multi-row theme colors win over the card's own
                // backgroundColor. Nugget cards fall back to white only when no parseable color is
                // given.
                isMultipleRow && ValraDorTheme.colors.isLight -> ValraDorColor.white
                isMultipleRow -> ValraDorColor.black
                backgroundColor != null -> backgroundColor
                cardDto is YourTourCardDto.Nugget -> ValraDorColor.white
                else -> Color.Unspecified
            }
        )
        .fillMaxSize()

    // Semantics are cleared so the decorative background adds nothing to accessibility.
    // BoxWithConstraints supplies maxWidth and maxHeight for the image.
    BoxWithConstraints(
        modifier = backgroundModifier.clearAndSetSemantics {},
    ) {
        when (val media = mediaType) {
            is YourTourCardMediaType.Video -> {
                // Separate keys give video and image distinct composition identity, so switching
                // media type does not reuse the other branch's remembered state.
                key("video") {
                    BackgroundBrightcovePlayer(
                        state = playerState,
                        videoId = media.videoId,
                        isClearedOnDispose = false,
                        videoProperty = AppConfiguration.Brightcove::yourTour,
                        true
                    )
                }
            }

            is YourTourCardMediaType.Image -> {
                key("image") {
                    YourTourStoriesImageBackground(
                        image = media,
                        width = maxWidth,
                        height = maxHeight
                    )
                }
            }

            else -> {}
        }

    }
}

/**
 * With these values the image grows from 1.0 to 1.05 scale, a 5% zoom, over 6 seconds at constant
 * speed.
 */
private val animationDurationMillis = 6000
private val finalScale = 1.05f

@Composable
private fun YourTourStoriesImageBackground(
    image: YourTourCardMediaType.Image,
    width: Dp,
    height: Dp,
) {
    // Remembered so the current scale survives recomposition instead of resetting to 1 each time.
    val scaleAnimation = remember { Animatable(1f) }
    var imageWasLoaded by remember { mutableStateOf(false) }
    // The effect is keyed on imageWasLoaded, which the load callback below sets to true.
    UpdatedEffect(imageWasLoaded) {
        // Slowly zooms the background in
        scaleAnimation.animateTo(
            targetValue = finalScale,
            animationSpec = tween(
                durationMillis = animationDurationMillis,
                easing = LinearEasing
            )
        )
    }

    val modifier = Modifier
        .graphicsLayer {
            // Reading the value inside the graphicsLayer block lets each animation frame update
            // the layer without recomposing this function.
            scaleX = scaleAnimation.value
            scaleY = scaleAnimation.value
        }

    // Crop fills the whole given width and height. The empty description matches the cleared
    // semantics on the parent.
    ImageAssetView(
        modifier = modifier,
        dto = image.imageUrl,
        width = width,
        height = height,
        contentScale = ContentScale.Crop,
        onSuccessAction = { imageWasLoaded = true },
        contentDescription = ""
    )
}
