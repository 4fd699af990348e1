/*
 * Draws one rapid-round video card: on the left a poster with a dimming overlay, a play icon and a
 * duration badge, and on the right the publish age, the title, the franchise name and a three-dots
 * menu. Tapping the card hides the audio FAB, stops audio if it is playing, and starts
 * VideoPlayerActivity. The intent carries the card's WatchCardDto, the current tour id and the
 * franchise from RapidRoundViewModel as extras. The menu opens a VodPlayer sheet through the
 * shared sheet modal controller instead. A private ThreeDotsMenu overload passes its labelValue on
 * as the menu's content description.
 */
package com.valrador.evolution.ui.components.watchVideo.rapidRound

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sharedComponents.ThreeDotsMenu
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.loadingAwareClickable
import com.valrador.evolution.util.maybe

/**
 * Both paddings default to theme dimensions. verticalPadding is nullable and reaches the modifier
 * chain only through maybe. audioCardViewModel defaults to hiltViewModel(). rapidRoundViewModel
 * must be supplied, because it provides the franchise sent to the player.
 */
@Composable
fun RapidRoundVideoCard(
    horizontalPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    verticalPadding: Dp? = ValraDorTheme.dimensions.paddingLarge,
    videoCardInfo: WatchCardDto,
    rapidRoundViewModel: RapidRoundViewModel,
    audioCardViewModel: AudioCardSheetViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val controller = LocalSheetModalController.current
    // Derived from pubdate on every recomposition and shown uppercased as the card's first text
    // line.
    val distance = TimeAgo.dateDifference(videoCardInfo.pubdate, context)
    // collectAsState subscribes to the audio controller's UI state. Each emission recomposes the
    // card, so the click handler below sees the current isPlaying value.
    val isPlaying = audioCardViewModel.audioController.uiState.collectAsState().value.playbackState == AudioState.PLAYING

    // These sizes are fixed. The poster's 170 by 96 dp gives 170 / 96 ≈ 1.77, close to 16:9 ≈
    // 1.78. The card and the poster box are both 120 dp tall.
    val CARD_POSTER_WIDTH: Dp = 170.dp
    val CARD_POSTER_HEIGHT: Dp = 96.dp
    val CARD_HEIGHT: Dp = 120.dp

    // Read at composition; its id goes into the video intent as the tour code.
    val currentTour = LocalCurrentTourContext.current.currentTour
    // Captured once per composition and inverted when the menu presents the sheet.
    val isLight = ValraDorTheme.colors.isLight

    // No-op callback handed to the share sheet
    fun sendOnShareAnalytic() {
        return
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(CARD_HEIGHT)
            .padding(horizontal = horizontalPadding)
            .maybe(verticalPadding) { padding(vertical = it) }
            .loadingAwareClickable {
                // Each tap runs in this order: hide the FAB, stop audio only when isPlaying is
                // true, then launch the player.
                audioCardViewModel.showFab(false)
                if (isPlaying) audioCardViewModel.audioController.stopAudio()
                // If no Activity can be found from the context, the FAB is still hidden and audio
                // still stopped, but nothing is launched.
                context.findActivity()?.let { activity ->
                    Intent(context, VideoPlayerActivity::class.java).also {
                        // VideoPlayerActivity must read each extra under the same string key.
                        // WatchCard and the franchise must be types that Intent can carry, or
                        // putExtra would not compile.
                        it.putExtra("s1Vals", PreRollAdValues("valrador", "", "", ""))
                        it.putExtra("WatchCard", videoCardInfo)
                        it.putExtra("isWatchVideoWatchCard", true)
                        it.putExtra("watchVideoWatchCardTourCode", currentTour.id)
                        it.putExtra("argumentWatchVideoFranchise", rapidRoundViewModel.rapidRoundFranchise)
                        // Marks the launch as coming from rapid rounds, with rapid_rounds as the
                        // analytics page area and the shot-trails flag set to false.
                        it.putExtra("argumentWatchVideoRapidRoundsOrigin", true)
                        it.putExtra("analyticsPageArea", "rapid_rounds")
                        it.putExtra("isShotTrailsWatchCard", false)
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        activity.startActivity(it)
                    }
                }
            }
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // Box draws its children in order. The dark overlay therefore covers the poster, and
            // the play icon and duration badge sit on top of both.
            Box(
                modifier = Modifier
                    .width(CARD_POSTER_WIDTH)
                    .height(CARD_HEIGHT)
                    .aspectRatio(16f / 9f) // 16 / 9 aspect ratio
                    .clip(RoundedCornerShape(8.dp))
                    .loadable()
            ) {
                // Semantics are cleared and the description is empty, so accessibility services
                // skip the decorative poster.
                UrlImage(
                    modifier = Modifier.clearAndSetSemantics { },
                    url = videoCardInfo.poster,
                    width = CARD_POSTER_WIDTH,
                    height = CARD_POSTER_HEIGHT,
                    contentDescription = "",
                    contentScale = ContentScale.FillBounds
                )
                Box(modifier = Modifier
                    .fillMaxSize()
                    .background(color = ValraDorColor.black20))
                // Centered over the overlay at a fixed 18 dp square; its empty description keeps
                // it silent to screen readers.
                Icon(
                    tint = ValraDorTheme.colors.secondary,
                    painter = painterResource(id = R.drawable.ic_play_medium),
                    contentDescription = "",
                    modifier = Modifier
                        .height(18.dp)
                        .width(18.dp)
                        .align(Alignment.Center)
                )
                val labelPadding = ValraDorTheme.dimensions.paddingLarge
                // Badge anchored to the poster's bottom-right corner, inset by the large padding
                // on the end and bottom sides, on a 75% black rounded background.
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = labelPadding, bottom = labelPadding)
                        .clip(RoundedCornerShape(2.5.dp))
                        .background(color = ValraDorColor.black75)
                ) {
                    // The duration in seconds is formatted by TimeUtils. Its semantics are
                    // cleared, so it is not announced separately.
                    PGAText(
                        text = TimeUtils.getTimeStringFromSeconds(videoCardInfo.duration),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(horizontal = 5.dp, vertical = 3.dp)
                            .clearAndSetSemantics { contentDescription = "" },
                        style = ValraDorTheme.typography.small.label.small,
                        color = ValraDorColor.white
                    )
                }
            }
            // Takes the width left after the 170 dp poster, offset from it by the extra-large
            // padding.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = ValraDorTheme.dimensions.paddingXLarge)
            ) {
                // The age text is hidden from accessibility by clearing its semantics and setting
                // an empty description.
                PGAText(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = ""
                        }
                        .loadable(),
                    text = distance.uppercase(),
                    color = ValraDorColor.lightGray,
                    style = ValraDorTheme.typography.small.label.small
                )
                Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
                // The title is capped at three lines with an ellipsis so that it fits inside the
                // fixed 120 dp card height.
                PGAText(
                    modifier = Modifier
                        .clearAndSetSemantics {
                            contentDescription = ""
                        }
                        .loadable(),
                    text = videoCardInfo.title,
                    color = ValraDorTheme.colors.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    style = ValraDorTheme.typography.small.body.regularMedium
                )
                // fillMaxHeight takes the space left under the title, and Alignment.Bottom pins
                // the franchise name and the menu to the card's bottom edge. SpaceBetween places
                // them at opposite ends.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                        .padding(top = ValraDorTheme.dimensions.paddingSmall),
                    verticalAlignment = Alignment.Bottom,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    PGAText(
                        modifier = Modifier
                            .loadingAwareClickable { }
                            .loadable(),
                        text = videoCardInfo.franchiseDisplayName,
                        color = ValraDorTheme.colors.textColor,
                        style = ValraDorTheme.typography.small.body.semiBoldSmall,
                        textAlign = TextAlign.Center,
                    )
                    Row(modifier = Modifier.padding(bottom = 2.dp)) {
                        // Presents the VodPlayer sheet with this card and the share callback. The
                        // dark flag passed is !isLight, the same value used for useDarkColors.
                        ThreeDotsMenu(
                            useDarkColors = !ValraDorTheme.colors.isLight,
                            alignment = Alignment.BottomEnd,
                            labelValue = "",
                            iconSize = 30.dp,
                            onClick = {
                                controller.present(
                                    SheetContentType.VodPlayer(
                                        videoCardInfo, ::sendOnShareAnalytic
                                    ), !isLight
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/** The card's menu button, read out as [labelValue]. */
@Composable
private fun ThreeDotsMenu(
    useDarkColors: Boolean,
    alignment: Alignment,
    labelValue: String,
    iconSize: androidx.compose.ui.unit.Dp,
    onClick: () -> Unit,
) = ThreeDotsMenu(
    useDarkColors = useDarkColors,
    alignment = alignment,
    iconSize = iconSize,
    contentDescription = labelValue,
    onClick = onClick,
)
