/*
 * Draws a horizontally snapping row of shot-trail cards, one per hole of a ShotDetailsDto, each
 * sized from the screen height and capped by the available width so a single card sits centered.
 * ShotTrailsCarousel builds per-hole plot data, including optional group data, and keeps the row
 * scrolled to currentHole. It reports the hole the user lands on through setCurrentHoleDisplayed,
 * both from the snap callback and from a scroll-offset watcher. LoadingStateShotTrailsCarousel
 * repeats the same sizing and padding with placeholder plot data and no callbacks, so the loading
 * row lines up with the loaded one.
 */
package com.valrador.evolution.ui.components.sharedComponents

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valrador.evolution.appState.AppStateViewModel
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.getAllShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsCarouselItem
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotMapData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.ShotTrailsPlotsData
import com.valrador.evolution.ui.components.sharedComponents.shotTrails.rememberShotTrailsCardA11yText
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsToggleMode
import com.valrador.evolution.ui.customCompose.LoadableChildren
import com.valrador.evolution.ui.locals.stateProviders.LocalScreenSizeDp
import com.valrador.evolution.util.exclusiveHorizontalScroll
import com.valrador.evolution.util.findActivity
import dev.chrisbanes.snapper.rememberSnapperFlingBehavior
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Width divided by height of a card; multiplying a height by it gives the width, and dividing a
 * width by it gives back the height.
 */
const val shotTrailsWidthHeightCardRatio = 0.667f
/**
 * Screen height reserved for other content; only the remainder, clamped to the min and max below,
 * is used as card height.
 */
private val alreadyOccupiedHeight = 320.dp
private val minimumImgHeight = 380.dp
private val maxImgHeight = 465.dp
/**
 * Padding on each side of a card, so neighbouring cards are 12dp apart.
 */
private val itemsHorizontalPadding = 6.dp

/**
 * Needs currentHole to be one of the hole numbers in overlayInfo for the scroll target and the
 * fling limits to work. Callers get the landed hole back through setCurrentHoleDisplayed and are
 * expected to feed it back in as currentHole.
 */
@Composable
fun ShotTrailsCarousel(
    modifier: Modifier = Modifier,
    setCurrentHoleDisplayed: (Int) -> Unit,
    onShotTrailToggle: (holeNumber:Int, ShotTrailsToggleMode, isChecked:Boolean) -> Unit = { _,_,_ -> },
    currentHole: Int,
    overlayInfo: ShotDetailsDto,
    groupData: GroupShotTrailsUiData? = null,
    shouldScrollToHole: Boolean = false,
    selectedHole: Int? = null,
    onDisplayChanged: (isSimplified: Boolean) -> Unit = {},
    model: AppStateViewModel = hiltViewModel(LocalContext.current.findActivity() as ComponentActivity),
    isCompact: Boolean = false
) {

    // Plot data is looked up by list position further down, so it must be in the same order as
    // overlayInfo.holes.
    val trailsPlotsData = remember(overlayInfo) { overlayInfo.getAllShotTrailsPlotsData() }
    val trailsPlotsDataGroup = remember(groupData) {
        groupData?.getAllShotTrailsPlotsData()
    }

    // Holds hole numbers in DTO order, not a count. A position in this list is the LazyRow item
    // index used everywhere below.
    val itemCount = overlayInfo.holes.map{it.holeNumber}
    val currentState = rememberUpdatedState(itemCount)
    // With no holes, nothing is drawn and none of the effects below are started.
    if (currentState.value.isEmpty()) return

    // Gives -1 when currentHole is not in the list, which makes both fling limits 0.
    val indexOfHole = currentState.value.indexOf(currentHole)
    // Flings may only land one card either side of the current hole. For example, index 5 gives
    // the range 4..6.
    val firstVisibleHole = (indexOfHole - 1).coerceAtLeast(0)
    val lastVisibleHole = (indexOfHole + 1).coerceAtMost(currentState.value.size)

    val deviceDimensions = LocalScreenSizeDp.current
    val screenHeight = deviceDimensions.height

    val carouselState = rememberCarouselState()
    val selectedHoleDto = remember(overlayInfo, currentHole) {
        overlayInfo.holes.find { it.holeNumber == currentHole }
    }
    rememberShotTrailsCardA11yText(selectedHoleDto)

    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val maxScreenWidth = this@BoxWithConstraints.maxWidth
        // Example: a screen height of 800dp gives 800-320=480, which is capped at 465, times 0.667
        // = 310.155dp.
        val anticipatedCardDim =
            (screenHeight - alreadyOccupiedHeight).coerceAtLeast(minimumImgHeight).coerceAtMost(
                maxImgHeight
            ) * shotTrailsWidthHeightCardRatio

        // Continuing the example, a 360dp width allows at most 348dp, so the card stays 310.155dp
        // wide and 465dp high.
        val cardWidth =
            anticipatedCardDim.coerceAtMost((maxScreenWidth - itemsHorizontalPadding * 2).coerceAtLeast(0.dp))
        val cardHeight = cardWidth / shotTrailsWidthHeightCardRatio
        // This is the card width in pixels, without item padding. It is the threshold used by the
        // scroll logic below.
        val cardWidthPx = with(LocalDensity.current) { cardWidth.toPx().roundToInt() }
        // The initial index is only read when the state is first created; later changes to
        // indexOfHole do not move it. That is left to the effect below.
        val lazyListState = if(shouldScrollToHole) {
            rememberLazyListState(indexOfHole, 0)
        } else {
            rememberLazyListState()
        }
        val indexOfHoleRemember = remember(currentState.value, currentHole) {
            currentState.value.indexOf(currentHole)
        }
        // Runs on first composition and whenever the hole list or currentHole moves the index,
        // animating the row to that card.
        LaunchedEffect(indexOfHoleRemember) {
            launch {
                lazyListState.animateScrollToItem(indexOfHoleRemember)
            }
        }

        // Reports the hole nearest to the current scroll position
        fun onScrollFinished(
            cardWidthPx: Int,
            onHoleChanged: (Int) -> Unit,
            scrollFinished: State<List<Int>>,
            lazyListState: LazyListState,
        ) {
            // Example: with cardWidthPx 840 the half is 420. An offset of 500 picks the next item,
            // while 200 picks the first visible one. An offset of exactly 420 also picks the next
            // one.
            val scrollOffset = lazyListState.firstVisibleItemScrollOffset
            val halfWidth = cardWidthPx / 2

            val indexOfHole = when {
                scrollOffset >= halfWidth -> lazyListState.firstVisibleItemIndex + 1
                scrollOffset in 0..halfWidth -> lazyListState.firstVisibleItemIndex
                lazyListState.firstVisibleItemScrollOffset == 0 && lazyListState.firstVisibleItemIndex == 0 -> {
                    0
                }
                else -> -1
            }

            // The index is mapped to a hole number with getOrNull, so an index past the last hole
            // reports nothing.
            if (indexOfHole != -1) {
                scrollFinished.value.getOrNull(indexOfHole)?.let {
                    onHoleChanged(it)
                }
            }
        }

        // Each time a scroll starts, collectLatest cancels the previous offset watcher and starts
        // a new one. A watcher keeps running after the scroll stops, until the next scroll begins.
        LaunchedEffect(lazyListState) {
            snapshotFlow { lazyListState.isScrollInProgress }
                .filter { it }
                .collectLatest {
                    snapshotFlow {
                        lazyListState.firstVisibleItemScrollOffset
                    }.collect {
                        // This condition holds only when the offset equals cardWidthPx exactly and
                        // that width is not zero.
                        val scrollFinished = it != 0 && (it == cardWidthPx || it == 0)
                        if (scrollFinished) {
                            onScrollFinished(
                                cardWidthPx,
                                setCurrentHoleDisplayed,
                                currentState,
                                lazyListState
                            )
                        }
                    }
                }
        }

        // Centers one padded card. Example: (360 - 310.155 - 12) / 2 ≈ 18.92dp on each side.
        val horizontalPadding =
            ((maxScreenWidth - cardWidth - itemsHorizontalPadding * 2) / 2).coerceAtLeast(0.dp)
        Column(modifier = Modifier.fillMaxWidth()) {
            // The snap callback clamps the fling's target index to the neighbour range and reports
            // that hole right away. It then returns the clamped index as the snap target. For
            // example, if the current index is 5 and a fling aims at 9, the row snaps to 6.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .exclusiveHorizontalScroll(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                flingBehavior = rememberSnapperFlingBehavior(
                    lazyListState = lazyListState,
                    endContentPadding = horizontalPadding,
                    springAnimationSpec = spring(stiffness = 900f)
                ) { _, _, isNewFinished ->
                    isNewFinished.coerceIn(
                        firstVisibleHole,
                        lastVisibleHole
                    ).also { index ->
                        currentState.value.getOrNull(index)?.let {
                            setCurrentHoleDisplayed(it)
                        }
                    }
                },
            ) {
                // Plot data, group plot data, overlayInfo.holes and groupData.holes are all read
                // by this same position. If a hole has no plot data, its item is an empty Box.
                currentState.value.forEachIndexed { index, holeNumber ->
                    val trailsPlotData = trailsPlotsData.getOrNull(index)
                    val groupPlotData = trailsPlotsDataGroup?.getOrNull(index)
                    item {
                        // The first card has no start padding and the last has no end padding. All
                        // others get 6dp on both sides.
                        val paddingTop = if (index == 0) 0.dp else itemsHorizontalPadding
                        val paddingBottom =
                            if (index == currentState.value.size - 1) 0.dp else itemsHorizontalPadding
                        Box(
                            modifier = Modifier
                                .padding(
                                    start = paddingTop,
                                    end = paddingBottom
                                )
                                .carouselItem(carouselState)
                        ) {
                            val holeDto = overlayInfo.holes[index]
                            // A card is flagged only when the hole's green flag is set and it
                            // matches selectedHole. The flag is passed on as isOnLeaderboard.
                            val isSelected = holeDto.green && selectedHole == holeDto.holeNumber
                            trailsPlotData?.let {
                                // isCompact is passed as isOnMultiPlayer. Toggle presses are
                                // forwarded with this item's hole number attached.
                                ShotTrailsCarouselItem(
                                    width = cardWidth,
                                    height = cardHeight,
                                    overlayInfo = overlayInfo.holes[index],
                                    groupHoleData = groupData?.holes?.getOrNull(index),
                                    plotsData = trailsPlotData,
                                    groupPlotsData = groupPlotData,
                                    isOnMultiPlayer = isCompact,
                                    isOnLeaderboard = isSelected,
                                    onToggleHoleShotPress = { toggleState, isChecked ->
                                        onShotTrailToggle.invoke(holeNumber, toggleState, isChecked)
                                    },
                                    onScorecardToggleClicked = onDisplayChanged
                                    )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Placeholder row shown while shot data loads, laid out with the same card size and padding
 * formulas as ShotTrailsCarousel.
 */
@Composable
fun LoadingStateShotTrailsCarousel(dto: ShotDetailsDto? = null) {
    // Holds the hole DTOs rather than a count. A null dto gives an empty row.
    val itemCount = dto?.holes

    val deviceDimensions = LocalScreenSizeDp.current
    val screenHeight = deviceDimensions.height
    BoxWithConstraints(Modifier.fillMaxWidth()) {
        val maxScreenWidth = this@BoxWithConstraints.maxWidth
        val anticipatedCardDim =
            (screenHeight - alreadyOccupiedHeight).coerceAtLeast(minimumImgHeight).coerceAtMost(
                maxImgHeight
            ) * shotTrailsWidthHeightCardRatio

        val cardWidth =
            anticipatedCardDim.coerceAtMost((maxScreenWidth - itemsHorizontalPadding * 2).coerceAtLeast(0.dp))
        val cardHeight = cardWidth / shotTrailsWidthHeightCardRatio
        // A plain list state with no scroll-to-hole effect and no scroll listeners.
        val lazyListState = rememberLazyListState()

        val horizontalPadding =
            ((maxScreenWidth - cardWidth - itemsHorizontalPadding * 2) / 2).coerceAtLeast(0.dp)
        Column(modifier = Modifier.fillMaxWidth()) {
            // The snap callback returns the target index unchanged, so flings are not limited to
            // neighbours and no hole is reported.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .exclusiveHorizontalScroll(),
                state = lazyListState,
                contentPadding = PaddingValues(horizontal = horizontalPadding),
                flingBehavior = rememberSnapperFlingBehavior(
                    lazyListState = lazyListState,
                    endContentPadding = horizontalPadding,
                    springAnimationSpec = spring(stiffness = 900f)
                ) { _, _, isNewFinished ->
                    isNewFinished
                },
            ) {
                itemCount?.forEachIndexed { index, _ ->
                    item {
                        val paddingTop = if (index == 0) 0.dp else itemsHorizontalPadding
                        val paddingBottom =
                            if (index == itemCount.size - 1) 0.dp else itemsHorizontalPadding
                        // Every placeholder card is wrapped in LoadableChildren with true.
                        LoadableChildren(true) {
                            Box(
                                modifier = Modifier
                                    .padding(
                                        start = paddingTop,
                                        end = paddingBottom
                                    )
                            ) {
                                // Only overlayInfo carries real hole data. The plot data uses hole
                                // number -1, the string "-1" and four empty ShotTrailsPlotMapData.
                                ShotTrailsCarouselItem(
                                    width = cardWidth,
                                    height = cardHeight,
                                    overlayInfo = itemCount[index],
                                    plotsData = ShotTrailsPlotsData(
                                        holeNumber = -1,
                                        "-1",
                                        ShotTrailsPlotMapData(),
                                        ShotTrailsPlotMapData(),
                                        ShotTrailsPlotMapData(),
                                        ShotTrailsPlotMapData()
                                    ),
                                    isOnMultiPlayer = false,
                                    isOnLeaderboard = false
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
