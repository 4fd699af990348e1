/*
 * Renders one lazy-list entry by index: the constructor captures the items, the full order list,
 * event info and callbacks, and ItemContent passes the entry at that index, plus everything else
 * unchanged, to OrdersListItemContent.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo

private class OrderItemContent(
    private val items: List<OrdersListItem>,
    private val orders: List<OrderUIItem>,
    private val eventInfo: EventInfo,
    private val onOrderMoreActionsClick: (OrderUIItem) -> Unit,
    private val onTicketActionClick: (Any?) -> Unit,
    private val onGoToPartnerAppClicked: (Any?) -> Unit,
    private val onActivityResultContractOKCallback: () -> Unit,
    private val onActivityResultContractCancelledCallback: () -> Unit,
    private val onAnalyticsRequested: (Any?, Any?) -> Unit,
) {
    /**
     * An index outside items throws, so it must match the count the lazy list was built with.
     */
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        // Each entry receives the whole orders list, not only its own order.
        OrdersListItemContent(
            item = items[index],
            uiItem = orders,
            eventInfo = eventInfo,
            onOrderDetailClick = onOrderMoreActionsClick,
            onIntent = onTicketActionClick,
            onBackClick = onGoToPartnerAppClicked,
            onAppDownloadClick = onActivityResultContractOKCallback,
            onSignInUpClick = onActivityResultContractCancelledCallback,
            openDeeplink = onAnalyticsRequested,
        )
    }
}
