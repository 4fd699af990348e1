/*
 * Draws one compact broadcast card: the stream title, then either a red live badge with an "until"
 * end time or a start-to-end time range, and a coloured 96dp network logo tile on the right,
 * closed off by a divider. Only live cards can be clicked. A click on an audio stream first hands
 * a copy with resolved logo URLs to the audio view model. Every live click then reports the
 * broadcast and the current tour id to both caller callbacks. The row merges its children's
 * semantics, and most visible texts are silenced, so a screen reader hears one prepared label.
 */
package com.valrador.evolution.ui.components.coverage

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.data.model.dto.coverage.isLive
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.audio.AudioScreenViewModel
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.customCompose.removeTextPadding
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.shortDisplayName
import java.util.Calendar
import java.util.Locale

/**
 * Side inset that keeps the network logo away from the edges of its coloured tile.
 */
private val imageHorizontalPadding = 15.dp

/**
 * The default model is taken from the hosting activity through hiltViewModel, so cards in the same
 * activity share one AudioScreenViewModel.
 */
@Composable
fun CoverageCardDisplaySmall(
    cardInfo: BroadcastCoverageTypeDto.Broadcast,
    model: AudioScreenViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    showSpacer: Boolean = true,
    onClick: (BroadcastCoverageTypeDto, String) -> Unit = { _, _ -> },
    onAnalyticsClick: (String, String) -> Unit = { _, _ -> }
) {
    // Width cap for the text column. For example, a 360dp screen with insets of 20, 96 and 16dp
    // leaves at most 228dp, so long titles wrap before they reach the logo tile.
    val maxWidth = LocalScreenSizeDp.current.width - ValraDorTheme.dimensions.audioPadding -
        ValraDorTheme.dimensions.tournamentIconDimension - ValraDorTheme.dimensions.containerPadding

    // This flag drives two things: whether the row is clickable and which time line is shown.
    val isLive = cardInfo.isLive()
    val formattedStartTime = cardInfo.startTimeCardFormat
    val formattedEndTime = cardInfo.endTimeCardFormat
    val streamTitle = cardInfo.streamTitle

    val listenA11y = stringResource(id = R.string.listen)
    val networkName = cardInfo.network.networkName
    val networkLogo = getSmallCoverageCardNetworkLogo(cardInfo)
    // The analytics name is worked out separately from the display name and is only used in the
    // click report.
    val analyticsNetworkName = getAnalyticsNetworkName(cardInfo)


    // If there is no colour code, the tile is transparent and only the logo shows. Otherwise the
    // string is parsed by Color.fromString.
    val colorCode = cardInfo.network.backgroundColor
    val color = if (colorCode != null) {
        Color.fromString(colorString = colorCode)
    } else {
        Color.Transparent
    }
    val network = cardInfo.network
    // This network copy has URL forms of both logos built from its image assets. It is only used
    // when an audio stream is passed to the audio model.
    val richNetwork = network.copy(
        networkLogoUrl = CloudinaryUrlOptimizer.generateUrlFromImageAsset(network.networkLogo),
        networkLogoDarkURL = CloudinaryUrlOptimizer.generateUrlFromImageAsset(network.networkLogoDark))

    // The timezone label comes from the device's default calendar zone, and every time line on the
    // card uses it.
    val calendar = Calendar.getInstance()
    val timezone = calendar.timeZone.shortDisplayName
    // Spoken label for a card that is not live: title, start time, zone and network.
    val a11yLabel = stringResource(
        id = R.string.a11y_coverage_carouse_item,
        streamTitle,
        formattedStartTime,
        timezone,
        networkName
    )
    // Spoken label for a live card. It carries the end time where the other label has the start
    // time.
    val liveCoverageA11y = stringResource(
        id = R.string.a11y_coverage_carouse_item_live,
        streamTitle,
        formattedEndTime,
        timezone,
        networkName
    )


    // The current tour id is read once here and passed to both click callbacks.
    val currentContext: CurrentTourContext = LocalCurrentTourContext.current
    val tourId: String = currentContext.currentTour.id
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = ValraDorTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // The top gap is optional, so a caller can drop it.
        if(showSpacer) {
            Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        }

        // The click handler is attached only when the card is live, so other rows ignore taps.
        // mergeDescendants makes the whole row one accessibility node, with the click label
        // "listen".
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .then(
                    if (isLive) Modifier.clickable(
                        onClickLabel = listenA11y,
                        onClick = {
                            if (cardInfo is BroadcastCoverageTypeDto.AudioStream) {
                                // Only audio streams reach the audio model, and they go with the
                                // enriched network. Other broadcast types only reach the
                                // callbacks, which always run after the model call.
                                model.onLiveAudioCardClick(cardInfo.copy(network = richNetwork))
                            }
                            onClick(cardInfo, tourId)
                            onAnalyticsClick(analyticsNetworkName, tourId)
                        })
                    else Modifier
                )
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top) {

            Column(
                modifier = Modifier.widthIn(0.dp, maxWidth),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {

                val lineHeight = ValraDorTheme.typography.small.headline.sansMedium.lineHeight
                PGAText(
                    text = streamTitle,
                    modifier = Modifier
                        .removeTextPadding(lineHeight = lineHeight)
                        .clearAndSetSemantics {
                            // The title is visible but silent for accessibility, because both
                            // prepared labels already include it.
                            contentDescription = String.EMPTY
                        },
                    color = ValraDorTheme.colors.primary,
                    fontSize = ValraDorTheme.typography.small.headline.sansMedium.fontSize,
                    style = ValraDorTheme.typography.small.headline.sansMedium
                )

                Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingLarge))

                // Live example: "LIVE" followed by "UNTIL", the end time and the zone. Otherwise
                // the line reads "start - end zone".
                if(isLive) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top) {

                        PGAText(
                            modifier = Modifier.clearAndSetSemantics {
                                // The badge carries the whole live description, which is why the
                                // end-time text next to it is silenced.
                                contentDescription = liveCoverageA11y
                            },
                            text = stringResource(R.string.live).uppercase(Locale.getDefault()),
                            color = ValraDorColor.red,
                            style = ValraDorTheme.typography.large.label.medium
                        )

                        Spacer(modifier = Modifier.width(9.dp))

                        val endAt = stringResource(R.string.until).uppercase()
                        PGAText(
                            modifier = Modifier.clearAndSetSemantics {
                                contentDescription = String.EMPTY
                            },
                            text = "$endAt $formattedEndTime $timezone",
                            color = ValraDorTheme.colors.valraDorGray,
                            maxLines = 2,
                            style = ValraDorTheme.typography.large.label.medium
                        )
                    }
                } else {
                    // Here semantics adds the full description without clearing the node, so the
                    // merged row gets the title, time, zone and network from this one text.
                    PGAText(
                        modifier = Modifier.semantics {
                            this.contentDescription = a11yLabel
                        },
                        text = "$formattedStartTime - $formattedEndTime $timezone",
                        color = ValraDorTheme.colors.valraDorGray,
                        maxLines = 2,
                        style = ValraDorTheme.typography.large.label.medium
                    )
                }
            }

            Spacer(modifier = Modifier.width(ValraDorTheme.dimensions.horizontalPadding))

            // The corners are clipped before the background is drawn, so the network colour
            // follows the 8dp rounded shape instead of filling a sharp square.
            Box(
                modifier = Modifier
                    .size(96.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(color = color),
                contentAlignment = Alignment.Center
            ) {
                ImageAssetView(
                    dto = networkLogo,
                    modifier = Modifier
                        .padding(horizontal = imageHorizontalPadding)
                        .align(alignment = Alignment.Center)
                )
            }
        }

        // The bottom gap and the 1dp divider set this card apart from the next one in a list.
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Divider(
            thickness = 1.dp,
            color = ValraDorTheme.colors.primary020
        )
    }
}
