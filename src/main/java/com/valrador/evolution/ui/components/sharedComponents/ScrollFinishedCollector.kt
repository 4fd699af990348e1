/*
 * Collector that runs onScrollFinished with its stored width, callback, hole list and list state
 * on each emission.
 */
package com.valrador.evolution.ui.components.sharedComponents

internal class ScrollFinishedCollector(
    private val lazyListState: androidx.compose.foundation.lazy.LazyListState,
    private val imgWidthPixels: Int,
    private val setCurrentHoleDisplayed: (Int) -> Unit,
    private val holesList: androidx.compose.runtime.State<List<Int>>
) : kotlinx.coroutines.flow.FlowCollector<Boolean> {
    /**
     * In observeScrollFinished, only false values (scrolling stopped) reach here, so the value
     * goes unread.
     */
    override suspend fun emit(value: Boolean) {
        onScrollFinished(
            imgWidthPixels,
            setCurrentHoleDisplayed,
            holesList,
            lazyListState
        )
    }
}
