package com.dranotix.tickets.newarchitecture.orders.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBar
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.extras.ExtrasTabContent
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme

/**
 * Only call this while state is ContentState.Data holding an EventUIItem. Any other state throws
 * ClassCastException from the casts below.
 */
private fun handleHelpClick(context: Context, state: ContentState<*>, model: OrdersViewModel) {
    TicketsSDKSingleton.contextMenuListener?.let { listenerReference ->
        listenerReference.get()?.openHelp(
            context,
            ((state as ContentState.Data<*>).value as EventUIItem).eventInfo.id
        )
        // This is sent whenever a listener reference is set, even if get() returned null and no
        // help screen opened.
        model.invoke(OrdersViewModel.Intent.OnHelpButtonClick)
    }
}

private fun requestModuleAnalytics(
    model: OrdersViewModel,
    state: OrdersViewModel.State,
    moduleId: String,
    buttonTitle: String
) {
    model.invoke(
        OrdersViewModel.Intent.OnAnalyticsRequested(moduleId, buttonTitle, state.currentEventInfo?.eventInfo)
    )
}

private fun handleCurrentEventHelpClick(state: OrdersViewModel.State, model: OrdersViewModel, context: Context) {
    TicketsSDKSingleton.contextMenuListener?.let { listenerReference ->
        state.currentEventInfo?.eventInfo?.mEventId?.let { eventId ->
            listenerReference.get()?.openHelp(context, eventId)
        }
        // This is sent whenever a listener reference is set, even when there is no event id or
        // get() returned null.
        model.invoke(OrdersViewModel.Intent.OnHelpButtonClick)
    }
}

@ExperimentalMaterial3Api
@Composable
private fun LoadedContent(
    state: FloatingActionBarState,
    info: EventInfo,
    orders: List<OrderUIItem>,
    ordersListItems: List<OrdersListItem>,
    onBackClick: () -> Unit,
    onExtrasClick: () -> Unit,
    onIntent: (OrdersViewModel.Intent) -> Unit,
    onOrderClick: (OrderUIItem) -> Unit,
    onOrderAction: (OrderAction) -> Unit,
    contentPadding: PaddingValues,
    isTitleVisible: Boolean,
    isFabVisible: Boolean,
    modifier: Modifier = Modifier,
    onViewTicketsClick: () -> Unit,
    onHelpClick: () -> Unit,
    onModuleAnalytics: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onPageAnalytics: ((String, String) -> Unit)? = null
) {
    var showFloatingBar by remember { mutableStateOf(true) }
    var tabIndex by remember { mutableIntStateOf(0) }
    // The value is in pixels, and all header offset math below uses pixels.
    val topBarHeight = with(LocalDensity.current) { TopAppBarDefaults.MediumAppBarExpandedHeight.toPx() }
    var imageHeight by remember { mutableFloatStateOf(0f) }
    var fabHeight by remember { mutableFloatStateOf(0f) }
    val bottomPadding = TicketsSDKTheme.spacings.xlarge
    var underHeaderOffset by remember { mutableFloatStateOf(0f) }
    val lazyListState = rememberLazyListState()
    // The offset animates toward underHeaderOffset, truncated to whole pixels.
    val animatedOffset by animateIntOffsetAsState(
        targetValue = IntOffset(x = 0, y = underHeaderOffset.toInt()),
        label = "offset"
    )
    val eventVenue = info.venue
    val eventCityWithRegion = info.info.eventCityWithRegion
    // Empty parts are dropped. Venue "Arena" with an empty city gives "Arena", and both empty
    // gives "".
    val subtitle = listOfNotNull(
        eventVenue.ifEmpty { null }, eventCityWithRegion.ifEmpty { null }
    ).joinToString(", ")
    val density = LocalDensity.current
    // The connection receives the current offset and a setter, so header collapse follows nested
    // scrolling.
    val nestedScrollConnection = rememberHeaderNestedScrollConnection(
        lazyListState, underHeaderOffset, imageHeight, topBarHeight, { underHeaderOffset = it })
    // Opening the extras tab scrolls the orders list to the top and moves the content up under the top bar.
    LaunchedEffect(tabIndex) {
        // The effect runs on every tab change, but only tab 1 acts: it resets the orders list
        // scroll and collapses the content to just below the top bar.
        if (tabIndex == 1) {
            lazyListState.animateScrollToItem(0)
            underHeaderOffset = topBarHeight
        }
    }
    val moduleViewAnalyticsState = rememberModuleViewAnalyticsState()

    // The effect is keyed only on lazyListState, so the ordersListItems captured at launch are
    // used for lookups. Visible indexes map to list positions, and getOrNull skips indexes past
    // its end.
    LaunchedEffect(lazyListState) {
        snapshotFlow { lazyListState.layoutInfo }
            .collect { layoutInfo ->
                layoutInfo.visibleItemsInfo.forEach { itemInfo ->
                    val moduleItem = ordersListItems.getOrNull(itemInfo.index) as? OrdersListItem.OrdersBlankSlate
                    if (moduleItem != null) {
                        moduleViewAnalyticsState.onModuleVisible(moduleItem.ordersBlankSlate.displayName)
                    }
                }
            }
    }
    // 0 while the header is fully expanded, 1 once it is collapsed under the top bar.
    val headerVisibilityFraction = if (imageHeight == 0f) {
        0f
    } else {
        (imageHeight - underHeaderOffset) / (imageHeight - topBarHeight)
    }
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        Box {
            OrdersScreenHeader(
                imageUrl = info.imageUrl,
                dateTime = info.dateTime,
                name = info.name,
                subtitle = subtitle,
                orderAmount = info.orderAmount,
                hideViewTickets = info.hideViewTickets,
                modifier = Modifier.onSizeChanged {
                    // Each header resize puts the content back directly under the full header,
                    // replacing any offset set by scrolling or by the tab effect.
                    imageHeight = it.height.toFloat()
                    underHeaderOffset = it.height.toFloat()
                },
                onViewTicketsClick = onViewTicketsClick,
                semanticsModifier = semanticsForViewTicketsButton(orders)
            )
            // The overlay spans the part of the header below the top bar and starts at the top
            // bar's bottom edge.
            val overlayHeightDp = with(density) { (imageHeight - topBarHeight).toDp() }
            val topPaddingPx = topBarHeight

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(overlayHeightDp)
                    .offset {
                        IntOffset(x = 0, y = topPaddingPx.toInt())
                    }
                    .drawBehind {
                        // The overlay darkens from transparent to 40% black as the header
                        // collapses.
                        val overlayColor = lerp(
                            start = Color.Transparent,
                            stop = Color.Black.copy(alpha = 0.4f),
                            fraction = headerVisibilityFraction
                        )
                        drawRect(color = overlayColor)
                    }
            )
        }
        Column(
            modifier = Modifier.offset { animatedOffset },
            verticalArrangement = Arrangement.Top
        ) {
            // The value is nullable, and null counts as disabled. Without the row, tabIndex stays
            // 0.
            if (info.extrasEnabled == true) {
                OrdersScreenTabRow(
                    selectedIndex = tabIndex,
                    onTabSelected = { tabIndex = it },
                    Modifier
                        .fillMaxWidth()
                        .background(TicketsSDKTheme.colors.surface)
                        .padding(horizontal = TicketsSDKTheme.spacings.small)
                )
            }
            when (tabIndex) {
                0 -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(TicketsSDKTheme.colors.surface),
                    state = lazyListState,
                    contentPadding = PaddingValues(
                        bottom = contentPadding.calculateTopPadding() +
                                contentPadding.calculateBottomPadding() +
                                with(density) { fabHeight.toDp() } +
                                bottomPadding + with(density) { topBarHeight.toDp() }),
                    verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.medium)
                ) {
                    ordersListContent(
                        ordersListItems = ordersListItems,
                        showFloatingBar = showFloatingBar,
                        orders = orders,
                        eventInfo = info,
                        onOrderClick = onOrderClick,
                        onIntent = onIntent,
                        onModuleAnalytics = onModuleAnalytics,
                        onRefresh = onRefresh,
                        onRetry = onRetry,
                        onPageAnalytics = onPageAnalytics
                    )
                }
                1 -> {
                    // This writes state during composition. Nothing here sets it back to true, so
                    // the floating bar stays hidden after returning to tab 0.
                    showFloatingBar = false
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(TicketsSDKTheme.colors.surface),
                        verticalArrangement = Arrangement.Top
                    ) {
                        ExtrasTabContent(
                            info, onExtrasClick,
                            modifier = Modifier.weight(1f)
                        )
                        Spacer(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(56.dp)
                                .background(TicketsSDKTheme.colors.surface)
                        )
                    }
                }
            }
        }
        // TopBar is drawn after the content Column so it stays on top of the scrolled list.
        TopBar(
            title = info.name,
            subtitle = subtitle,
            hideViewTickets = info.hideViewTickets,
            fraction = headerVisibilityFraction,
            modifier = Modifier.align(Alignment.TopCenter),
            isTitleVisible = isTitleVisible,
            onBackClick = onBackClick,
            onViewTicketsClick = onViewTicketsClick,
            onHelpClick = onHelpClick,
            contentPadding = contentPadding.calculateTopPadding()
        )
        if (showFloatingBar) {
            FloatingActionBar(
                state = state,
                onAction = onOrderAction,
                modifier = Modifier
                    .onSizeChanged {
                        fabHeight = it.height.toFloat()
                    }
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomPadding)
            )
        }
    }
    // The progress indicator is drawn after the main Box, so it covers the whole screen while
    // visible.
    AnimatedVisibility(
        visible = isFabVisible,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}
