package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel

/**
 * The orders tab's rows, one per list item and keyed by the item's key. A partner-app url goes to
 * [onModuleAnalytics]; the module launch results (OK, cancelled) refresh the orders through [onRefresh] and
 * [onRetry]; module button taps go to [onPageAnalytics].
 */
internal fun LazyListScope.ordersListContent(
    ordersListItems: List<OrdersListItem>,
    showFloatingBar: Boolean,
    orders: List<OrderUIItem>,
    eventInfo: EventInfo,
    onOrderClick: (OrderUIItem) -> Unit,
    onIntent: (OrdersViewModel.Intent) -> Unit,
    onModuleAnalytics: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onPageAnalytics: ((String, String?) -> Unit)?,
) {
    items(ordersListItems, key = { it.key }) { item ->
        OrdersListItemContent(
            item = item,
            uiItem = orders,
            eventInfo = eventInfo,
            onOrderDetailClick = onOrderClick,
            onIntent = onIntent,
            onBackClick = onModuleAnalytics,
            onAppDownloadClick = onRefresh,
            onSignInUpClick = onRetry,
            openDeeplink = onPageAnalytics,
        )
    }
}
