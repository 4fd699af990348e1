/*
 * Builds a bottom sheet that lists live broadcasts: a header announced to screen readers, a
 * scrolling list of broadcast rows with a footer, and a Done button pinned over the bottom of the
 * list. WatchNowSheet reads the current value of a State list and hands it to WatchNowBody, so the
 * list recomposes when that state changes. The Done button dismisses through the sheet controller
 * taken from a composition local. WatchNowCard draws one broadcast. Tapping it starts the in-app
 * live player when the network has a stream key, or otherwise opens the network's app or web link,
 * and both paths send an analytics event.
 */
package com.valrador.evolution.ui.components.sheet.content

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.livevideoservice.LiveVideoActivity
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.getAnalyticsNetworkName
import com.valrador.evolution.ui.components.buttons.TertiaryButton
import com.valrador.evolution.ui.components.sheet.SheetContainer
import com.valrador.evolution.ui.components.sheet.modal.LocalSheetModalController
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.tournament.overview.getEnvironmentTargetParams
import com.valrador.evolution.ui.customCompose.ImageAssetView
import com.valrador.evolution.ui.customCompose.PGAText
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.theme.AppDimensions
import com.valrador.evolution.ui.theme.ValraDorColor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.PackageUtils
import com.valrador.evolution.util.TimeUtils
import com.valrador.evolution.util.findActivity
import com.valrador.evolution.util.fromString
import com.valrador.evolution.util.shortDisplayName
import java.util.Calendar
import java.util.Locale
import com.valrador.evolution.util.hiltActivityViewModel

/**
 * Shared by the pinned Done column's bottom padding and getContentBottomPadding, so the gap under
 * the button and the padding reserved for content change together.
 */
private val stickyButtonBottomPadding = 40.dp

/**
 * Adds the gap below the pinned button to the secondary button height and the container padding,
 * giving the bottom space that content needs to stay clear of the button area.
 */
internal fun AppDimensions.getContentBottomPadding() =
    secondaryButtonHeight + stickyButtonBottomPadding + containerPadding

/**
 * Takes the State itself and reads .value inside the body, so this sheet recomposes when the list
 * changes. getModalTitle only sets the visible title, while WatchNowHeader's spoken announcement
 * is always built from the watch-now string.
 */
@Composable
fun WatchNowSheet(
    liveCoverageList: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    viewAllCallback: () -> Unit,
    getModalTitle: String = stringResource(id = R.string.watch_now),
) {
    val controller: SheetModalController = LocalSheetModalController.current
    SheetContainer {
        Wrapper(isLoading = true) {
            // The Box stacks its two full-size columns. The second is drawn on top and uses
            // Arrangement.Bottom to push the Done button down, so the button stays put while the
            // list in the first column scrolls beneath it.
            Box {
                Column(modifier = Modifier.fillMaxSize()) {
                    WatchNowHeader(title = getModalTitle)
                    Divider(
                        modifier = Modifier.padding(top = 25.dp),
                        color = ValraDorTheme.colors.primary025
                    )
                    WatchNowBody(
                        liveCoverageList = liveCoverageList.value,
                        viewAllCallback = viewAllCallback
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(bottom = stickyButtonBottomPadding),
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    TertiaryButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(id = R.string.button_done),
                        onClick = remember(controller) { controller::dismissCurrentPresentation },
                        textColor = ValraDorTheme.colors.primary,
                        backgroundColor = ValraDorTheme.colors.background
                    )
                }
            }
        }
    }
}

@Composable
fun WatchNowHeader(title: String) {
    // Built from the watch-now string rather than from title, so a custom title is still announced
    // as the watch-now drawer opening.
    val accessibility_drawer_opened = stringResource(
        R.string.drawer_opened,
        stringResource(R.string.watch_now)
    )
    // clearAndSetSemantics replaces the title text's own semantics. Screen readers get a dialog
    // role and an assertive live-region announcement of the drawer-opened message instead of the
    // visible title.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics {
                dialog()
                liveRegion = LiveRegionMode.Assertive
                text = AnnotatedString(accessibility_drawer_opened)
            },
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Center
    ) {
        PGAText(
            text = title,
            style = ValraDorTheme.typography.large.headline.sansLarge,
            color = ValraDorTheme.colors.textColor
        )
    }
}

@Composable
fun WatchNowBody(
    liveCoverageList: List<BroadcastCoverageTypeDto.Broadcast>,
    viewAllCallback: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Keys depend only on position. For example, the third row is always "watchNowVideo2"
        // whatever broadcast it holds, so remembered state follows the index, not the broadcast.
        itemsIndexed(
            items = liveCoverageList,
            key = { index, _ -> "watchNowVideo$index" }
        ) { index, broadcast ->
            WatchNowBroadcastItem(liveCoverageList, viewAllCallback, index, broadcast)
        }

        // A single trailing item after all broadcasts, emitted even when liveCoverageList is
        // empty.
        item { watchNowFooterItem() }
    }
}

/**
 * The view models default to Hilt instances: the tournaments one comes from hiltActivityViewModel
 * and the analytics one from hiltViewModel. Callers can pass their own, for example in tests.
 */
@Composable
fun WatchNowCard(
    cardInfo: BroadcastCoverageTypeDto.Broadcast,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Captured for the analytics payload and listed as a remember key of the click handler.
    val tourId = LocalCurrentTourContext.current.currentTour.id
    // Calendar.getInstance uses the device's default time zone, so the abbreviation shown next to
    // the end time is the device's zone.
    val selectedCalendar = Calendar.getInstance()
    val endTimeText = TimeUtils.formatTime(cardInfo.endTime, "h:mm a")

    val isLight = ValraDorTheme.colors.isLight
    // In the light theme the card uses the network's dark background and dark logo, otherwise the
    // regular ones. Both are picked from the same isLight flag, so logo and background always come
    // as a pair.
    val backgroundColorHex = if (isLight) cardInfo.network.backgroundColorDark else cardInfo.network.backgroundColor
    val logo = if (isLight) cardInfo.network.networkLogoDark else cardInfo.network.networkLogo

    val eventName = getAnalyticsNetworkName(cardInfo)
    val timezoneAbbreviation = selectedCalendar.timeZone.shortDisplayName

    // Uppercased with Locale.ROOT, so its casing does not depend on the device language. The LIVE
    // label below uses Locale.getDefault instead.
    val until = stringResource(R.string.until).uppercase(Locale.ROOT)

    // The spoken text for the live row: the network name plus the same "until" string that is
    // shown. It is applied in place of the row's child semantics further down.
    val textAnnotatedString = AnnotatedString(
        stringResource(
            R.string.watch_now_card_live_a11y,
            cardInfo.network.networkName,
            "$until $endTimeText $timezoneAbbreviation"
        )
    )

    //WATCH NOW CARD
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Read during composition, then captured by the click lambda and used as a remember key,
        // so new params produce a new handler.
        val environmentTargetParams = getEnvironmentTargetParams()
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))
        val watchLabel = stringResource(R.string.watch)
        // Every value the lambda captures is a remember key. Leaving one out would let the handler
        // keep firing with a stale value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    onClick = remember(
                        cardInfo,
                        context,
                        environmentTargetParams,
                        analyticsViewModel,
                        eventName,
                        tourId
                    ) {
                        {
                            // A non-empty daiAssetKey selects in-app playback. A null or empty key
                            // takes the external app path.
                            if (!cardInfo.network.daiAssetKey.isNullOrEmpty()) {
                                // Play the stream in-app through the live video player
                                context.findActivity()?.let { activity ->
                                    val intent = Intent(context, LiveVideoActivity::class.java)
                                    // Extras are passed under the string keys "preRoll", "daiKey"
                                    // and "targetParams", so the receiving activity must read
                                    // these exact names.
                                    intent.putExtra(
                                        "preRoll",
                                        cardInfo.network.buildpreRollURL(
                                            environmentTargetParams.preRollParameters(),
                                            environmentTargetParams.vprn,
                                            environmentTargetParams.pvrn,
                                            environmentTargetParams.csid,
                                        )
                                    )
                                    intent.putExtra("daiKey", cardInfo.network.daiAssetKey)
                                    // Intent.putExtra with an object needs it to be Serializable
                                    // or Parcelable.
                                    intent.putExtra("targetParams", environmentTargetParams)
                                    activity.startActivity(intent)
                                }
                            } else {
                                // Receives the network's store package name, its app link and its
                                // web url as the fallback target.
                                PackageUtils.openSchemaIfPackageAvailableWithFallback(
                                    context = context,
                                    packageName = cardInfo.network.googlePlayStore,
                                    schemaUrl = cardInfo.network.androidLink,
                                    fallbackUrl = cardInfo.network.url
                                )
                            }
                            // Sent after either branch on every tap. SelectionName carries the
                            // analytics network name, while the page fields are fixed to
                            // "leaderboard" and the area to "broadcast_modal".
                            analyticsViewModel.sendEvent(
                                eventName = "Button Clicked",
                                includeTournamentValues = true,
                                userEvent = UserEvent(
                                    pageArea = "broadcast_modal",
                                    propertyValues = mutableMapOf(
                                        "SelectionName" to eventName,
                                        "PageName" to "leaderboard",
                                        "PageSection" to "leaderboard",
                                        "PageSubsection" to "leaderboard",
                                        "NavSection" to "leaderboard",
                                        "Webview" to "yes",
                                        "TourId" to tourId
                                    )
                                )
                            )
                        }
                    },
                    onClickLabel = watchLabel
                )
                .semantics(mergeDescendants = true) { },
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                val sansMedium = ValraDorTheme.typography.small.headline.sansMedium
                PGAText(
                    text = cardInfo.streamTitle,
                    style = sansMedium,
                    fontSize = sansMedium.fontSize,
                    color = ValraDorTheme.colors.primary,
                )

                Spacer(modifier = Modifier.height(1.dp))

                // clearAndSetSemantics hides the LIVE and time labels from screen readers and
                // speaks textAnnotatedString instead.
                Row(
                    modifier = Modifier.clearAndSetSemantics {
                        this.text = textAnnotatedString
                    },
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    PGAText(
                        text = stringResource(R.string.live).uppercase(Locale.getDefault()),
                        style = ValraDorTheme.typography.large.label.medium,
                        color = ValraDorColor.red
                    )

                    Spacer(modifier = Modifier.width(9.dp))

                    // maxLines = 2 lets a long end-time string wrap to a second line.
                    PGAText(
                        text = "$until $endTimeText $timezoneAbbreviation",
                        style = ValraDorTheme.typography.large.label.medium,
                        color = ValraDorTheme.colors.valraDorGray,
                        maxLines = 2
                    )
                }
            }

            Spacer(modifier = Modifier.width(33.dp))

            // The logo box is clipped to rounded corners, and a background is added only when a
            // hex colour exists. With null it keeps no fill.
            Box(
                modifier = Modifier.size(96.dp).clip(RoundedCornerShape(8.dp))
                    .then(
                        if (backgroundColorHex != null) {
                            Modifier.background(Color.fromString(backgroundColorHex))
                        } else {
                            Modifier
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so the logo is not announced. The network name is
                // already part of the row's spoken text.
                ImageAssetView(
                    asset = logo,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.Center).padding(horizontal = 8.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.containerPadding))

        Divider(
            color = ValraDorTheme.colors.primary020,
            thickness = 1.dp
        )
    }
}

/**
 * Wraps previewWatchNowSheetContent in the same SheetContainer used by WatchNowSheet.
 */
@Composable
fun PreviewWatchNowSheet() {
    SheetContainer {
        previewWatchNowSheetContent()
    }
}
