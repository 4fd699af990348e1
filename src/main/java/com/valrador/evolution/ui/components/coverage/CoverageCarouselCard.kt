/*
 * Renders one broadcast coverage card for a carousel: an artwork area with a background color, an
 * optional image and either a network logo or a featured-broadcast image, then a title and a time
 * line. Tapping anywhere on the card opens the network through PackageUtils, passing its store id,
 * Android link and URL. Only on live cards does the artwork area get its own click, which either
 * starts LiveVideoActivity with preroll, DAI key and targeting extras or falls back to the same
 * external route, then fires both tracking callbacks. The child texts clear their semantics, so
 * accessibility services read only the single announcement set on the column.
 */
package com.valrador.evolution.ui.components.coverage

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto.Broadcast
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto.FeaturedGroup
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto.FeaturedHole
import com.valrador.evolution.livevideoservice.LiveVideoActivity
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.badge.BadgeSelector
import com.valrador.evolution.ui.components.tournament.overview.getEnvironmentTargetParams
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.loadable
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PackageUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.shortDisplayName
import java.util.Calendar

/**
 * Horizontal inset applied to the network logo, so the logo is narrower than the card and centered
 * inside the artwork box.
 */
private val centeredPadding = 65.dp

/**
 * Builds one card from cardInfo's title, preformatted start and end times, network data and
 * artwork. isLive changes the time text, the accessibility string, the badge, and whether the
 * artwork can be tapped for playback. Both callbacks get the current tour id as their second
 * argument, and they are called only from the live artwork tap.
 */
@Composable
fun CoverageCarouselCard(
    cardInfo: Broadcast,
    isLive: Boolean = false,
    trackCoverageEvent: (BroadcastCoverageTypeDto, String) -> Unit,
    buttonClickedEvent: (networkName: String, tourId: String) -> Unit
) {
    val cardCornerRadius = 8.dp
    val width = ValraDorTheme.dimensions.coverageCCardWidth
    val height = ValraDorTheme.dimensions.coverageCCardHeight
    // The artwork height comes from the card width and the theme aspect ratio. The background box
    // and both images use it, so they share one height.
    val imageHeight = widthBaseAspectRation(width, ValraDorTheme.dimensions.imageAspectRatio)
    val cardTypography = ValraDorTheme.typography.small.headline.sansSmall
    val logo = cardInfo.getLargeCoverageCardNetworkLogo()
    // Only the device default time zone's short name is used from this Calendar. It is appended to
    // the times, which are already formatted and are not converted here.
    val now = Calendar.getInstance()
    val title = cardInfo.streamTitle
    val startTime = cardInfo.startTimeCardFormat
    val endTime = cardInfo.endTimeCardFormat
    val context = LocalContext.current
    val tour = LocalCurrentTourContext.current.currentTour
    // Live time line: the uppercased R.string.until text, a space, the end time, a space, then the
    // zone's short name.
    val currentTimeZoneAbbreviation =
        stringResource(R.string.until).uppercase() + " " + endTime + " " + now.timeZone.shortDisplayName
    // Upcoming time line: start and end joined by " - ", then two spaces and the zone short name.
    val timeZoneString =
        startTime + " - " + endTime + "  " + now.timeZone.shortDisplayName
    // The two strings above differ only by state, so this picks the one the time row shows.
    val timeText = if (isLive) {
        currentTimeZoneAbbreviation
    } else {
        timeZoneString
    }
    // The background color always fills the artwork box. The image may be null, in which case only
    // the color and the logo are drawn.
    val (backgroundColor, image) = cardInfo.GetBackgroundColorAndImage()
    val networkName = getAnalyticsNetworkName(cardInfo)
    // Both resources take the same arguments in the same order, except that the live one takes the
    // end time and the other takes the start time.
    val announcement = run {
        val currentTimeZone = now.timeZone.shortDisplayName
        if (isLive) {
            stringResource(
                R.string.a11y_coverage_carouse_item_live,
                title,
                endTime,
                currentTimeZone,
                cardInfo.network.networkName
            )
        } else {
            stringResource(
                R.string.a11y_coverage_carouse_item,
                title,
                startTime,
                currentTimeZone,
                cardInfo.network.networkName
            )
        }
    }
    // The tour id from LocalCurrentTourContext is captured here and passed to both tracking
    // callbacks.
    val tracker = tour.id
    Column(
        modifier = Modifier
            .width(width)
            .height(height)
            .semantics {
                // The announcement becomes this column's semantic text. Every text child below
                // clears its own semantics, so nothing is read twice.
                text = AnnotatedString.Builder()
                    .apply { append(announcement) }
                    .toAnnotatedString()
            }
            .clickable(onClickLabel = stringResource(R.string.listen)) {
                // This tap target covers the whole card in both states. On live cards, the
                // artwork's inner clickable is the one that handles taps on the artwork.
                PackageUtils.openSchemaIfPackageAvailableWithFallback(
                    context,
                    cardInfo.network.googlePlayStore,
                    cardInfo.network.androidLink,
                    cardInfo.network.url
                )
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box {
            Box(
                modifier = Modifier
                    .width(width)
                    .aspectRatio(ValraDorTheme.dimensions.imageAspectRatio)
                    .clip(RoundedCornerShape(cardCornerRadius))
                    .loadable()
                    .then(
                        if (isLive) {
                            // The targeting params are read once per composition, outside the
                            // click lambda. The lambda then uses them for the preroll URL and the
                            // Parcelable extra.
                            val targetParams = getEnvironmentTargetParams()
                            // Plays the stream in-app when a DAI key is present, otherwise opens the network's app or site
                            Modifier.clickable(onClickLabel = stringResource(R.string.watch)) {
                                val daiKey = cardInfo.network.daiAssetKey
                                // With a null or empty DAI key, this follows the same external
                                // route as the whole-card click, not the in-app player.
                                if (daiKey.isNullOrEmpty()) {
                                    PackageUtils.openSchemaIfPackageAvailableWithFallback(
                                        context,
                                        cardInfo.network.googlePlayStore,
                                        cardInfo.network.androidLink,
                                        cardInfo.network.url
                                    )
                                } else {
                                    // findActivity may return null. In that case nothing is
                                    // launched, but the tracking calls below still run.
                                    val activity = context.findActivity()
                                    if (activity != null) {
                                        val intent = Intent(
                                            context,
                                            LiveVideoActivity::class.java
                                        ).apply {
                                            // The preroll URL is built by the network from the
                                            // target params' preroll parameters and their vprn,
                                            // pvrn and csid values.
                                            putExtra(
                                                "preRoll",
                                                cardInfo.network.buildpreRollURL(
                                                    targetParams.preRollParameters(),
                                                    targetParams.vprn,
                                                    targetParams.pvrn,
                                                    targetParams.csid
                                                )
                                            )
                                            putExtra(
                                                "daiKey",
                                                cardInfo.network.daiAssetKey
                                            )
                                            // The cast selects the Parcelable overload of
                                            // putExtra. It throws ClassCastException if the params
                                            // object does not implement Parcelable.
                                            putExtra(
                                                "targetParams",
                                                targetParams as Parcelable
                                            )
                                        }
                                        activity.startActivity(intent)
                                    }
                                }
                                // Tracking runs after either branch, so it is recorded whether the
                                // stream opened in the app, went to an external route, or found no
                                // activity.
                                trackCoverageEvent(cardInfo, tracker)
                                buttonClickedEvent(
                                    networkName,
                                    tracker
                                )
                            }
                        } else {
                            // Non-live cards add no inner click, so taps on the artwork reach the
                            // column's clickable.
                            Modifier
                        }
                    )
            ) {
                Box(
                    modifier = Modifier
                        .background(backgroundColor)
                        .size(width, imageHeight),
                    contentAlignment = Alignment.Center
                ) {
                    // With no image URL, the box shows only its background color behind the logo.
                    if (image != null) {
                        UrlImage(
                            image,
                            "",
                            modifier = Modifier
                                .aspectRatio(ValraDorTheme.dimensions.imageAspectRatio)
                                .clip(RoundedCornerShape(cardCornerRadius)),
                            width = width,
                            height = imageHeight,
                            contentScale = ContentScale.FillBounds
                        )
                    }

                    // With a null logo, nothing is drawn over the background. FeaturedGroup and
                    // FeaturedHole cards draw their own featured image, with the flag true only
                    // for holes. All other broadcasts draw the logo at full width inside the
                    // centered padding.
                    if (logo != null) {
                        if (cardInfo is FeaturedGroup || cardInfo is FeaturedHole) {
                            cardInfo.ComposeFeaturedBroadcastImage(
                                backgroundColor,
                                cardInfo is FeaturedHole
                            )
                        } else {
                            Box(
                                modifier = Modifier.fillMaxSize()
                            ) {
                                ImageAssetView(
                                    logo,
                                    "",
                                    width = width,
                                    height = widthBaseAspectRation(
                                        width,
                                        ValraDorTheme.dimensions.imageAspectRatio
                                    ),
                                    modifier = Modifier.padding(horizontal = centeredPadding),
                                    contentScale = ContentScale.FillWidth
                                )
                            }
                        }
                    }
                }
            }

            // The live badge overlays the artwork's top-start corner. Its semantics are cleared
            // because the live announcement already says the card is live.
            if (isLive) {
                Box(
                    modifier = Modifier
                        .padding(
                            start = ValraDorTheme.dimensions.paddingXLarge,
                            top = ValraDorTheme.dimensions.paddingXLarge
                        )
                        .clearAndSetSemantics { }
                ) {
                    BadgeSelector(R.string.live)
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The title wraps to at most two lines and is ellipsized after that. removeTextPadding
        // gets the card typography's line height so the spacing stays consistent.
        PGAText(
            title,
            modifier = Modifier
                .removeTextPadding(lineHeight = cardTypography.lineHeight)
                .clearAndSetSemantics { },
            color = ValraDorTheme.colors.textColor,
            overflow = TextOverflow.Ellipsis,
            softWrap = true,
            maxLines = 2,
            style = cardTypography
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Live cards show a red uppercased live label, a medium gap, then the "until" time line.
        // Other cards show only the start–end time line.
        if (isLive) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                PGAText(
                    stringResource(R.string.live).uppercase(),
                    modifier = Modifier
                        .removeTextPadding()
                        .clearAndSetSemantics { }
                        .wrapContentHeight(unbounded = true),
                    color = ValraDorColor.red,
                    style = ValraDorTheme.typography.large.label.medium
                )
                Spacer(Modifier.width(ValraDorTheme.dimensions.paddingMedium))
                PGAText(
                    timeText,
                    modifier = Modifier
                        .removeTextPadding()
                        .clearAndSetSemantics { }
                        .wrapContentHeight(unbounded = true),
                    style = ValraDorTheme.typography.small.headline.sansXS,
                    color = ValraDorTheme.colors.valraDorGray
                )
            }
        } else {
            // Same style, color and semantics clearing as the live time text, but without the
            // label row.
            PGAText(
                timeText,
                modifier = Modifier
                    .removeTextPadding()
                    .clearAndSetSemantics { }
                    .wrapContentHeight(unbounded = true),
                style = ValraDorTheme.typography.small.headline.sansXS,
                color = ValraDorTheme.colors.valraDorGray
            )
        }
    }
}
