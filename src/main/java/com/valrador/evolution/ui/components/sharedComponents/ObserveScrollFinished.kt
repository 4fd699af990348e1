/*
 * Suspends while collecting scroll state, running onScrollFinished through ScrollFinishedCollector
 * whenever isScrollInProgress turns false.
 */
package com.valrador.evolution.ui.components.sharedComponents

// Observer to trigger when scrolling stops
internal suspend fun observeScrollFinished(
    lazyListState: androidx.compose.foundation.lazy.LazyListState,
    imgWidthPixels: Int,
    setCurrentHoleDisplayed: (Int) -> Unit,
    holesList: androidx.compose.runtime.State<List<Int>>
) {

    // snapshotFlow also emits the starting value, so a list already at rest triggers one call at
    // once.
    androidx.compose.runtime.snapshotFlow { lazyListState.isScrollInProgress }
        .let { FilterFlow(it) }
        .collect(
            ScrollFinishedCollector(
                lazyListState,
                imgWidthPixels,
                setCurrentHoleDisplayed,
                holesList
            )
        )
}
