package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.dranotix.tickets.newarchitecture.orders.ui.alertbanners.AttendeeBanner
import com.dranotix.tickets.newarchitecture.orders.ui.alertbanners.ResaleBanner
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderHeader
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketListItem
import com.dranotix.tickets.newarchitecture.orders.ui.venuesuppression.VenueSuppressionBanner
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import kotlinx.coroutines.launch

/**
 * Returns a [NestedScrollConnection] that moves the header offset as the list scrolls.
 *
 * [underHeaderOffsetPx] is kept between [topBarHeightPx] and [headerHeightPx]:
 *  1. Scrolls inside the list shift the offset by the scroll delta, clamped to that range.
 *  2. [onPreFling] with an upward velocity animates the offset to [topBarHeightPx].
 *  3. [onPostFling] with a downward velocity animates the offset to [headerHeightPx].
 */
@Composable
private fun rememberHeaderNestedScrollConnection(
    listState: LazyListState,
    underHeaderOffsetPx: Float,
    headerHeightPx: Float,
    topBarHeightPx: Float,
    onOffsetChange: (Float) -> Unit
): NestedScrollConnection {
    val scope = rememberCoroutineScope()

    // The offset is a remember key, so every offset change builds a new connection that reads the
    // latest value; the handlers use that snapshot instead of reading a live state.
    return remember(listState, underHeaderOffsetPx, headerHeightPx, topBarHeightPx, onOffsetChange) {
        object : NestedScrollConnection {

            // ── 1. Track scroll-down direction inside the list ──
            // available.y < 0  → user is dragging up  → list scrolls down
            // available.y > 0  → user is dragging down → list scrolls up
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0) {
                    // Example with topBarHeightPx 100 and headerHeightPx 300: an offset of 300 and
                    // a drag of -50 give 250, while a drag of -250 gives 100. coerceIn throws if
                    // topBarHeightPx is greater than headerHeightPx.
                    val newOffset = (underHeaderOffsetPx + available.y)
                        .coerceIn(minimumValue = topBarHeightPx, maximumValue = headerHeightPx)
                    onOffsetChange(newOffset)
                    // The scroll delta is left to the list.
                    return Offset(0f, underHeaderOffsetPx - underHeaderOffsetPx)
                }
                return Offset.Zero
            }

            // ── Symmetric expand path via post-scroll ──
            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // Here available is only what the list could not use, so the header grows only
                // once the list stops taking the downward drag.
                if (available.y > 0) {
                    val newOffset = (underHeaderOffsetPx + available.y)
                        .coerceIn(minimumValue = topBarHeightPx, maximumValue = headerHeightPx)
                    onOffsetChange(newOffset)
                    // The scroll delta is left to the list.
                    return Offset(0f, underHeaderOffsetPx - underHeaderOffsetPx)
                }
                return Offset.Zero
            }

            // ── 2. Upward fling → animate the offset to the top bar height ──
            // Only animate when the offset is still above the top bar height.
            // Returning `available` consumes the velocity.
            override suspend fun onPreFling(available: Velocity): Velocity {
                return if (
                    available.y < 0f && underHeaderOffsetPx > topBarHeightPx
                ) {
                    // The animation runs in the composition scope, so onPreFling returns at once
                    // instead of waiting for the animation to end.
                    scope.launch {
                        animate(initialValue = underHeaderOffsetPx, targetValue = topBarHeightPx) { value, _ ->
                            onOffsetChange(value)
                        }
                    }
                    // Consuming the whole velocity keeps the list from also flinging while the
                    // header collapses.
                    available // action taken
                } else {
                    Velocity.Zero
                }
            }

            // ── 3. Downward fling → animate the offset to the header height ──
            override suspend fun onPostFling(
                consumed: Velocity,
                available: Velocity
            ): Velocity {
                // There is no range check, so this also animates when the offset already equals
                // headerHeightPx.
                return if (available.y > 0f) {
                    scope.launch {
                        animate(initialValue = underHeaderOffsetPx, targetValue = headerHeightPx) { value, _ ->
                            onOffsetChange(value)
                        }
                    }
                    available // action taken
                } else {
                    Velocity.Zero
                }
            }
        }
    }
}

/**
 * Draws one list row, choosing the composable from the concrete OrdersListItem type. Each branch
 * pads from TicketsSDKTheme spacings on top of the caller's modifier.
 */
@Composable
internal fun OrdersListItemContent(
    item: OrdersListItem,
    uiItem: List<OrderUIItem>,
    eventInfo: EventInfo,
    onOrderDetailClick: (OrderUIItem) -> Unit,
    onIntent: (OrdersViewModel.Intent) -> Unit,
    onBackClick: (String) -> Unit,
    onAppDownloadClick: () -> Unit,
    onSignInUpClick: () -> Unit,
    modifier: Modifier = Modifier,
    openDeeplink: ((key: String, type: String) -> Unit)? = null,
) {
    when (item) {
        is OrdersListItem.AttendeeBanner -> {
            AttendeeBanner(
                modifier = modifier.fillMaxWidth()
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium
                    )
            )
        }
        is OrdersListItem.VenueSuppressionBanner -> {
            VenueSuppressionBanner(
                url = item.url,
                appName = item.appName,
                onBackClick = onBackClick,
                modifier = modifier.fillMaxWidth()
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium
                    )
            )
        }
        is OrdersListItem.OrderHeader -> {
            // Only start and top padding are added here, so the header has no end inset and sits
            // xlarge below the row above it.
            OrderHeader(
                orderId = item.orderId,
                showId = item.showOrderId,
                ticketCount = item.ticketsCount,
                onInfoClick = { onOrderDetailClick(item.order) },
                modifier = modifier
                    .padding(
                        start = TicketsSDKTheme.spacings.medium,
                        top = TicketsSDKTheme.spacings.xlarge
                    )
            )
        }
        is OrdersListItem.ResaleBanner -> {
            ResaleBanner(
                modifier = modifier
                    .padding(horizontal = TicketsSDKTheme.spacings.medium)
            )
        }
        is OrdersListItem.Ticket -> {
            TicketListItem(
                ticket = item.ticket,
                onIntent = onIntent,
                modifier = modifier
                    .padding(horizontal = TicketsSDKTheme.spacings.medium)
            )
        }

        is OrdersListItem.CmsModule -> {
            // The modifier is not passed to this branch or to ExternalModuleView, so these rows
            // get none of the caller's modifier or padding.
            LoadCustomModule(
                item.module, uiItem, eventInfo, onAppDownloadClick, onSignInUpClick, openDeeplink
            )
        }

        is OrdersListItem.ExternalModule -> {
            ExternalModuleView(
                item.module, eventInfo, onAppDownloadClick, onSignInUpClick, openDeeplink
            )
        }
    }
}
