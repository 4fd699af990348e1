/*
 * Shows a group's holes as a horizontally snapping row of shot-trail cards, one card per hole,
 * sized from the screen height. GroupShotTrailsCarousel turns hole numbers into list indices and
 * passes them to GenericGroupShotTrailsCarousel. That carousel keeps the row and the selected
 * index in step both ways: a new selected index scrolls the row, and each time scrolling stops,
 * onScrollFinished works out the card in view and reports its index back. Each programmatic scroll
 * to a valid index and each reported selection records an analytics event through trackScroll.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import com.valrador.evolution.R
import com.valrador.evolution.analytics.AnalyticsTrackingManager
import com.valrador.evolution.analytics.Trackable
import com.valrador.evolution.analytics.TrackingType
import com.valrador.evolution.model.TourInfo
import com.valrador.evolution.model.dto.group.GroupShotDetailsDto
import com.valrador.evolution.model.dto.group.GroupShotDetailsHoleDto
import com.valrador.evolution.model.dto.group.getPlayersShotsInfoListByHoleIndex
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.GroupShotTrailsCarouselItem
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.locals.LocalCurrentTourContext
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.exclusiveHorizontalScroll

import dev.chrisbanes.snapper.rememberSnapperFlingBehavior

import kotlinx.coroutines.flow.filter

import kotlin.math.roundToInt

/**
 * Screen height kept for other page elements; what is left, clamped between the two bounds below,
 * becomes the card height.
 */
private val alreadyOccupiedHeight = 320.dp
private val minimumImgHeight = 380.dp
private val maxImgHeight = 465.dp

/**
 * Gap on each side of a card, except none before the first card and none after the last.
 */
private val itemsHorizontalPadding = 6.dp

@Composable
fun GroupShotTrailsCarousel(
    setCurrentHoleDisplayed: (Int) -> Unit,
    overlayInfo: GroupShotDetailsDto? = null,
    currentHoleDisplayed: Int,
    currentHole: Int,
    pageName: String,
    onHoleClicked: (GroupShotDetailsHoleDto, ShotTrailsToggleMode) -> Unit,
    isMatchPlayTournament: Boolean = false
) {
    // Rebuilt only when overlayInfo changes; its order follows overlayInfo.holes, and the per-item
    // lookups by index below depend on that.
    val holesList = remember(overlayInfo) {
        overlayInfo?.holes?.map { it.holeNumber } ?: emptyList()
    }

    // Nothing is drawn when there is no overlay or it has no holes.
    if (holesList.isEmpty()) return

    // indexOf yields -1 when the displayed hole is not in the list, and the carousel then skips
    // its programmatic scroll.
    val selectedHoleIndex = remember(holesList, currentHoleDisplayed) {
        holesList.indexOf(currentHoleDisplayed)
    }

    // -1 when the current hole is not listed, so no card is marked as the current available hole.
    val currentHoleIndex = remember(holesList, currentHole) {
        holesList.indexOf(currentHole)
    }

    // Maps a carousel index back to a hole number, and ignores an out-of-range index. For example,
    // with holes [10, 11, 12], index 1 sets hole 11.
    val onSelectedItemChanged: (Int) -> Unit = { selectedIndexValue ->
        holesList.getOrNull(selectedIndexValue)?.let {
            setCurrentHoleDisplayed(it)
        }
    }

    GenericGroupShotTrailsCarousel(
        setSelectedHoleIndex = onSelectedItemChanged,
        overlayInfo = overlayInfo,
        selectedHoleIndex = selectedHoleIndex,
        currentHoleIndex = currentHoleIndex,
        holesList = holesList,
        pageName = pageName,
        onHoleClicked = onHoleClicked,
        isMatchPlayTournament = isMatchPlayTournament
    )
}

@Composable
fun GenericGroupShotTrailsCarousel(
    setSelectedHoleIndex: (Int) -> Unit,
    overlayInfo: GroupShotDetailsDto? = null,
    selectedHoleIndex: Int,
    currentHoleIndex: Int,
    holesList: List<Int>,
    pageName: String,
    onHoleClicked: (GroupShotDetailsHoleDto, ShotTrailsToggleMode) -> Unit,
    isMatchPlayTournament: Boolean = false
) {
    val screenWidth = LocalScreenSizeDp.current.width

    // Example: a screen height of 800dp gives 480dp, clamped to 465dp; 650dp gives 330dp, raised
    // to 380dp.
    val heightAdjustedToPageElements = (LocalScreenSizeDp.current.height - alreadyOccupiedHeight).coerceAtLeast(
        minimumImgHeight
    ).coerceAtMost(
        maxImgHeight
    )

    // Card width is about two thirds of its height, so 465dp gives about 310dp. The pixel width is
    // the threshold onScrollFinished uses to pick the next card.
    val cardWidth = heightAdjustedToPageElements * 0.667f
    val imgWidthPixels = with(LocalDensity.current) { cardWidth.toPx() }.roundToInt()

    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedHoleIndex
    )

    // Limits a fling to at most one card either side of the selection. For example, if index 4 is
    // selected, the target is kept within 3..5; if index 0 is selected, within 0..1. The upper
    // bound is capped at the list size.
    val lastAvailableHole = (selectedHoleIndex - 1).coerceAtLeast(0)
    val firstAvailableHole = (selectedHoleIndex + 1).coerceAtMost(holesList.size)
    val currentTour = LocalCurrentTourContext.current.currentTour

    // Re-runs whenever the selection changes, including after onScrollFinished reports a new
    // index, so the row jumps to align that card and another event is recorded.
    LaunchedEffect(key1 = selectedHoleIndex) {
        if (selectedHoleIndex >= 0) {
            listState.scrollToItem(selectedHoleIndex)
            trackScroll(currentTour, pageName)
        }
    }

    // Lets the long-lived collector below always call the newest callback without restarting the
    // effect.
    val currentSetSelectedHoleIndex by rememberUpdatedState(setSelectedHoleIndex)

    // snapshotFlow emits the current value first, so the initial false passes the filter and
    // onScrollFinished runs once at start, then again each time a scroll ends. imgWidthPixels,
    // currentTour and pageName are captured when the effect starts, because it is keyed only on
    // listState.
    LaunchedEffect(key1 = listState) {
        snapshotFlow { listState.isScrollInProgress }
            .filter { !it }
            .collect {
                onScrollFinished(imgWidthPixels, currentSetSelectedHoleIndex, currentTour, pageName, listState)
            }
    }

    var clickCount by remember { mutableStateOf(0) }

    val doubleClickLocalizedHint =
        stringResource(R.string.group_scorecard_carousel_a11y_double_tap_to)

    val accessibilityValue = stringResource(
        R.string.group_scorecard_carousel_VO,
        holesList.size.toString()
    )

    // clearAndSetSemantics with an empty block removes the children's semantics from the
    // accessibility tree.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clearAndSetSemantics { }
    ) {
        // The horizontal content padding lets the first and last cards sit centred. For example, a
        // 400dp screen with a 310dp card gives (400 - 310 - 12) / 2 = 39dp on each side. The
        // snapper's end padding uses the same value.
        LazyRow(
            modifier = Modifier
                .requiredWidth(screenWidth)
                .exclusiveHorizontalScroll(),
            state = listState,
            flingBehavior = rememberSnapperFlingBehavior(
                lazyListState = listState,
                springAnimationSpec = spring(stiffness = 900f),
                snapIndex = { _, _, targetIndex -> targetIndex.coerceIn(lastAvailableHole, firstAvailableHole) },
                endContentPadding = ((screenWidth - cardWidth) - itemsHorizontalPadding * 2) / 2f
            ),
            contentPadding = PaddingValues(
                horizontal = ((screenWidth - cardWidth) - itemsHorizontalPadding * 2) / 2f
            )
        ) {
            holesList.forEachIndexed { index, _ ->
                val shotDetailsInfo = overlayInfo?.holes?.get(index)
                val playerShotsInfoList = overlayInfo?.getPlayersShotsInfoListByHoleIndex(
                    selectedIndex = index,
                    omitLast = false
                )

                val pinOffsets = overlayInfo?.holes?.get(index)?.pinGreen

                // One lazy item is emitted per hole even when details or shots are missing; the
                // item is then empty, which keeps item indices aligned with holesList.
                item {
                    if (shotDetailsInfo != null) {
                        Box(
                            modifier = Modifier.padding(
                                start = if (index == 0) 0.dp else itemsHorizontalPadding,
                                end = if (index == holesList.lastIndex) 0.dp else itemsHorizontalPadding
                            ),
                        ) {
                            playerShotsInfoList?.let { list ->
                                GroupShotTrailsCarouselItem(
                                    width = cardWidth,
                                    height = heightAdjustedToPageElements,
                                    isCurrentHole = shotDetailsInfo,
                                    isCurrentAvailableHole = currentHoleIndex == index,
                                    playerShotsInfoList = list,
                                    pinGreen = pinOffsets?.bottomToTopCoords,
                                    shouldShowTrailTip = clickCount == 0,
                                    onHoleClicked = onHoleClicked,
                                    isMatchPlayTournament = isMatchPlayTournament
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

fun onScrollFinished(
    imgWidthPixels: Int,
    setSelectedHoleIndex: (Int) -> Unit,
    currentTour: TourInfo,
    pageName: String,
    listState: LazyListState,
) {
    // The scroll offset of the first visible item decides the result. With imgWidthPixels 800, an
    // offset of 450 selects the next item and an offset of 300 keeps the first visible item. An
    // offset of exactly 400 already matches the first branch.
    val nextSelectedIndex = listState.firstVisibleItemScrollOffset.let { offset ->
        when {
            offset >= (imgWidthPixels / 2) -> listState.firstVisibleItemIndex.plus(1)
            offset in 0..(imgWidthPixels / 2) -> listState.firstVisibleItemIndex
            offset == 0 && listState.firstVisibleItemIndex == 0 -> 0
            else -> -1
        }
    }

    // A negative offset yields -1, which skips both the selection callback and tracking.
    if (nextSelectedIndex != -1) {
        setSelectedHoleIndex(nextSelectedIndex)
        trackScroll(currentTour, pageName)
    }
}

/**
 * Sends an action event named holeDetailCta with the page, the tour title and tournament ids, plus
 * a "true" flag stored under the event name itself.
 */
private fun trackScroll(currentTour: TourInfo, pageName: String) {
    val trackEventName = "holeDetailCta"

    AnalyticsTrackingManager.track(
        Trackable(
            eventName = trackEventName,
            trackingType = TrackingType.Action,
            data = mutableMapOf<String, Any>().apply {
                this["pageName"] = pageName
                this["tourName"] = currentTour.title
                this["tournamentIDs"] = currentTour.formattedTournamentIds
                this[trackEventName] = "true"
            }
        )
    )
}
