/*
 * Shows a horizontal carousel of per-hole group shot-trail plots that snaps one item at a time and
 * keeps the selected hole in step with the scroll position. GroupShotTrailsCarousel turns hole
 * numbers into list indices and passes index-based callbacks to GenericGroupShotTrailsCarousel.
 * That composable sizes the items from the screen size and holds the single LazyListState that
 * drives every scroll. When the selection changes, the list jumps to that item. When the user
 * flings or finishes a scroll, the landed index is reported back through setSelectedHoleIndex.
 */
package com.valrador.evolution.ui.components.sharedComponents.groupShotTrails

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
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotLineMetadata
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.components.shotTrails.group.GroupShotTrailsCarouselItem
import com.valrador.evolution.ui.locals.stateProviders.localScreenSizeDp
import com.valrador.evolution.util.exclusiveHorizontalScroll
import dev.chrisbanes.snapper.ExperimentalSnapperApi
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior
import kotlinx.coroutines.flow.filter
import kotlin.math.roundToInt

/**
 * Screen height reserved for other content. Only the rest is offered to the image, before the
 * min/max clamp below.
 */
private val alreadyOccupiedHeight = 320.dp

private val minimumImgHeight = 380.dp

private val maxImgHeight = 465.dp

/**
 * Applied on both sides of inner items, so adjacent items are 12dp apart. The first and last items
 * get none on their outer side.
 */
private val itemsHorizontalPadding = 6.dp

@Composable
fun GroupShotTrailsCarousel(
    setCurrentHoleDisplayed: (holeNumber: Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    selectedHoleNumber: Int,
    distanceMarkerStyle: ShotTrailsPlotLineMetadata.DistanceMarkerStyle = ShotTrailsPlotLineMetadata.DistanceMarkerStyle.DEFAULT,
    penaltyMarkerStyle: ShotTrailsPlotLineMetadata.PenaltyMarkerStyle = ShotTrailsPlotLineMetadata.PenaltyMarkerStyle.DEFAULT,
    colors: Map<String, String>? = null,
    onHoleToggle: (
        shotTrailsData: GroupShotTrailsHoleUiData,
        toggle: ShotTrailsToggleMode,
        isEnabled: Boolean,
    ) -> Unit,
) {
    // Position in this list matches position in overlayInfo.holes. The index-based lookups in the
    // generic carousel rely on that match.
    val holeNumberList = remember(overlayInfo) {
        overlayInfo.holes.map { hole -> hole.holeNumber }
    }

    // With no holes nothing is composed, so the generic carousel never sees an empty list from
    // this caller.
    if (holeNumberList.isEmpty()) return

    // This is -1 when selectedHoleNumber is not in the list. The generic carousel then clamps
    // scrolling to index 0 and allows snapping only to index 0, since prev and next both become 0.
    val currentHoleIndex = remember(holeNumberList, selectedHoleNumber) {
        holeNumberList.indexOf(selectedHoleNumber)
    }

    // Maps an index reported by the carousel back to a hole number. An out-of-range index is
    // dropped instead of being forwarded.
    val setCurrentHoleIndex: (Int) -> Unit = { holeIndex: Int ->
        holeNumberList.getOrNull(holeIndex)?.let {
            setCurrentHoleDisplayed(it)
        }
    }

    GenericGroupShotTrailsCarousel(
        setCurrentHoleIndex,
        overlayInfo,
        currentHoleIndex,
        holeNumberList,
        distanceMarkerStyle,
        penaltyMarkerStyle,
        colors,
        onHoleToggle,
    )
}

@OptIn(ExperimentalSnapperApi::class)
@Composable
fun GenericGroupShotTrailsCarousel(
    setSelectedHoleIndex: (Int) -> Unit,
    overlayInfo: GroupShotTrailsUiData,
    selectedHoleIndex: Int,
    holesList: List<Int>,
    distanceMarkerStyle: ShotTrailsPlotLineMetadata.DistanceMarkerStyle = ShotTrailsPlotLineMetadata.DistanceMarkerStyle.DEFAULT,
    penaltyMarkerStyle: ShotTrailsPlotLineMetadata.PenaltyMarkerStyle = ShotTrailsPlotLineMetadata.PenaltyMarkerStyle.DEFAULT,
    colors: Map<String, String>? = null,
    onHoleToggle: (
        shotTrailsData: GroupShotTrailsHoleUiData,
        toggle: ShotTrailsToggleMode,
        isEnabled: Boolean,
    ) -> Unit,
    showAll: Boolean = false,
    viewModel: GroupShotTrailsCarouselViewModel = hiltViewModel(),
    analyticsViewModel: AnalyticsViewModel = hiltViewModel(),
) {
    val windowWidth = localScreenSizeDp.current.width
    val windowHeight = localScreenSizeDp.current.height

    val freeWindowHeight = windowHeight - alreadyOccupiedHeight
    // Example: an 800dp-tall window leaves 480dp, which is clamped to 465dp. A 600dp window leaves
    // 280dp, which is raised to 380dp.
    val imgHeight = freeWindowHeight.coerceAtLeast(minimumImgHeight).coerceAtMost(maxImgHeight)

    // Items use a portrait ratio of about 2:3, so a 465dp image is about 310dp wide.
    val itemWidth = imgHeight * 0.667f
    // Centres the first and last items. Example: a 400dp window with a 310dp item gives ((400 -
    // 310) - 12) / 2 = 39dp on each edge.
    val carouselItemsEdgeSpacing = ((windowWidth - itemWidth) - itemsHorizontalPadding * 2) / 2
    // The pixel width is what onScrollFinished compares against firstVisibleItemScrollOffset,
    // which is in pixels.
    val imgWidthPixels = with(LocalDensity.current) { itemWidth.toPx().roundToInt() }

    // Recomputed only when overlayInfo changes. Entries are read by the same index as
    // overlayInfo.holes.
    val shotTrailsConfigurations = remember(overlayInfo) {
        overlayInfo.getAllShotTrailsPlotsData(distanceMarkerStyle,
            penaltyMarkerStyle,
            colors,
            showAll)
    }

    // coerceAtLeast keeps the coerceIn ranges below valid (0..0) when holesList is empty.
    val lastHoleIndex = (holesList.size - 1).coerceAtLeast(0)

    val listState: LazyListState = rememberLazyListState(
        initialFirstVisibleItemIndex = selectedHoleIndex.coerceIn(
            0,
            lastHoleIndex
        ),
        initialFirstVisibleItemScrollOffset = 0,
    )

    // These bounds stop a single fling from skipping past the immediate neighbours of the selected
    // hole.
    val prevHoleIndex = (selectedHoleIndex - 1).coerceAtLeast(0)
    val nextHoleIndex = (selectedHoleIndex + 1).coerceAtMost(lastHoleIndex)

    // Runs again whenever the selection or the number of holes changes. scrollToItem jumps without
    // animation, so the list lines up with a selection made elsewhere.
    LaunchedEffect(key1 = selectedHoleIndex, key2 = holesList.size) {
        if (holesList.isNotEmpty()) {
            listState.scrollToItem(
                selectedHoleIndex.coerceIn(
                    0,
                    lastHoleIndex
                )
            )
        }
    }

    // The collector below lives as long as listState. Reading the callback through this state
    // gives it the latest lambda without restarting the flow.
    val currentSetSelectedHoleIndex by rememberUpdatedState(setSelectedHoleIndex)

    // snapshotFlow emits whenever isScrollInProgress changes. The filter passes only the idle
    // value, including the first emission when nothing is scrolling.
    LaunchedEffect(listState) {
        snapshotFlow {
            listState.isScrollInProgress
        }
            .filter {
                !it
            }.collect {
                onScrollFinished(
                    imgWidthPixels,
                    currentSetSelectedHoleIndex,
                    listState,
                )
            }
    }

    var itemPosition by remember {
        mutableStateOf(0)
    }

    // clearAndSetSemantics removes all child semantics, so accessibility services see the carousel
    // as one empty node.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clearAndSetSemantics { }
    ) {
        // requiredWidth makes the row span the full window even inside a narrower parent, so the
        // edge spacing centres items on screen.
        LazyRow(
            modifier = Modifier
                .requiredWidth(windowWidth)
                .exclusiveHorizontalScroll(),
            state = listState,
            contentPadding = PaddingValues(horizontal = carouselItemsEdgeSpacing),
            reverseLayout = false,
            flingBehavior = rememberSnapperFlingBehavior(
                lazyListState = listState,
                endContentPadding = carouselItemsEdgeSpacing,
                springAnimationSpec = spring(stiffness = 900f),
                snapIndex = { _, _, targetIndex ->
                    // Snapping is limited to the neighbours of the selected hole
                    val snapIndex = targetIndex.coerceIn(prevHoleIndex, nextHoleIndex)
                    setSelectedHoleIndex(snapIndex)
                    snapIndex
                },
            ),
        ) {
            // Every hole gets a list item. If its hole data or plot configuration is missing, the
            // item is left empty instead of shifting later indices.
            holesList.forEachIndexed { index, holeNumber ->
                val shotTrailsData = overlayInfo.holes.getOrNull(index)
                val shotTrailsFields = shotTrailsConfigurations.getOrNull(index)
                item {
                    // The outer edges already come from contentPadding, so the ends skip item
                    // padding.
                    val startPadding =
                        if (index == 0) 0.dp else itemsHorizontalPadding
                    val endPadding =
                        if (index == holesList.size - 1) 0.dp else itemsHorizontalPadding
                    if (shotTrailsData != null && shotTrailsFields != null) {
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = startPadding,
                                    end = endPadding,
                                )
                        ) {
                            GroupShotTrailsCarouselItem(
                                itemWidth,
                                imgHeight,
                                shotTrailsData,
                                shotTrailsFields,
                                itemPosition == 0,
                                onHoleToggle,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Chooses the resting item from how far the first visible item has scrolled past the start.
 * Example: with imgWidthPixels 800 the half is 400. An offset of 500 selects the next index, while
 * an offset of 300 keeps the first visible index. An offset of exactly 400 takes the first branch
 * and also moves to the next.
 */
private fun onScrollFinished(
    imgWidthPixels: Int,
    setCurrentHoleIndex: (Int) -> Unit,
    listState: LazyListState
) {
    val halfImgWidth = imgWidthPixels / 2
    val firstItem = listState.firstVisibleItemScrollOffset
    val newIdx: Int? = if (firstItem >= halfImgWidth) {
        listState.firstVisibleItemIndex + 1
    } else if (listState.firstVisibleItemScrollOffset in 0..halfImgWidth) {
        listState.firstVisibleItemIndex
    } else if (listState.firstVisibleItemScrollOffset == 0 && listState.firstVisibleItemIndex == 0) {
        0
    } else {
        null
    }
    // When no branch gives an index, nothing is reported and the current selection stays.
    newIdx?.let {
        setCurrentHoleIndex(newIdx)
    }
}
