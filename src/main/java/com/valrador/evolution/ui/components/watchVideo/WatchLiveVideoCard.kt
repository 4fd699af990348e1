/*
 * Renders a tappable live-video card: a 16:9 poster with a live badge, dim overlay and play icon,
 * then a relative publish time, the title and an optional "Until" row. Tapping the card hides the
 * view model's FAB, stops audio if it is playing, and starts VideoPlayerActivity. The launch
 * carries the card converted to a WatchCardDto plus ad, analytics, tour and shot-trails extras.
 * The "Until" text has its own click that navigates to a franchise route instead. toWatchCardDto
 * replaces every null field of LiveVideoDto with an empty string or zero and cleans three display
 * fields for analytics.
 */
package com.valrador.evolution.ui.components.watchVideo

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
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
import com.valrador.evolution.data.model.dto.LiveVideoDto
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.ui.activities.VideoPlayerActivity
import com.valrador.evolution.ui.components.ads.PreRollAdValues
import com.valrador.evolution.ui.components.sheet.content.AudioCardSheetViewModel
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.navigation.LocalNavController
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.loadingAwareClickable
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.maybe
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import com.valrador.evolution.util.TimeAgo

/**
 * A null verticalPadding adds no vertical padding. The three ad values may each be null and are
 * passed through unchanged. analyticsPositionIndex has no default, so every caller must supply the
 * card's position.
 */
@Composable
fun WatchLiveVideoCard(
    cardWidth: Dp,
    watchCardInfo: LiveVideoDto,
    isShotTrails: Boolean = false,
    model: AudioCardSheetViewModel = hiltViewModel(),
    horizontalPadding: Dp = ValraDorTheme.dimensions.containerPadding,
    showDivider: Boolean = false,
    verticalPadding: Dp? = ValraDorTheme.dimensions.paddingLarge,
    analyticsPositionIndex: Int,
    adPath: String? = null,
    adSection : String? = null,
    adSubsection: String? = null
) {
    val context = LocalContext.current
    val playText = stringResource(R.string.a11y_tap_to_watch)
    val navController = LocalNavController.current
    val isLightTheme = ValraDorTheme.colors.isLight
    // The audio UI state is collected as Compose state, so isPlaying updates on recomposition
    // whenever playback starts or stops.
    val audioState by model.audioController.uiState.collectAsState()
    val isPlaying = audioState.playbackState == AudioState.PLAYING
    val tourContext = LocalCurrentTourContext.current
    val tour = tourContext.currentTour

    val title = watchCardInfo.title.orEmpty()
    // The 0L fallback is used only for the accessibility text. The visible time label below is
    // left out entirely when pubdate is null.
    val pubDate = watchCardInfo.pubdate ?: 0L
    val cardAccessibilityText = getCardAccessibilityText(context, title, pubDate)

    // Keyed on the text, so the semantics modifier is rebuilt only when the title or date changes.
    val accessibleCardModifier = remember(cardAccessibilityText) {
        Modifier.semantics { contentDescription = cardAccessibilityText }
    }

    // The key list names every value the click lambda captures. Leaving one out would keep an
    // older lambda. It could then launch the player with a previous card, tour or index, or skip
    // stopping audio that started later.
    val clickModifier = remember(model, isPlaying, context, adPath, adSection, adSubsection, watchCardInfo, analyticsPositionIndex, tour, isShotTrails, playText) {
        Modifier.loadingAwareClickable(onClickLabel = playText) {
            // The FAB is hidden and audio stopped before the activity lookup. Both therefore still
            // happen even if no activity is found and nothing launches.
            model.showFab(false)
            if (isPlaying) {
                model.audioController.stopAudio()
            }

            // If findActivity yields null, the click ends here without starting the player.
            context.findActivity()?.let { activity ->
                val intent = Intent(context, VideoPlayerActivity::class.java)
                // The fixed "valrador" and the three nullable ad fields are passed as given; a null
                // path, section or subsection stays null.
                intent.putExtra("s1Vals", PreRollAdValues("valrador", adPath, adSection, adSubsection))
                // The card is converted by toWatchCardDto below, so the extra holds no null
                // fields.
                intent.putExtra("WatchCard", watchCardInfo.toWatchCardDto())
                intent.putExtra("isWatchVideoWatchCard", true)
                // The index is sent as a String, so position 3 arrives as "3" and must be read as
                // a string extra.
                intent.putExtra("analyticsPositionIndex", analyticsPositionIndex.toString())
                // The tour id comes from the tour context read during composition, not at click
                // time.
                intent.putExtra("watchVideoWatchCardTourCode", tour.id)
                intent.putExtra("isShotTrailsWatchCard", isShotTrails)
                // NEW_TASK is set even though the launch goes through an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            }
        }
    }

    // Modifier order matters. The semantics come first, then horizontal and optional vertical
    // padding, then the click. The clickable area therefore excludes the outer padding.
    Column(
        modifier = Modifier
            .then(accessibleCardModifier)
            .padding(horizontal = horizontalPadding)
            .maybe(verticalPadding) { p ->
                padding(horizontal = 0.dp, vertical = p)
            }
            .then(clickModifier)
    ) {
        // Every card element inside this column is held to cardWidth.
        Column(
            modifier = Modifier
                .width(cardWidth)
        ) {
            // The poster area keeps a 16:9 ratio with 8dp rounded corners that clip the image and
            // overlays.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
                    .clip(RoundedCornerShape(8.dp))
                    .loadable()
            ) {
                // The requested image height matches the 16:9 box; a cardWidth of 320dp asks for
                // 180dp. With no poster, the box shows only the badge, overlay and icon.
                watchCardInfo.poster?.let { poster ->
                    UrlImage(
                        url = poster,
                        contentDescription = "",
                        modifier = Modifier
                            .fillMaxSize()
                            .clearAndSetSemantics { },
                        width = cardWidth,
                        height = cardWidth / (16f / 9f),
                        contentScale = ContentScale.Crop
                    )
                }

                // LIVE badge
                Box(
                    modifier = Modifier
                        .padding(start = 19.dp, top = 10.dp)
                        .background(ValraDorColor.red, RoundedCornerShape(2.5f.dp))
                        .padding(horizontal = 5.dp, vertical = 3.dp),
                ) {
                    // The badge shows the short uppercase live label on screen. Its semantics
                    // supply the longer live-broadcast sentence as the content description.
                    val liveText = stringResource(R.string.this_is_a_live_broadcast)
                    val semanticsModifier = remember(liveText) {
                        Modifier.semantics { contentDescription = liveText }
                    }
                    PGAText(
                        text = stringResource(R.string.live).uppercase(),
                        modifier = semanticsModifier,
                        color = ValraDorColor.white,
                        style = ValraDorTheme.typography.small.headline.sansXXS,
                    )
                }

                // Dim overlay and play icon
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(ValraDorColor.black20)
                )

                // Drawn after the dim overlay, so the play icon sits on top of it. Its empty
                // description keeps it from being announced separately.
                Icon(
                    painter = painterResource(R.drawable.ic_play_medium),
                    contentDescription = "",
                    tint = ValraDorTheme.colors.secondary,
                    modifier = Modifier
                        .size(48.dp)
                        .align(Alignment.Center)
                )
            }

            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            watchCardInfo.pubdate?.let {
                // The untransformed result is compared case-insensitively with the just-now
                // string. A match turns the label red; any other value is light gray. Only the
                // displayed copy is uppercased.
                val dateDifference = TimeAgo.dateDifference(it, context)
                val timeAgo = dateDifference.uppercase()
                val isJustNow = dateDifference
                    .equals(stringResource(R.string.just_now), ignoreCase = true)
                // Semantics are cleared because the card-level description already covers the
                // date.
                PGAText(
                    timeAgo,
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = "" }
                        .loadable(),
                    color = if (isJustNow) ValraDorColor.red else ValraDorColor.lightGray,
                    style = ValraDorTheme.typography.small.label.medium
                )
            }

            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))

            // A missing title shows nothing here; a long one is cut to two lines with an ellipsis.
            watchCardInfo.title?.let {
                PGAText(
                    it,
                    modifier = Modifier.clearAndSetSemantics { contentDescription = "" },
                    color = ValraDorTheme.colors.textColor,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = ValraDorTheme.typography.small.headline.sansMedium,
                )
            }
        }

        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingLarge))

        Row(
            modifier = Modifier.width(cardWidth),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // The row is filled only when endsAt is set. Otherwise it is an empty row of
            // cardWidth. SpaceBetween pushes the live label left and the "Until" text right.
            watchCardInfo.endsAt?.let {
                PGAText(stringResource(R.string.live), color = ValraDorColor.red, style = ValraDorTheme.typography.small.headline.sansXS)

                // endsAt is inserted as its string form after the literal "Until". This text has
                // its own clickable, so a tap on it opens the franchise route rather than the
                // player. Null franchise values become empty strings, and the last argument is
                // true when the theme is dark.
                PGAText(
                    "Until $it",
                    color = ValraDorTheme.colors.textColor,
                    style = ValraDorTheme.typography.small.body.semiBoldMedium,
                    modifier = Modifier
                        .clearAndSetSemantics { contentDescription = "" }
                        .loadingAwareClickable(
                            onClick = {
                                navController.navigate(
                                    WatchNavigationRoutes.franchise(
                                        watchCardInfo.franchise.orEmpty(),
                                        watchCardInfo.franchiseDisplayName.orEmpty(),
                                        !isLightTheme
                                    )
                                )
                            }
                        )
                        .loadable()
                )
            }
        }

        // The divider and its spacer appear only when the caller requests them.
        if (showDivider) {
            Spacer(Modifier.height(ValraDorTheme.dimensions.paddingMedium))
            HorizontalDivider(color = ValraDorTheme.colors.primary025, thickness = 1.dp)
        }
    }
}

/**
 * Null numbers become 0 and null strings become empty. category, categoryDisplayName and
 * franchiseDisplayName pass through the analytics character replacement first. franchise, id,
 * poster, title and tourCode are copied without it. A null category skips the replacement and ends
 * as an empty string.
 */
fun LiveVideoDto.toWatchCardDto() =
    WatchCardDto(
        category = this.category?.replaceSpecialCharsForAnalytics().orEmpty(),
        categoryDisplayName = this.categoryDisplayName?.replaceSpecialCharsForAnalytics().orEmpty(),
        duration = this.duration ?: 0,
        franchise = this.franchise.orEmpty(),
        franchiseDisplayName = this.franchiseDisplayName?.replaceSpecialCharsForAnalytics().orEmpty(),
        id = this.id.orEmpty(),
        poster = this.poster.orEmpty(),
        pubdate = this.pubdate ?: 0L,
        title = this.title.orEmpty(),
        tourCode = this.tourCode.orEmpty()
    )
