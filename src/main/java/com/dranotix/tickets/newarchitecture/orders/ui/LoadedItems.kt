package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo

/** Row key of the loaded orders list: the key of the item at the index. */
internal fun <T> LoadedItemsKey(key: (T) -> Any, items: List<T>): (Int) -> Any = { index -> key(items[index]) }

/** The loaded orders list gives its rows no content type. */
internal val LoadedItemsDefaultContentType: (OrdersListItem) -> Any? = { null }

/** Row content type of the loaded orders list: the type of the item at the index. */
internal fun <T> LoadedItemsContentType(contentType: (T) -> Any?, items: List<T>): (Int) -> Any? =
    { index -> contentType(items[index]) }

/** Row content of the loaded orders list: the item at the index, drawn with its callbacks. */
internal fun LoadedItemsContent(
    items: List<OrdersListItem>,
    orders: List<OrderUIItem>,
    eventInfo: EventInfo,
    onOrderMoreActionsClick: (Any) -> Unit,
    onTicketActionClick: (Any) -> Unit,
    onGoToPartnerAppClicked: (Any) -> Unit,
    onActivityResultContractOKCallback: () -> Unit,
    onActivityResultContractCancelledCallback: () -> Unit,
    onAnalyticsRequested: (Any, Any) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    OrdersListItemContent(
        item = items[index],
        uiItem = orders,
        eventInfo = eventInfo,
        onOrderDetailClick = onOrderMoreActionsClick,
        onIntent = onTicketActionClick,
        onBackClick = onGoToPartnerAppClicked,
        onAppDownloadClick = onActivityResultContractOKCallback,
        onSignInUpClick = onActivityResultContractCancelledCallback,
        openDeeplink = { actionText, moduleId -> moduleId?.let { onAnalyticsRequested(actionText, it) } },
    )
}
