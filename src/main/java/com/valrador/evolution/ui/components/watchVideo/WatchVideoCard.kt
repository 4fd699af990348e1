/*
 * Draws one video card in Compose: a 16:9 poster with a play icon and duration badge, a "time ago"
 * label, the title, a franchise link, a three-dots menu, an optional sponsor banner and an
 * optional divider. Tapping anywhere on the card hides the audio FAB and stops any audio that is
 * playing. It then starts VideoPlayerActivity, passing the card, the tour id, the analytics
 * position and the pre-roll ad tags as intent extras. The three-dots menu opens a VodPlayer sheet
 * whose share action sends an analytics event. The two unnumbered overloads at the end only rename
 * their callers' arguments onto the main composable.
 */
package com.valrador.evolution.ui.components.watchVideo

import android.content.Context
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
import androidx.compose.material.Divider
import androidx.compose.material.Icon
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
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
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
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.TimeAgo
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.loadingAwareClickable
import com.valrador.evolution.util.maybe

/**
 * Passed as the description of the poster and play icon, so screen readers announce only the
 * card-level text built below.
 */
const val emptyAccessibilityText = ""

/**
 * Joins the title, the localized word for "video" and the full-unit time difference with ", ". For
 * a title "Round 1 recap" this gives "Round 1 recap, <video>, <elapsed time>".
 */
fun getCardAccessibilityText(context: Context, title: String, pubDateTime: Long): String {
    return arrayOf(
        title,
        context.getString(R.string.video),
        TimeAgo.dateDifferenceWithCompleteTimeUnit(pubDateTime, context)
    ).joinToString(separator = ", ")
}


/**
 * The main card. Only width, watchCardInfo and analyticsPosition are required. adTag1 to adTag3
 * feed both the pre-roll values and the franchise route, and adTag4 is used only for the share
 * event.
 */
@Composable
fun WatchVideoCard(
    width: Dp,
    watchCardInfo: WatchCardDto,
    franchiseDisplayName: String? = null,
    isShotTrails: Boolean = false,
    audioCardSheetViewModel: AudioCardSheetViewModel = hiltViewModel(),
    horizontalPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    showDivider: Boolean = true,
    verticalPadding: Dp? = ValraDorTheme.dimensions.paddingLarge,
    analyticsPosition: Int,
    adTag1: String? = null,
    adTag2: String? = null,
    adTag3: String? = null,
    adTag4: String? = null,
    resendPageLoadOnBack: Boolean = true,
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()

) {
    val context = LocalContext.current
    // Computed on each recomposition and set as the outer Column's description, so the whole card
    // is read as one item.
    val cardA11y = getCardAccessibilityText(context, watchCardInfo.title, watchCardInfo.pubdate)
    val currentTour = LocalCurrentTourContext.current.currentTour
    val tapToWatch = stringResource(R.string.a11y_tap_to_watch)

    val navController = LocalNavController.current
    val sheetModalController = LocalSheetModalController.current
    val colors = ValraDorTheme.colors
    val isDarkTheme = !colors.isLight
    // Collecting the controller's state recomposes the card whenever playback changes, so
    // isPlaying is current when goToVideo runs.
    val audioUiState = audioCardSheetViewModel.audioController.uiState.collectAsState().value
    val isPlaying = audioUiState.playbackState == AudioState.PLAYING
    // The FAB is hidden and audio is stopped before the activity lookup. If findActivity returns
    // null, both side effects still happen but no player is launched.
    fun goToVideo() {
        audioCardSheetViewModel.showFab(false)
        if (isPlaying) {
            audioCardSheetViewModel.audioController.stopAudio()
        }
        context.findActivity()?.apply {
            // Every extra is read by key in the player. Renaming a key here without matching it
            // there loses that value.
            val playerIntent = Intent(context, VideoPlayerActivity::class.java).apply {
                // The pre-roll values always carry the fixed first tag, then adTag1 to adTag3 as
                // s2 to s4.
                putExtra(
                    "s1Vals",
                    PreRollAdValues(
                        s1 = "valrador",
                        s2 = adTag1,
                        s3 = adTag2,
                        s4 = adTag3
                    )
                )
                putExtra("WatchCard", watchCardInfo)
                putExtra("isWatchVideoWatchCard", true)
                putExtra("watchVideoWatchCardTourCode", currentTour.id)
                // The position is sent as a String under two keys with the same value, e.g. 3
                // becomes "3" for both.
                putExtra("analyticsPositionIndex", analyticsPosition.toString())
                putExtra("analyticsContentCardPosition", analyticsPosition.toString())
                // Passed through so the player knows whether to send the page-load event again
                // when the user returns.
                putExtra("argumentAnalyticsResendPageLoadOnBack", resendPageLoadOnBack)
                putExtra("isShotTrailsWatchCard", isShotTrails)
                // NEW_TASK is set even though the intent is started from the activity found above.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(playerIntent)
        }
    }

    // Sends the share analytics event only when an ad tag is present
    fun sendOnShareAnalytic(adTag4: String?, analyticsViewModel: AnalyticsViewModel) {
        // A blank tag, such as whitespace only, is skipped just like null or empty.
        if (!adTag4.isNullOrBlank()) {
            analyticsViewModel.sendEvent(
                eventName = "Button Clicked",
                userEvent = UserEvent(adTag4, mutableMapOf("SelectionName" to "share"))
            )
        }
    }

    // The padding comes before loadingAwareClickable in the chain, so the tap target is the area
    // inside the horizontal and vertical padding. verticalPadding is nullable and is only handed
    // to maybe.
    Column(
        modifier = Modifier
            .semantics { contentDescription = cardA11y }
            .padding(horizontal = horizontalPadding)
            .maybe(verticalPadding) { padding(vertical = it) }
            .loadingAwareClickable(
                onClickLabel = tapToWatch,
                onClick = ::goToVideo,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fixes the media and text block to the caller's width, independent of the outer padding.
        Column(
            modifier = Modifier
                .width(width),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The aspect ratio derives the height from the full width, and the clip rounds the
            // poster, overlay and badge together.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp))
                    .loadable(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The height handed to the image loader mirrors the 16:9 box: a 320dp width gives
                // 320 / 1.777… = 180dp.
                UrlImage(
                    url = watchCardInfo.poster,
                    contentDescription = emptyAccessibilityText,
                    modifier = Modifier
                        .fillMaxSize()
                        .clearAndSetSemantics {},
                    width = width,
                    height = width / (16f / 9f),
                    contentScale = ContentScale.FillBounds
                )
                // Drawn after the image in the Box, so it sits on top of the poster and under the
                // icon and badge.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ValraDorColor.black20)
                )

                val playIcon = R.drawable.ic_play_medium

                // Centered in the Box at a fixed 48dp, whatever the card width.
                Icon(
                    painter = painterResource(id = playIcon),
                    contentDescription = emptyAccessibilityText,
                    modifier = Modifier
                        .height(48.dp)
                        .width(48.dp)
                        .align(Alignment.Center),
                    tint = ValraDorTheme.colors.secondary
                )

                //Duration representation
                Box(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(
                            end = ValraDorTheme.dimensions.containerPadding,
                            bottom = ValraDorTheme.dimensions.containerPadding
                        )
                        .clip(RoundedCornerShape(2.5.dp))
                        .background(ValraDorColor.black75),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The duration field is treated as seconds and formatted by TimeUtils. Its
                    // semantics are cleared because the card description already covers the item.
                    PGAText(
                        text = TimeUtils.getTimeStringFromSeconds(watchCardInfo.duration),
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(horizontal = 5.dp, vertical = 3.dp)
                            .clearAndSetSemantics { contentDescription = "" },
                        style = ValraDorTheme.typography.small.label.small,
                        color = ValraDorColor.white,
                    )
                }
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            // The comparison ignores case and uses the localized "just now" string, so only that
            // exact result turns the label red. Any other elapsed text stays light gray.
            val timeAgo = TimeAgo.dateDifference(watchCardInfo.pubdate, context)
            val timeAgoColor = if (timeAgo.equals(stringResource(R.string.just_now), ignoreCase = true))
                ValraDorColor.red
         else ValraDorColor.lightGray
            // Upper-casing happens after the color check, so it does not affect the match.
            PGAText(
                text = timeAgo.uppercase(),
                modifier = Modifier
                    .clearAndSetSemantics { contentDescription = "" }
                    .loadable(),
                    color = timeAgoColor,
                style = ValraDorTheme.typography.small.label.medium
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // Limited to two lines, with an ellipsis when a longer title is cut.
            PGAText(
                text = watchCardInfo.title,
                modifier = Modifier
                    .clearAndSetSemantics { contentDescription = "" }
                    .loadable(),
                style = ValraDorTheme.typography.small.headline.sansMedium,
                color = ValraDorTheme.colors.textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis
            )
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        // Matches the inner column's width. SpaceBetween pushes the franchise label to the start
        // and the menu to the end.
        Row(
            modifier = Modifier
                .width(width),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            // The shown name prefers the caller's franchiseDisplayName, but the route title always
            // uses the DTO's own name. Tapping the label navigates to the franchise route with the
            // current theme and adTag1 to adTag3.
            PGAText(
                text = franchiseDisplayName ?: watchCardInfo.franchiseDisplayName,
                modifier = Modifier
                    .loadingAwareClickable(
                        onClick = {
                            navController.navigate(
                                route = WatchNavigationRoutes.franchise(
                                    franchiseValue = watchCardInfo.franchise,
                                    title = watchCardInfo.franchiseDisplayName,
                                    forceDarkMode = isDarkTheme,
                                    s2 = adTag1,
                                    s3 = adTag2,
                                    s4 = adTag3,
                                )
                            )
                        },
                    )
                    .loadable(),

                style = ValraDorTheme.typography.small.body.semiBoldMedium,
                color = ValraDorTheme.colors.textColor,
            )
            // Presents the VodPlayer sheet in the card's theme. The sheet's share action calls
            // back into sendOnShareAnalytic with adTag4.
            val threeDotShareMediaAnalyticsCallback: () -> Unit = {
                sheetModalController.present(
                    contentType = SheetContentType.VodPlayer(
                        watchCard = watchCardInfo,
                        onShare = { sendOnShareAnalytic(adTag4, analyticsViewModel) }
                    ),
                    forceDarkMode = isDarkTheme,
                )
            }
            // useDarkColors is the same value as isDarkTheme, recomputed from the theme.
            ThreeDotsMenu(
                useDarkColors = !ValraDorTheme.colors.isLight,
                onClick = threeDotShareMediaAnalyticsCallback,
                contentDescription = stringResource(R.string.a11y_video_category_3_dot)
            )
        }

        // The sponsor banner is shown only when the DTO carries a sponsor.
        watchCardInfo.sponsor?.let {
            WatchVideoSponsorBanner(sponsor = it)
        }
        // The spacer and the 1dp divider are added together, so hiding the divider also removes
        // the gap above it.
        if (showDivider) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            Divider(
                color = ValraDorTheme.colors.primary025,
                thickness = 1.dp,
            )
        }
    }

}

/**
 * The video list's names: the card's [screenIndex] is its analytics position, [pageType] and
 * [vodStoryPage] its first and third ad tags, as the watch screen passes them.
 */
@Composable
fun WatchVideoCard(
    componentWidth: Dp,
    video: WatchCardDto,
    screenIndex: Int,
    pageType: String?,
    vodStoryPage: String?,
) = WatchVideoCard(
    width = componentWidth,
    watchCardInfo = video,
    analyticsPosition = screenIndex,
    adTag1 = pageType,
    adTag3 = vodStoryPage,
)

/**
 * The highlights carousel's names: [index] is the analytics position, [tourCode], [eventName] and
 * [sortKey] the three pre-roll ad tags, and [trackingArea] the share event's page area.
 */
@Composable
fun WatchVideoCard(
    videoWidth: Dp,
    watchCard: WatchCardDto,
    index: Int,
    tourCode: String?,
    eventName: String?,
    sortKey: String?,
    trackingArea: String?,
) = WatchVideoCard(
    width = videoWidth,
    watchCardInfo = watchCard,
    analyticsPosition = index,
    adTag1 = tourCode,
    adTag2 = eventName,
    adTag3 = sortKey,
    adTag4 = trackingArea,
)
