/*
 * Draws a large coverage card for one broadcast. The card has a 16:9 artwork area, the stream
 * title, a time line and a closing divider. The artwork is either a featured group or hole image,
 * or the network logo centred on a background colour and image. When the broadcast is live, the
 * whole card becomes one clickable, merged accessibility node. A click reports through both
 * callbacks, then opens the network externally or starts LiveVideoActivity with preroll, DAI key
 * and targeting extras. Start and end times come preformatted from the DTO and get the device's
 * short time-zone name appended.
 */
package com.valrador.evolution.ui.components.coverage

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.isLive
import com.valrador.evolution.livevideoservice.LiveVideoActivity
import com.valrador.evolution.services.analytics.analyticsNetworkName
import com.valrador.evolution.ui.components.badge.BadgeSelector
import com.valrador.evolution.ui.components.tournament.overview.getEnvironmentTargetParams
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.UrlImage
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.theme.darkColors
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.PackageUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.getShortDisplayName
import java.util.Calendar
import java.util.Locale

/**
 * Inset on each side of the centred network logo, so the logo gets the artwork width minus 150dp.
 */
private val centeredPadding = 75.dp

/**
 * imageWidth sets the requested width of both images, and their height is derived from it at 16:9;
 * for example, 320dp gives 180dp. Both callbacks default to no-ops and only run on a click, which
 * is only possible while the broadcast is live.
 */
@Composable
fun CoverageCardDisplayLarge(
    imageWidth: Dp,
    cardInfo: BroadcastCoverageTypeDto.Broadcast,
    onClick: (BroadcastCoverageTypeDto, String) -> Unit = { _, _ -> },
    onAnalyticsEvent: (String, String) -> Unit = { _, _ -> },
) {
    val context = LocalContext.current

    // This single flag decides three things: whether the column is clickable, whether the LIVE
    // badge is drawn, and which of the two time rows is shown.
    val isLive: Boolean = cardInfo.isLive()

    val startTime = cardInfo.startTimeCardFormat
    val endTime = cardInfo.endTimeCardFormat
    val analyticsName = cardInfo.analyticsNetworkName

    // The colour fills the artwork box behind the image; the image URL may be null and is then
    // passed on as an empty string.
    val (backgroundColor, backgroundImage) = GetBackgroundColorAndImage(cardInfo)
    val networkLogo = getLargeCoverageCardNetworkLogo(cardInfo)

    // The current tour id is read once here and handed to both the click and analytics callbacks.
    val tourId = LocalCurrentTourContext.current.currentTour.id

    Column(
        modifier = Modifier.padding(top = ValraDorTheme.dimensions.containerPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the calendar's default time zone is used, to get the short zone label appended to
        // every time string below.
        val calendar = Calendar.getInstance()
        // Built on every composition but only used as the accessibility description of the
        // non-live time row.
        val begins = " ${stringResource(R.string.begins_at)} $startTime  ${getShortDisplayName(calendar.timeZone)}"

        // mergeDescendants makes the column one accessibility node labelled with the stream title.
        // Children clear their own semantics so the title is not read twice.
        Column(
            modifier =
                Modifier
                    .semantics(mergeDescendants = true) {
                        contentDescription = cardInfo.streamTitle
                    }.then(
                        if (isLive) {
                            // Fetched during composition and only in the live branch, then
                            // captured by the click lambda for the video intent.
                            val params = getEnvironmentTargetParams()
                            val watchDescription = stringResource(R.string.watch)

                            Modifier.clickable(onClickLabel = watchDescription) {
                                // Both callbacks fire before any navigation and even if no
                                // activity is found later, so analytics is recorded for every
                                // click.
                                onClick(cardInfo, tourId)
                                onAnalyticsEvent(analyticsName, tourId)

                                // Streams with a DAI asset key play in-app; others open the network's app or site
                                if (cardInfo.network.daiAssetKey.isNullOrEmpty()) {
                                    // Receives the Play Store entry, the Android link and the web
                                    // URL, in that order, from the broadcast's network.
                                    PackageUtils.openSchemaIfPackageAvailableWithFallback(
                                        context,
                                        cardInfo.network.googlePlayStore,
                                        cardInfo.network.androidLink,
                                        cardInfo.network.url,
                                    )
                                } else {
                                    // If the context does not resolve to an activity, nothing is
                                    // launched.
                                    context.findActivity()?.let { activity ->
                                        val intent =
                                            Intent(context, LiveVideoActivity::class.java).apply {
                                                // The preroll URL is built from the environment's
                                                // preroll parameters plus its vprn, pvrn and csid
                                                // values.
                                                putExtra(
                                                    "preRoll",
                                                    cardInfo.network.buildpreRollURL(
                                                        params.preRollParameters(),
                                                        params.vprn,
                                                        params.pvrn,
                                                        params.csid,
                                                    ),
                                                )
                                                // Extra keys are plain strings, so any rename must
                                                // be mirrored wherever LiveVideoActivity reads these
                                                // extras.
                                                putExtra(
                                                    "daiKey",
                                                    cardInfo.network.daiAssetKey,
                                                )
                                                // Putting params into an Intent requires it to be
                                                // Parcelable or Serializable under the Intent API.
                                                putExtra("targetParams", params)
                                            }
                                        activity.startActivity(intent)
                                    }
                                }
                            }
                        } else {
                            // For non-live cards the plain Modifier leaves the column without a
                            // click handler.
                            Modifier
                        },
                    ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Fixed 16:9 frame with all four corners rounded by 8dp. The background colour shows
            // wherever the image is missing or transparent.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .aspectRatio(16f / 9f)
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 8.dp, bottomStart = 8.dp))
                        .background(backgroundColor),
            ) {
                Box(modifier = Modifier.fillMaxSize()) {
                    // The image's description is wiped by clearAndSetSemantics, so screen readers
                    // never announce it. The image is stretched (FillBounds) to the full 16:9 box.
                    UrlImage(
                        url = backgroundImage ?: "",
                        contentDescription = stringResource(R.string.player_headshot_description),
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .clearAndSetSemantics { },
                        width = imageWidth,
                        height = imageWidth / (16f / 9f),
                        contentScale = ContentScale.FillBounds,
                    )

                    // Featured group and featured hole cards draw their own image over the
                    // background; the third argument is true only for a hole. Every other
                    // broadcast gets the network logo instead.
                    if (cardInfo is BroadcastCoverageTypeDto.FeaturedGroup || cardInfo is BroadcastCoverageTypeDto.FeaturedHole) {
                        ComposeFeaturedBroadcastImage(
                            cardInfo,
                            backgroundColor,
                            cardInfo is BroadcastCoverageTypeDto.FeaturedHole,
                        )
                    } else {
                        Box(modifier = Modifier.fillMaxSize()) {
                            val logoModifier =
                                Modifier
                                    .align(Alignment.Center)
                                    .fillMaxSize()
                                    .padding(horizontal = centeredPadding)
                            ImageAssetView(
                                asset = networkLogo,
                                width = imageWidth,
                                height = imageWidth / (16f / 9f),
                                modifier = logoModifier,
                            )
                        }
                    }
                }

                // Declared after the artwork, so the badge is drawn on top of it, 18dp from the
                // start edge.
                if (isLive) {
                    Box(
                        modifier =
                            Modifier
                                .padding(
                                    start = 18.dp,
                                    top = ValraDorTheme.dimensions.paddingXLarge,
                                ).clearAndSetSemantics { },
                    ) {
                        BadgeSelector(R.string.live)
                    }
                }
            }

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

            // The title is capped at two lines with an ellipsis. Its semantics are cleared because
            // the parent column already carries the title as its description.
            PGAText(
                text = cardInfo.streamTitle,
                modifier =
                    Modifier
                        .removeTextPadding(lineHeight = ValraDorTheme.typography.small.headline.sansMedium.lineHeight)
                        .clearAndSetSemantics { contentDescription = String.EMPTY },
                color = darkColors.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ValraDorTheme.typography.small.headline.sansMedium,
            )

            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

            // Live cards show a red upper-cased LIVE label followed by an "until end time" label;
            // other cards show the full time range.
            if (isLive) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    PGAText(
                        text =
                            stringResource(R.string.live)
                                .uppercase(Locale.getDefault()),
                        color = ValraDorColor.red,
                        style = ValraDorTheme.typography.large.label.medium,
                    )

                    Spacer(
                        modifier =
                            Modifier.width(
                                ValraDorTheme.dimensions.paddingMedium,
                            ),
                    )

                    // Example: endTime "5:00 PM" with zone "EST" gives the resource's until text
                    // upper-cased, then " 5:00 PM EST ", including the trailing space.
                    val untilText =
                        "${stringResource(R.string.until).uppercase()} $endTime " +
                            "${getShortDisplayName(calendar.timeZone)} "

                    PGAText(
                        text = untilText,
                        modifier = Modifier.wrapContentWidth(unbounded = true),
                        color = ValraDorTheme.colors.valraDorGray,
                        maxLines = 1,
                        style = ValraDorTheme.typography.large.label.medium,
                    )
                }
            } else {
                // Example: start "1:00 PM", end "5:00 PM", zone "EST" gives "1:00 PM - 5:00 PM
                // EST", with two spaces before the zone. Screen readers get the begins text
                // instead, through the semantics below.
                val timeText =
                    "$startTime - $endTime  ${getShortDisplayName(calendar.timeZone)}"

                PGAText(
                    text = timeText,
                    modifier =
                        Modifier
                            .semantics { contentDescription = begins }
                            .wrapContentWidth(unbounded = true),
                    color = ValraDorTheme.colors.valraDorGray,
                    maxLines = 1,
                    style = ValraDorTheme.typography.large.label.medium,
                )
            }

            // Spacing and a 1dp divider close every card, live or not, separating it from the next
            // one in a list.
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
            Divider(
                color = darkColors.primary025,
                thickness = 1.dp,
            )
        }
    }
}
