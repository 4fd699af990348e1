package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.lazy.LazyListLayoutInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector class used to track when modules are viewed.
 * 
 * @param ordersListItems List of all items in the orders list
 * @param moduleViewAnalyticsState State handler for module view analytics
 */
private class ModuleViewTracker(
    private val ordersListItems: List<OrdersListItem>,
    private val moduleViewAnalyticsState: ModuleViewAnalyticsState,
) : FlowCollector<LazyListLayoutInfo> {
    /**
     * Runs for every layout emission, so the same index can be reported again on each scroll or
     * relayout.
     */
    override suspend fun emit(value: LazyListLayoutInfo) {
        val viewportStart = value.viewportStartOffset
        val viewportEnd = value.viewportEndOffset

        value.visibleItemsInfo.forEach { itemInfo ->
            val itemTop = itemInfo.offset
            val itemBottom = itemInfo.offset + itemInfo.size

            // True when any part of the item overlaps the viewport: offset -40, size 100 gives
            // bottom 60 > start 0.
            val isFullyVisible = itemBottom > viewportStart && itemTop < viewportEnd

            if (isFullyVisible) {
                // getOrNull skips layout indices beyond ordersListItems instead of throwing.
                val ordersListItem = ordersListItems.getOrNull(itemInfo.index)
                if (ordersListItem?.moduleIndex != null) {
                    // Reports the list index, not the moduleIndex.
                    moduleViewAnalyticsState.trackModuleViewed(itemInfo.index)
                }
            }
        }
    }
}
