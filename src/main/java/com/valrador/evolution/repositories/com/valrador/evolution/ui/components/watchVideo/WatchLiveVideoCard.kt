/*
 * Renders a tappable card for one live video: a 16:9 thumbnail with a LIVE badge, dark tint and
 * play icon, then the relative publish time, the title, and an "Until" row that opens the
 * franchise screen. Tapping the card hides the audio FAB, stops audio if it is playing, and starts
 * VideoPlayerActivity with extras that include the video converted by toWatchCardDto, pre-roll ad
 * values, the list position and the current tour id. The audio sheet view model is shared state:
 * its playback state is read during composition and its controller is stopped on tap.
 */
package com.valrador.evolution.repositories.com.valrador.evolution.ui.components.watchVideo

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.audioService.model.AudioState
import com.valrador.evolution.model.dto.WatchCardDto
import com.valrador.evolution.navigation.LocalNavController
import com.valrador.evolution.repositories.com.valrador.evolution.model.dto.LiveVideoDto
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.ui.components.watchVideo.getCardAccessibilityText
import com.valrador.evolution.ui.customCompose.UnpaddedText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.loadingAwareClickable
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics

/**
 * Because index has no default and follows defaulted parameters, callers in practice pass it by
 * name. The whole card is one click target, and the outer Column's padding is added around the
 * fixed card width, so the card takes watchVideoCardWidth plus twice horizontalPadding across.
 */
@Composable
fun WatchLiveVideoCard(
    watchVideoCardWidth: Dp,
    watchCardInfo: LiveVideoDto,
    isShotTrailsWatchCard: Boolean = false,
    audioCardViewModel: AudioCardSheetViewModel = hiltViewModel(),
    horizontalPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    showDivider: Boolean = false,
    verticalPadding: Dp? = ValraDorTheme.dimensions.paddingLarge,
    index: Int,
    preRollParam1: String? = null,
    preRollParam2: String? = null,
    preRollParam3: String? = null,
) {
    val context = LocalContext.current
    val tapToWatchDescription = stringResource(R.string.a11y_tap_to_watch)
    val navController = LocalNavController.current
    val isLight = ValraDorTheme.colors.isLight
    // collectAsState makes the card recompose when playback changes, so the click lambda below
    // sees the isPlaying value from the latest composition.
    val isPlaying =
        audioCardViewModel.audioController.uiState.collectAsState().value.playbackState == AudioState.PLAYING
    val currentTour = LocalCurrentTourContext.current.currentTour

    // A missing title becomes an empty string and a missing pubdate becomes 0 before they reach
    // the accessibility text helper.
    val cardAccessibilityText =
        getCardAccessibilityText(context, watchCardInfo.title.orEmpty(), watchCardInfo.pubdate ?: 0)

    Column(
        modifier = Modifier
            .semantics {
                // This gives the card one spoken description; most inner texts below clear their
                // own semantics so the reader does not repeat the title and time, while the LIVE
                // badge keeps its own description.
                contentDescription = cardAccessibilityText
            }
            .padding(horizontal = horizontalPadding)
            .maybe(verticalPadding) { padding ->
                padding(vertical = padding)
            }
            .loadingAwareClickable(tapToWatchDescription) {
                // The FAB is hidden on every tap, even when no activity is found below.
                audioCardViewModel.showFab(false)

                // Audio is stopped only when it was PLAYING in the latest composition.
                if (isPlaying) {
                    audioCardViewModel.audioController.stopAudio()
                }

                // If findActivity returns null, no player is started and the tap only hides the
                // FAB and may stop audio.
                context.findActivity()?.apply {
                    startActivity(
                        Intent(
                            context,
                            VideoPlayerActivity::class.java
                        ).apply {
                            // Pre-roll targeting always uses the fixed tour code "valrador", not
                            // `currentTour`. The three category params may be null.
                            putExtra(
                                "s1Vals",
                                PreRollAdValues(
                                    tourCode = "valrador",
                                    category = preRollParam1,
                                    subcategory = preRollParam2,
                                    playerId = preRollParam3
                                )
                            )
                            // The player gets a WatchCardDto, not the LiveVideoDto, so null fields
                            // arrive as "" or 0 and some names are reformatted for analytics.
                            putExtra("WatchCard", watchCardInfo.toWatchCardDto())
                            // Pairs with "watchVideoWatchCardTourCode" below, which carries the
                            // tour id.
                            putExtra("isWatchVideoWatchCard", true)
                            // The list position is sent as a String, for example index 3 becomes
                            // "3".
                            putExtra(
                                "analyticsPositionIndex",
                                index.toString()
                            )
                            // Unlike the fixed pre-roll tour code, this extra comes from the
                            // current tour in the composition local.
                            putExtra("watchVideoWatchCardTourCode", currentTour.id)
                            putExtra("isShotTrailsWatchCard", isShotTrailsWatchCard)
                            // NEW_TASK is set on every launch, even though the intent is started
                            // from an activity.
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                    )
                }
            }
    ) {
        // The inner Column pins the thumbnail, time and title to exactly watchVideoCardWidth
        // inside the padded outer Column.
        Column(
            modifier = Modifier.width(watchVideoCardWidth)
        ) {
            // The aspect ratio is 16:9, so a 320dp wide card gives a 180dp tall thumbnail, clipped
            // to 8dp rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7777777777778f)
                    .clip(RoundedCornerShape(8.dp))
                    .loadable()
            ) {
                // With no poster URL the Box still draws the badge, tint and play icon over an
                // empty background.
                watchCardInfo.poster?.let {
                    // The requested size matches the Box: heightInDp is the width divided by the
                    // same 16:9 ratio, for example 320dp over 1.7778 gives 180dp.
                    UrlImage(
                        url = it,
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .clearAndSetSemantics { },
                        widthInDp = watchVideoCardWidth,
                        heightInDp = watchVideoCardWidth * 1 / 1.7777777777778f,
                        contentScale = ContentScale.Crop
                    )
                }

                // LIVE badge
                Box(
                    modifier = Modifier
                        .padding(start = 19.dp, top = 10.dp)
                        .background(
                            color = ValraDorColor.red,
                            shape = RoundedCornerShape(2.5.dp)
                        )
                        .padding(horizontal = 5.dp, vertical = 3.dp)
                ) {
                    // The badge text is the uppercased live string, but screen readers hear this
                    // longer broadcast description instead.
                    val liveIndicatorAccessibilityText =
                        stringResource(R.string.this_is_a_live_broadcast)
                    UnpaddedText(
                        text = stringResource(R.string.live).uppercase(),
                        modifier = Modifier
                            .semantics { contentDescription = liveIndicatorAccessibilityText },
                        color = ValraDorColor.white,
                        textstyle = ValraDorTheme.typography.small.headline.sansXXS,
                    )
                }

                // Black semi-transparent tint over thumbnail
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            color = ValraDorColor.black20
                        )
                )
                // Play icon
                Icon(
                    painter = painterResource(R.drawable.ic_play_medium),
                    contentDescription = "",
                    tint = ValraDorTheme.colors.secondary,
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp)
                        .align(Alignment.Center)
                )
            }

            // The spacer stays even when there is no pubdate, so the gap above the title is the
            // same on every card.
            Spacer(
                modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge)
            )

            // The publish time line is shown only when pubdate is present, and it is hidden from
            // accessibility because the card description already covers it.
            watchCardInfo.pubdate?.let { pubDate ->
                val timezoneConvertedDateDifference = TimeAgo.dateDifference(pubDate, context)

                // Published time
                UnpaddedText(
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = "" }
                        .loadable(),
                    text = timezoneConvertedDateDifference.uppercase(),
                    color = if (timezoneConvertedDateDifference.equals(
                            stringResource(
                                R.string.just_now
                            ), true
                        )
                    ) {
                        // Red is used only when the TimeAgo text equals the just_now string,
                        // compared ignoring case on the text before uppercasing.
                        ValraDorColor.red
                    } else {
                        // Any other relative time, such as minutes or hours ago, is drawn in light
                        // gray.
                        ValraDorColor.lightGray
                    },
                    textstyle = ValraDorTheme.typography.small.label.medium,
                )
            }

            // This spacer always sits between the time and the title, even when one of them is
            // missing.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // Title
            watchCardInfo.title?.let { title ->
                UnpaddedText(
                    text = title,
                    modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                    color = ValraDorTheme.colors.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    textstyle = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }
        }

        // This gap separates the fixed-width thumbnail block from the status row below it.
        Spacer(
            modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge)
        )

        // Row containing live and time until
        Row(
            modifier = Modifier.width(watchVideoCardWidth),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the red "live" label and the "Until" text appear only when endsAt is present;
            // without it the Row is empty but still laid out.
            watchCardInfo.endsAt?.let { endsAt ->
                UnpaddedText(
                    text = stringResource(R.string.live),
                    color = ValraDorColor.red,
                    textstyle = ValraDorTheme.typography.small.headline.sansXS,
                )

                // The endsAt value is put into the hard-coded "Until" text as it is, without
                // formatting.
                UnpaddedText(
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = "" }
                        .loadingAwareClickable {
                            // Tapping this text opens the franchise route instead of the player.
                            // Missing franchise fields become empty strings, and the third
                            // argument is true in dark theme.
                            navController.navigate(
                                WatchNavigationRoutes.franchise(
                                    watchCardInfo.franchise.orEmpty(),
                                    watchCardInfo.franchiseDisplayName.orEmpty(),
                                    !isLight
                                )
                            )
                        }
                        .loadable(),
                    text = "Until $endsAt",
                    color = ValraDorTheme.colors.textColor,
                    textstyle = ValraDorTheme.typography.small.body.semiBoldMedium,
                )
            }
        }

        // With showDivider false the card ends at the status row with no bottom spacing.
        if (showDivider) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // Divider
            HorizontalDivider(
                thickness = 1.dp,
                color = ValraDorTheme.colors.primary025
            )
        }
    }
}

/**
 * Each null field becomes "" or 0. category, categoryDisplayName and franchiseDisplayName go
 * through replaceSpecialCharsForAnalytics, but only when they are non-null; franchise, id, poster,
 * title and tourCode are copied unchanged.
 */
fun LiveVideoDto.toWatchCardDto() = WatchCardDto(
    category = this.category?.replaceSpecialCharsForAnalytics() ?: "",
    categoryDisplayName = this.categoryDisplayName?.replaceSpecialCharsForAnalytics() ?: "",
    duration = this.duration ?: 0,
    franchise = this.franchise ?: "",
    franchiseDisplayName = this.franchiseDisplayName?.replaceSpecialCharsForAnalytics() ?: "",
    id = this.id ?: "",
    poster = this.poster ?: "",
    pubdate = this.pubdate ?: 0,
    title = this.title ?: "",
    tourCode = this.tourCode ?: ""
)
