/*
 * Draws one pill of the tee times pill row, chosen by the pill type at a given index.
 * pillItemContent keeps a CupTeeTimesPillItemContent across recompositions, rebuilding it only
 * when one of its eight inputs changes, and calls it straight away with the item scope and index.
 * The pill's click action is a small function object (WatchNowPillAction, HowToWatchAction or
 * NoOpAction) held by remember. Watch Now opens a sheet with the live broadcast list. How To Watch
 * opens a sheet for the next coverage day. Each of those two sheets offers a path to the coverage
 * view.
 */
package com.valrador.evolution.ui.components.cupTeeTimes.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.pills.HowToWatchPill
import com.valrador.evolution.ui.components.pills.TourCastPill
import com.valrador.evolution.ui.components.pills.WatchNowPill
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto

/**
 * Holds the row's inputs so that invoke only needs the index; none of these fields change after
 * construction.
 */
class CupTeeTimesPillItemContent(
    private val items: List<AppConfigPillType>,
    private val isLiveCoverageAvailable: Boolean,
    private val broadcastCoverageViewModel: BroadcastCoverageViewModel,
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val navController: NavController,
    private val nextCoverageDay: BroadcastsForDay?,
    private val tourCastUrl: String?,
) {

    /**
     * Each pill it emits is preceded by a 12 dp spacer, so a pill that is skipped leaves no gap
     * either.
     */
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // items[index] throws if the index lies outside the pill list.
        when (items[index]) {
            AppConfigPillType.WATCH_LIVE -> {
                // Live coverage takes priority over How To Watch. With no live coverage and a null
                // nextCoverageDay, the WATCH_LIVE slot draws nothing.
                if (isLiveCoverageAvailable) {
                    Spacer(modifier = Modifier.width(12.dp))
                    val coverageLabel = broadcastCoverageViewModel.rememberLivePillLabel()
                    // The label is one of the keys, so a new label yields a new action and the
                    // sheet title always matches the pill text.
                    val onClick = remember(
                        sheetController,
                        liveCoverageListState,
                        navController,
                        coverageLabel,
                    ) {
                        WatchNowPillAction(
                            sheetController = sheetController,
                            liveCoverageListState = liveCoverageListState,
                            coverageLabel = coverageLabel,
                            navController = navController,
                        )
                    }
                    WatchNowPill(
                        label = coverageLabel,
                        onSelectionAction = onClick,
                    )
                } else if (nextCoverageDay != null) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // The State object stays the same across recompositions while its value
                    // follows nextCoverageDay. Because the State, not the day, is the key, the
                    // action is not rebuilt when the day changes, yet the sheet still reads the
                    // current day.
                    val nextCoverageDayState = rememberUpdatedState(nextCoverageDay)
                    val onClick = remember(
                        sheetController,
                        nextCoverageDayState,
                        navController,
                    ) {
                        HowToWatchAction(
                            sheetController = sheetController,
                            nextCoverageDayState = nextCoverageDayState,
                            navController = navController,
                        )
                    }
                    HowToWatchPill(onClick = onClick)
                }
            }

            AppConfigPillType.TOURCAST -> {
                // A null or empty url drops the TourCast pill and its spacer. For example, with
                // pills [WATCH_LIVE, TOURCAST], no live coverage, no next day and no url, neither
                // index draws anything.
                if (!tourCastUrl.isNullOrEmpty()) {
                    Spacer(modifier = Modifier.width(12.dp))
                    // With no keys, one shared no-op instance serves every recomposition; the url
                    // goes to the pill separately.
                    val onClick = remember {
                        NoOpAction
                    }
                    TourCastPill(onClick = onClick, url = tourCastUrl)
                }
            }

            else -> Unit
        }
    }
}

/**
 * The pill at [index] of the tee times pill row, drawn by a [CupTeeTimesPillItemContent] kept
 * across recompositions; [empty] is the TourCast url the row has (none: no TourCast pill).
 */
@Composable
fun LazyItemScope.pillItemContent(
    index: Int,
    pills: List<AppConfigPillType>,
    isLiveCoverageAvailable: Boolean,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    sheetModalController: SheetModalController,
    liveCoverageList: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    navController: NavController,
    nextAvailableCoverageDay: BroadcastsForDay?,
    empty: String?,
) = remember(pills, isLiveCoverageAvailable, broadcastCoverageViewModel, sheetModalController, liveCoverageList, navController, nextAvailableCoverageDay, empty) {
    // Invoked right after being remembered, with this as the item scope and the caller's index.
    CupTeeTimesPillItemContent(
        pills, isLiveCoverageAvailable, broadcastCoverageViewModel, sheetModalController,
        liveCoverageList, navController, nextAvailableCoverageDay, empty,
    )
}(this, index)
