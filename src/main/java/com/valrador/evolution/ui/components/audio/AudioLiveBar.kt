/*
 * Renders a fixed-height playback bar for a live audio stream: a poster thumbnail, the stream
 * title beside a shimmer graphic, a LIVE label, a rewind button and a play/stop toggle. The bar
 * reads its state from audioController.uiState, and its buttons call back into the same controller
 * (seekBack, playAudio, stopAudio), so every tap comes back as a new state that recomposes the
 * bar. A tap anywhere else on the bar asks the sheet controller from the composition local to
 * present the stream's audio card. The darkTheme flag picks both the palette passed to
 * ValraDorTheme and the light or dark variant of every drawable.
 */
package com.valrador.evolution.ui.components.audio

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valrador.evolution.R
import com.valrador.evolution.audio.controller.AudioController
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.audioService.model.dto.AudioStreamDto
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.ui.theme.lightColors
import com.valrador.evolution.ui.theme.LocalColors
import com.valrador.evolution.util.OnAudioFinishedEffect
import com.valrador.evolution.util.fromString

import java.util.Locale

/**
 * Shared radius for the unbounded ripples on the two round icon buttons, so both give the same
 * touch feedback.
 */
private val defaultRippleRadius = 24.dp
/**
 * Opaque red used only by the LIVE label; when the stream is not live the label uses
 * Color.Transparent instead.
 */
private val liveColor = Color(0xFFED0000)

/**
 * darkTheme is passed in rather than read from the theme because it also selects drawables outside
 * the palette and is forwarded to the sheet when it opens.
 */
@Composable
fun AudioLiveBar(
    darkTheme: Boolean,
    audio: AudioStreamDto,
    audioController: AudioController
) {
    // Taking .value of the collected state during composition makes the bar recompose on each new
    // controller UI state, so isPlaying, isRewindEnabled and isLive are always derived from the
    // latest emission.
    val controllerState = audioController.uiState.collectAsState().value
    val isPlaying = controllerState.playbackState == AudioState.PLAYING
    // Rewinding is allowed only while fewer than six rewinds have been made
    val isRewindEnabled = controllerState.numRewinds < 6
    // Only the label colour depends on this flag, so the layout keeps the same size whether or not
    // the stream is live.
    val isLive = controllerState.isLive

    // Read during composition and captured by the outer click lambda; presenting the sheet happens
    // later, on the tap.
    val sheetController = LocalSheetModalController.current
    val cornerRadius = 2.dp
    val imgWidth = 40.dp
    // A null backgroundColor gives a transparent box behind the poster; otherwise the string is
    // turned into a Color by fromString.
    val bgColor = audio.backgroundColor?.let { Color.fromString(it) } ?: Color.Transparent

    // Given the same stream and controller that the buttons below use, and placed before the theme
    // wrapper, outside the layout.
    OnAudioFinishedEffect(audioStream = audio, audioController = audioController)

    // Every LocalColors.current read below sits inside this block, so text, ripple and tint
    // colours are read under the palette chosen here.
    ValraDorTheme(if (darkTheme) darkColors else lightColors) {
        // Outer click target covering the whole bar; the remembered interaction source keeps one
        // ripple state across recompositions instead of creating a new one each time.
        Row(
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(color = LocalColors.current.textColor),
                onClick = { sheetController.present(SheetContentType.AudioCard(audio), darkTheme) }
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Inner bar of fixed 64dp height laid out as three columns: the 40dp image, a weighted
            // title area and the 110dp control group.
            Row(
                modifier = Modifier
                    .height(64.dp)
                    .padding(horizontal = ValraDorTheme.dimensions.containerPadding)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The only column that is centred vertically; the other two align to the bottom
                // and place items with bottom padding.
                Row(
                    modifier = Modifier
                        .width(imgWidth)
                        .align(Alignment.CenterVertically),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The poster sits in a 40dp square with 2dp rounded corners, and bgColor fills
                    // whatever the padded image leaves uncovered.
                    Box(
                        modifier = Modifier
                            .size(imgWidth)
                            .clip(RoundedCornerShape(cornerRadius))
                            .background(bgColor),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The empty content description marks the poster as decorative, so the
                        // title text is what gets announced.
                        UrlImage(
                            url = audio.posterImageUrl,
                            contentDescription = "",
                            modifier = Modifier.padding(
                                horizontal = ValraDorTheme.dimensions.paddingSmall,
                                vertical = ValraDorTheme.dimensions.paddingSmall
                            ),
                            width = imgWidth,
                            height = imgWidth,
                        )
                    }
                }

                // weight(1f) gives the title area all width left after the fixed 40dp and 110dp
                // columns and the container padding; a narrower screen shrinks only this column.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // The title and the shimmer image share this box, anchored bottom-start and
                    // bottom-end, each lifted by its own bottom padding.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(start = ValraDorTheme.dimensions.paddingLarge),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Kept to one line with an ellipsis, so a long title never changes the
                        // 64dp height.
                        PGAText(
                            text = audio.streamTitle,
                            style = ValraDorTheme.typography.small.headline.sansSmall.copy(
                                letterSpacing = (-0.1).sp
                            ),
                            color = LocalColors.current.textColor,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            modifier = Modifier
                                .padding(bottom = 21.dp)
                                .align(Alignment.BottomStart),
                        )
                        // Decorative graphic with an empty description; darkTheme picks its
                        // variant.
                        Image(
                            painter = painterResource(if (darkTheme) R.drawable.ic_shimmer_text_dark_mode else R.drawable.ic_shimmer_text),
                            contentDescription = "",
                            modifier = Modifier
                                .padding(bottom = 19.dp)
                                .align(Alignment.BottomEnd),
                        )
                    }
                }

                // Fixed 110dp group with 12dp between label, rewind and play; the different bottom
                // paddings (23, 15, 20dp) place the differently sized items at their own heights
                // within the bottom-aligned row.
                Row(
                    modifier = Modifier
                        .width(110.dp)
                        .fillMaxHeight(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // LIVE is drawn transparent while the stream is not live
                    PGAText(
                        text = stringResource(R.string.live).uppercase(Locale.getDefault()),
                        style = ValraDorTheme.typography.large.label.medium,
                        color = if (isLive) liveColor else Color.Transparent,
                        modifier = Modifier
                            .padding(bottom = 23.dp),
                    )
                    // Disabling uses two parts: clickable(enabled = false) drops taps and the tint
                    // falls to 25% alpha. For example, once numRewinds reaches 6, 6 < 6 is false
                    // and both apply.
                    Image(
                        painter = painterResource(if (darkTheme) R.drawable.ic_rewind_10s_small_dark_mode else R.drawable.ic_rewind_10s_small),
                        contentDescription = stringResource(R.string.rewind_10s),
                        modifier = Modifier
                            .padding(bottom = 15.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = defaultRippleRadius, color = LocalColors.current.textColor),
                                enabled = isRewindEnabled,
                                onClick = { audioController.seekBack() }
                            ),
                        colorFilter = ColorFilter.tint(
                            color = if (isRewindEnabled) LocalColors.current.textColor else LocalColors.current.textColor.copy(
                                alpha = .25f
                            ),
                        ),
                    )
                    // Only AudioState.PLAYING shows the stop icon; any other playbackState shows
                    // play. The click lambda is chosen at composition time from the same
                    // isPlaying, so the icon, its description and its action always match.
                    Image(
                        painter = painterResource(
                            if (isPlaying) {
                                // Stop icon, dark or light by darkTheme.
                                if (darkTheme) R.drawable.ic_stop_button_small_dark_mode
                                else R.drawable.ic_stop_button_small
                            } else {
                                // Play icon, dark or light by darkTheme.
                                if (darkTheme) R.drawable.ic_play_xsmall_dark_mode
                                else R.drawable.ic_play_xsmall

                            }
                        ),
                        contentDescription = if (isPlaying) stringResource(R.string.stop_audio_button)
                        else stringResource(R.string.play_audio_button),
                        modifier = Modifier
                            .padding(bottom = 20.dp)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false, radius = defaultRippleRadius, color = LocalColors.current.textColor),
                                onClick = if (isPlaying) {
                                    { audioController.stopAudio() }
                                } else {
                                    { audioController.playAudio() }
                                },
                            ),
                    )
                }
            }
        }
    }
}
