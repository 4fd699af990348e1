package com.dranotix.tickets.newarchitecture.orders.ui

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.theme.Icons
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.ErrorUI
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.compose.rememberNavController
import com.dranotix.core.ui.sdk.forceDark
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.event_tickets.HostSeatUpgradesModule
import com.dranotix.tickets.event_tickets.InvoiceModule
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.MoreTicketActionsModule
import com.dranotix.tickets.event_tickets.SeatUpgradesModule
import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.event_tickets.TmxSuppressedVenueStatus
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.ActionButton
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSMHeaderView
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSPrebuiltView
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.domain.toEventSource
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBar
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.alertbanners.AttendeeBanner
import com.dranotix.tickets.newarchitecture.orders.ui.alertbanners.ResaleBanner
import com.dranotix.tickets.newarchitecture.orders.ui.error.GenericErrorScreen
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.extras.ExtrasTabContent
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderHeader
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.OrderUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.LocalizedText
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketListItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.semantics
import com.dranotix.tickets.newarchitecture.orders.ui.venuesuppression.VenueSuppressionBanner
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventInfo
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.EventUIItem
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.Info
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.toCMSOrder
import com.dranotix.tickets.toCMSTicketInfo
import kotlinx.coroutines.launch


/**
 * Compared against the error response's statusCode after toInt; a match picks the rate-limited
 * error page in OrdersScreen.
 */
private const val ERROR_RATE_LIMITED = 429

/**
 * Entry composable that chooses between loading, error and loaded layouts from state.eventState.
 * It passes every loaded-content callback down as a lambda, so LoadedContent and its children
 * never touch the view model directly. innerPadding comes from the caller and is used for list
 * padding, the top bar and the loading overlay.
 */
@Composable
fun OrdersScreen(
    onBackClicked: () -> Unit,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    viewModel: OrdersViewModel
) {
    // Reading .value here makes OrdersScreen recompose on every new state the view model emits;
    // collection follows the lifecycle of the current LocalLifecycleOwner.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val context = LocalContext.current

    // The rows are rebuilt only when state.eventState changes by equality, not on every
    // recomposition, such as one caused only by shouldShowLoadingOverlay. For Loading or Error the
    // list is empty, and it is only read in the Data branch below.
    val renderedList = remember(state.eventState) {
        val eventState = state.eventState
        if (eventState is ContentState.Data) {
            buildOrdersListItems(
                eventState.value.eventInfo,
                eventState.value.orders,
                eventState.value.cmsModules,
                eventState.value.externalModules
            )
        } else {
            emptyList()
        }
    }

    // Captures eventState once so the Data branch below gets a smart cast and reads the same value
    // that renderedList was built from.
    when (val eventState = state.eventState) {
        ContentState.Loading -> LoadingSkeleton()
        
        is ContentState.Error -> {
            // The error response can be null here; every check below uses ?. so a null error
            // behaves like a non-rate-limited error.
            val error = state.errorResponse
            
            // Rate limited: no retry button and a no-op action
            val errorState = if (error?.statusCode?.toInt() == ERROR_RATE_LIMITED) {
                ErrorUI(
                    stringResource(R.string.orders_screen_429_error_title).uppercase(),
                    stringResource(R.string.orders_screen_429_error_subtitle),
                    null,
                    if(isSystemInDarkTheme()) Icons.tickets else Icons.ticketsDark
                ) { }
            } else {
                // Every status other than the rate-limited one gets the generic title and
                // subtitle, a try-again label and a help icon chosen by the system dark theme.
                ErrorUI(
                    stringResource(R.string.orders_screen_error_title).uppercase(),
                    stringResource(R.string.orders_screen_error_subtitle),
                    stringResource(R.string.orders_screen_error_try_again),
                    if(isSystemInDarkTheme()) Icons.helpDark else Icons.help
                ) { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) }
            }
            
            // Only the title, subtitle, icon and button text are read from errorState. Retry
            // finishes the hosting activity for error codes 1, 3 and 4, but only when the context
            // is an Activity; the as? cast yields null otherwise and nothing happens. Any other
            // code, or a null error, requests a refresh.
            ErrorContent(
                title = errorState.title,
                subtitle = errorState.subtitle,
                icon = errorState.icon,
                buttonText = errorState.buttonText,
                onBackClicked = onBackClicked,
                onRetry = {
                    if (error?.errorCode == 1 || error?.errorCode == 3 || error?.errorCode == 4) {
                        (context as? android.app.Activity)?.finish()
                    } else {
                        viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested)
                    }
                },
                onHelpButtonClick = { handleCurrentEventHelpClick(state, viewModel, context) },
                canShowHelp = TicketsSDKSingleton.canShowHelp
            )
        }
        
        is ContentState.Data -> {
            // Every callback becomes a view-model intent except onOpenEvent and onHelpClick.
            // onOpenEvent asks the SDK instance for an event screen builder for this event's id,
            // with purchased tickets shown and marketplace redirection enabled, and shows it. Any
            // null in that chain skips the call: a missing instance, a non-Activity context or a
            // null builder. onPageAnalytics is dropped when moduleId is null.
            LoadedContent(
                actionBarState = eventState.value.actionBarState,
                eventInfo = eventState.value.eventInfo,
                orders = eventState.value.orders,
                list = renderedList,
                onBackClicked = onBackClicked,
                onRefresh = { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) },
                onIntent = { viewModel.invoke(it) },
                onOrderClick = { viewModel.invoke(OrdersViewModel.Intent.OpenOrderDetailsSheet(it.id)) },
                onAction = { action -> viewModel.invoke(OrdersViewModel.Intent.OnClickAction(action)) },
                innerPadding = innerPadding,
                canShowHelp = TicketsSDKSingleton.canShowHelp,
                shouldShowLoadingOverlay = state.shouldShowLoadingOverlay,
                modifier = modifier,
                onViewTickets = { viewModel.invoke(OrdersViewModel.Intent.OnViewTicketsClick) },
                onOpenEvent = {
                    if (eventState is ContentState.Data) {
                        (context as? android.app.Activity)?.let { activity ->
                            TicketsSDKSingleton.getTicketsSdkInstance()?.eventScreenService?.getEventScreenBuilder(
                                activity = activity,
                                eventId = eventState.value.eventInfo.eventId,
                                argActionBarBuilder = TicketsSDKSingleton.getActionBarBuilder(),
                                arePurchasedTicketsShown = true,
                                isLoginOnTicketsTabVisible = false,
                                isTicketMarketplaceRedirectionEnabled = true,
                                listener = null
                            )?.show()
                        }
                    }
                },
                onModuleAnalytics = { url -> viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(url)) },
                onRetry = { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) },
                onHelpClick = { handleHelpClick(context, state.eventState, viewModel) },
                onPageAnalytics = { buttonTitle, moduleId ->
                    moduleId?.let { requestModuleAnalytics(viewModel, state, it, buttonTitle) }
                }
            )
        }
    }
}

/**
 * Does nothing unless TicketsSDKSingleton.contextMenuListener is set. The event id comes from
 * casting the state to Data holding an EventUIItem, so it is only called from the Data branch. If
 * the reference's get() returns null, openHelp and its argument are skipped, but OnHelpButtonClick
 * is still sent.
 */
private fun handleHelpClick(context: Context, state: ContentState<*>, model: OrdersViewModel) {
    TicketsSDKSingleton.contextMenuListener?.let { listenerReference ->
        listenerReference.get()?.openHelp(
            context,
            ((state as ContentState.Data<*>).value as EventUIItem).eventInfo.id
        )
        // Sent whenever a listener reference exists, whether or not help was opened.
        model.invoke(OrdersViewModel.Intent.OnHelpButtonClick)
    }
}

/**
 * Wraps the module id and button title into an OnAnalyticsRequested intent together with the
 * current event's eventInfo, which is null when state.currentEventInfo is null.
 */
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

/**
 * Help handler for the error page, where no Data state exists. The id comes from
 * state.currentEventInfo, so openHelp is skipped when that, its eventInfo or mEventId is null.
 * OnHelpButtonClick is still sent whenever a listener reference is set.
 */
private fun handleCurrentEventHelpClick(state: OrdersViewModel.State, model: OrdersViewModel, context: Context) {
    TicketsSDKSingleton.contextMenuListener?.let { listenerReference ->
        state.currentEventInfo?.eventInfo?.mEventId?.let { eventId ->
            listenerReference.get()?.openHelp(context, eventId)
        }
        model.invoke(OrdersViewModel.Intent.OnHelpButtonClick)
    }
}

/**
 * Lays out the loaded screen as a Box of stacked layers and owns the local state that couples
 * them: the tab index, floating-bar visibility, the measured header and floating-bar heights, and
 * underHeaderOffset. That offset is the pixel y position where the tab row and list begin. Data
 * arrives as parameters, and every user action leaves through the callbacks.
 */
@ExperimentalMaterial3Api
@Composable
private fun LoadedContent(
    actionBarState: FloatingActionBarState,
    eventInfo: EventInfo,
    orders: List<OrderUIItem>,
    list: List<OrdersListItem>,
    onBackClicked: () -> Unit,
    onOpenEvent: () -> Unit,
    onIntent: (OrdersViewModel.Intent) -> Unit,
    onOrderClick: (OrderUIItem) -> Unit,
    onAction: (OrderAction) -> Unit,
    innerPadding: PaddingValues,
    canShowHelp: Boolean,
    shouldShowLoadingOverlay: Boolean,
    modifier: Modifier = Modifier,
    onViewTickets: () -> Unit,
    onHelpClick: () -> Unit,
    onModuleAnalytics: (String) -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onPageAnalytics: ((String, String?) -> Unit)? = null
) {
    // Set to false on the extras tab and back to true on the other tab. While it is false the
    // floating bar is removed, and fabHeight keeps its last measured value.
    var showFloatingBar by remember { mutableStateOf(true) }
    // 0 shows the orders list and 1 the extras tab; the when below renders neither for any other
    // value. Without extras enabled the tab row is absent, so the index stays 0.
    var tabIndex by remember { mutableIntStateOf(0) }
    // The expanded medium top app bar height in pixels. It is the lower clamp of
    // underHeaderOffset, so the content never slides above the bottom of the top bar.
    val topBarHeight = with(LocalDensity.current) { TopAppBarDefaults.MediumAppBarExpandedHeight.toPx() }
    // The measured header height in pixels, 0 until the header's first onSizeChanged. It is the
    // upper clamp of underHeaderOffset.
    var imageHeight by remember { mutableFloatStateOf(0f) }
    // The measured floating-bar height in pixels, added to the list's bottom content padding.
    var fabHeight by remember { mutableFloatStateOf(0f) }
    val bottomPadding = TicketsSDKTheme.spacings.xlarge
    // Starts at 0, jumps to the header height once the header is measured, then moves between
    // topBarHeight and imageHeight through scrolling, flings and tab changes.
    var underHeaderOffset by remember { mutableFloatStateOf(0f) }
    val lazyListState = rememberLazyListState()
    // Animates the column offset toward underHeaderOffset, truncated to an int, with the default
    // spring, so per-frame scroll updates are smoothed rather than applied instantly.
    val animatedOffset by animateIntOffsetAsState(
        targetValue = IntOffset(x = 0, y = underHeaderOffset.toInt()),
        label = "offset"
    )
    val eventVenue = eventInfo.venue
    val eventCityWithRegion = eventInfo.info.eventCityWithRegion
    // Blank parts are dropped before joining. A venue "The Big Arena" with city "Metropolis" gives
    // "The Big Arena, Metropolis", the same venue with an empty city gives "The Big Arena", and
    // two empty parts give "".
    val subtitle = listOfNotNull(
        eventVenue.ifEmpty { null }, eventCityWithRegion.ifEmpty { null }
    ).joinToString(", ")
    val density = LocalDensity.current
    // Passes in the current offset and sizes. The helper rebuilds the connection whenever these
    // change, and writes new offsets back through the lambda.
    val nestedScrollConnection = rememberHeaderNestedScrollConnection(
        lazyListState, underHeaderOffset, imageHeight, topBarHeight, { underHeaderOffset = it })
    // Opening the extras tab scrolls the orders list to the top and moves the content up under the top bar.
    LaunchedEffect(tabIndex) {
        // The effect runs on every tab change and shows the floating bar on every tab but 1.
        // Tab 1 also resets the orders list scroll and collapses the content to just below the
        // top bar.
        showFloatingBar = tabIndex != 1
        if (tabIndex == 1) {
            lazyListState.animateScrollToItem(0)
            underHeaderOffset = topBarHeight
        }
    }
    // Collects which CMS module rows have been on screen, by list index; the effect below feeds
    // it.
    val moduleViewAnalyticsState = rememberModuleViewAnalyticsState()

    // The effect is keyed on lazyListState and the list, so it restarts with the current list
    // for lookups. Visible indexes map to list positions, and getOrNull skips indexes past
    // its end.
    LaunchedEffect(lazyListState, list) {
        // snapshotFlow emits a new layout info each time the list lays out or scrolls, and every
        // emission reports all visible module rows. The same index is therefore passed to
        // trackModuleViewed many times while it stays visible.
        snapshotFlow { lazyListState.layoutInfo }
            .collect { layoutInfo ->
                layoutInfo.visibleItemsInfo.forEach { itemInfo ->
                    val moduleItem = list.getOrNull(itemInfo.index) as? OrdersListItem.CmsModule
                    if (moduleItem != null) {
                        moduleViewAnalyticsState.trackModuleViewed(itemInfo.index)
                    }
                }
            }
    }
    // 0 while the header is fully expanded, 1 once it is collapsed under the top bar.
    val headerVisibilityFraction = if (imageHeight == 0f) {
        // Before the header is measured, imageHeight is 0 and the fraction is held at 0.
        // Otherwise, for example, a 600 px header, a 150 px top bar and a 375 px offset give (600
        // − 375) / (600 − 150) = 0.5.
        0f
    } else {
        (imageHeight - underHeaderOffset) / (imageHeight - topBarHeight)
    }
    // Children draw in order. The header sits at the back, the offset column covers it as it moves
    // up, and the top bar and floating bar draw over both. The nestedScroll modifier receives the
    // scroll deltas and flings of the LazyColumn inside it.
    Box(
        modifier = modifier
            .fillMaxSize()
            .navigationBarsPadding()
            .nestedScroll(nestedScrollConnection),
        contentAlignment = Alignment.TopStart
    ) {
        Box {
            // Its measured height seeds both imageHeight and underHeaderOffset, so the content
            // starts directly below the header.
            OrdersScreenHeader(
                imageUrl = eventInfo.imageUrl,
                surtitle = eventInfo.dateTime,
                title = eventInfo.name,
                subtitle = subtitle,
                amount = eventInfo.orderAmount,
                hideButton = eventInfo.hideViewTickets,
                modifier = Modifier.onSizeChanged {
                    // Both values are written on every size change, so any later resize resets the
                    // offset to fully expanded and undoes a collapse.
                    imageHeight = it.height.toFloat()
                    underHeaderOffset = it.height.toFloat()
                },
                onViewTicketsClick = onViewTickets,
                semanticsViewTickets = semanticsForViewTicketsButton(orders)
            )
            // The overlay spans the part of the header below the top bar. A 600 px header and a
            // 150 px top bar give a 450 px tall box drawn 150 px down.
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
                        // Goes from transparent at fraction 0 to black at 0.4 alpha at fraction 1,
                        // so the header darkens as the content slides over it.
                        val overlayColor = lerp(
                            start = Color.Transparent,
                            stop = Color.Black.copy(alpha = 0.4f),
                            fraction = headerVisibilityFraction
                        )
                        drawRect(color = overlayColor)
                    }
            )
        }
        // The lambda form of offset reads animatedOffset during placement, so moving the column
        // re-places it without re-measuring its children.
        Column(
            modifier = Modifier.offset { animatedOffset },
            verticalArrangement = Arrangement.Top
        ) {
            // extrasEnabled is compared with true, so a null value hides the tab row just as false
            // does.
            if (eventInfo.extrasEnabled == true) {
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
                // The bottom padding sums both insets, the floating-bar height, the xlarge spacing
                // and the top-bar height. The column is always shifted down by at least
                // topBarHeight, so without that last term its final rows would stay below the
                // screen edge.
                0 -> LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(TicketsSDKTheme.colors.surface),
                    state = lazyListState,
                    contentPadding = PaddingValues(
                        bottom = innerPadding.calculateTopPadding() +
                                innerPadding.calculateBottomPadding() +
                                with(density) { fabHeight.toDp() } +
                                bottomPadding + with(density) { topBarHeight.toDp() }),
                    verticalArrangement = Arrangement.spacedBy(TicketsSDKTheme.spacings.medium)
                ) {
                    // Fills the LazyColumn from the prebuilt rows, passing through
                    // showFloatingBar, the orders, the event and every callback the rows need.
                    ordersListContent(
                        ordersListItems = list,
                        showFloatingBar = showFloatingBar,
                        orders = orders,
                        eventInfo = eventInfo,
                        onOrderClick = onOrderClick,
                        onIntent = onIntent,
                        onModuleAnalytics = onModuleAnalytics,
                        onRefresh = onRefresh,
                        onRetry = onRetry,
                        onPageAnalytics = onPageAnalytics
                    )
                }
                1 -> {
                    // This writes state during composition. The tab effect above sets it back to
                    // true when another tab is selected.
                    showFloatingBar = false
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(TicketsSDKTheme.colors.surface),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // weight(1f) gives the extras content all the height left after the 56 dp
                        // spacer below.
                        ExtrasTabContent(
                            eventInfo, onOpenEvent,
                            modifier = Modifier.weight(1f)
                        )
                        // Reserves a fixed 56 dp strip in the surface color at the bottom of the
                        // extras tab.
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
        // collapsingProgress is the same fraction that drives the header overlay, so the top bar
        // and the dimming change together. isTicketVisible receives hideViewTickets as it is.
        TopBar(
            orderTitle = eventInfo.name,
            orderSubtitle = subtitle,
            isTicketVisible = eventInfo.hideViewTickets,
            collapsingProgress = headerVisibilityFraction,
            modifier = Modifier.align(Alignment.TopCenter),
            orderHelpVisible = canShowHelp,
            onBackClick = onBackClicked,
            onViewTicketsClick = onViewTickets,
            onHelpButtonClick = onHelpClick,
            topPadding = innerPadding.calculateTopPadding()
        )
        // Shown on the orders tab only. It is aligned to the bottom and raised by the same xlarge
        // spacing that is added to the list padding.
        if (showFloatingBar) {
            FloatingActionBar(
                floatingActionBarState = actionBarState,
                onClickOrderAction = onAction,
                modifier = Modifier
                    .onSizeChanged {
                        // Feeds the list's bottom padding so the last rows can scroll above the
                        // bar.
                        fabHeight = it.height.toFloat()
                    }
                    .align(Alignment.BottomCenter)
                    .padding(bottom = bottomPadding)
            )
        }
    }
    // Fades a centered progress indicator in and out with shouldShowLoadingOverlay. It is laid out
    // with the caller's modifier plus innerPadding.
    AnimatedVisibility(
        visible = shouldShowLoadingOverlay,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .padding(innerPadding),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }
}

private fun loadedContentLambda32(
    mutableValue: MutableState<Boolean>
): Boolean {
    return mutableValue.value
}

private fun loadedContentLambda33(
    mutableValue: MutableState<Boolean>,
    value: Boolean
) {
    mutableValue.value = value
}

private fun loadedContentLambda35(
    mutableIntValue: MutableIntState
): Int {
    return mutableIntValue.intValue
}

private fun loadedContentLambda39(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda42(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda45(
    mutableFloatValue: MutableFloatState
): Float {
    return mutableFloatValue.floatValue
}

private fun loadedContentLambda78Items(
    items: List<OrdersListItem>,
    isOnForegroundState: MutableState<Boolean>,
    prefetchFlags: List<OrderUIItem>,
    uiState: EventInfo,
    viewModel: (Any) -> Unit,
    handleTicketContractAction: (Any) -> Unit,
    onHandleNativeActions: (Any) -> Unit,
    onOkCallBack: () -> Unit,
    onCancelledCallBack: () -> Unit,
    onAction: (Any, Any) -> Unit,
    lazyListScope: LazyListScope
): Unit {
    loadedContentLambda33(isOnForegroundState, true)
    val key: (index: Int) -> Any = LoadedItemsKey(
        { item: OrdersListItem -> item.key },
        items
    )
    val contentType: (index: Int) -> Any? =
        LoadedItemsContentType(
            LoadedItemsDefaultContentType,
            items
        )
    lazyListScope.items(
        items.size,
        key,
        contentType,
        LoadedItemsContent(
            items,
            prefetchFlags,
            uiState,
            viewModel,
            handleTicketContractAction,
            onHandleNativeActions,
            onOkCallBack,
            onCancelledCallBack,
            onAction
        )
    )
}

/**
 * Renders one CMS module by its type. Prebuilt modules go through PrebuiltModule with the orders
 * converted into a CMS Order. Header modules get a full-width box padded small on the sides and 40
 * dp below. Any other type renders nothing. The OK and cancelled callbacks only reach the prebuilt
 * path, while onAction reaches both as the action callback.
 */
@Composable
fun LoadCustomModule(
    cmsModule: CMSModule,
    orders: List<OrderUIItem>,
    eventInfo: EventInfo,
    onActivityResultContractOKCallback: (() -> Unit),
    onActivityResultContractCancelledCallback: (() -> Unit),
    onAction: ((actionText: String, moduleId: String?) -> Unit)? = null
) {
    when (cmsModule) {
        is CMSModule.Prebuilt -> {
            val prebuiltModule = cmsModule
            // Read here because PrebuiltModule takes the context as an explicit parameter.
            val context = LocalContext.current
            PrebuiltModule(
                context,
                prebuiltModule,
                toCMSOrder(orders, eventInfo),
                onActivityResultContractOKCallback,
                onActivityResultContractCancelledCallback,
                onAction
            )
        }

        is CMSModule.Header -> {
            val headerModule = cmsModule


            // The header has no top padding, so the spacing above it comes from the list's item
            // spacing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = TicketsSDKTheme.spacings.small,
                        top = 0.dp,
                        end = TicketsSDKTheme.spacings.small,
                        bottom = 40.dp
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                // The header view gets both the converted order and the event's ticket info. Both
                // conversions run again on every recomposition of this module.
                CMSMHeaderView(
                    header = headerModule,
                    order = toCMSOrder(orders, eventInfo),
                    ticketInfo = toCMSTicketInfo(eventInfo),
                    onCmsAction = onAction
                )
            }


        }

        else -> {
            // Other module types render nothing
        }
    }
}

/**
 * Hosts a prebuilt CMS view with its own activity-result launcher. Activities the view starts
 * through that launcher report back here: RESULT_OK calls the OK callback, RESULT_CANCELED the
 * cancelled callback, and any other result code is ignored.
 */
@Composable
fun PrebuiltModule(
    context: Context,
    prebuilt: CMSModule.Prebuilt,
    order: Order,
    onActivityResultContractOKCallback: () -> Unit,
    onActivityResultContractCancelledCallback: () -> Unit,
    onAction: (
        (     actionText: String,
              moduleId: String?
        ) -> Unit)? = null
) {
    val resultContract =  ActivityResultContracts.StartActivityForResult()
    // Remembered per pair of callbacks, so the launcher keeps receiving the same lambda until
    // either callback changes.
    val onResult: (ActivityResult) -> Unit = remember(onActivityResultContractOKCallback, onActivityResultContractCancelledCallback) {
        {
            when (it.resultCode) {
                Activity.RESULT_OK -> {
                    onActivityResultContractOKCallback.invoke()
                }

                Activity.RESULT_CANCELED -> {
                    onActivityResultContractCancelledCallback.invoke()
                }

                else -> {

                }
            }
        }
    }
    // The launcher is registered for as long as this composable is in composition and is
    // unregistered when it leaves.
    val launcher =
        rememberLauncherForActivityResult(
            contract = resultContract,
            onResult = onResult
        )

    // The view receives the launcher so it can start activities whose results come back through
    // onResult above. onAction is passed on as its analytics callback.
    CMSPrebuiltView(
        context = context,
        prebuilt = prebuilt,
        order = order,
        intentActivityResultLauncher = launcher,
        onAnalyticsRequested = onAction
    )

}

/**
 * Builds the spoken description of the view-tickets button, which needs composition to read string
 * resources. An order with showOrderId, id "A1" and two tickets gives the button text, then " "
 * plus the order title for A1 and ".", then " " plus the plural for 2 and ". ", then each ticket's
 * text followed by ". ".
 */
@Composable
private fun semanticsForViewTicketsButton(ordersUIData: List<OrderUIItem>): String {
    val orderAndTicketContentDescription = StringBuilder()
    orderAndTicketContentDescription.append(stringResource(R.string.view_tickets_button_text_content_description))
    for (order in ordersUIData) {
        if (order.showOrderId) {
            // The order title is added only for orders flagged showOrderId, formatted with the
            // order id.
            val orderNumber = stringResource(
                R.string.orders_screen_order_content_header_title_one,
                order.id
            )
            orderAndTicketContentDescription.append(" $orderNumber.")
        }

        // The quantity phrase is chosen by the plural rules for the ticket count, and the count is
        // also its format argument.
        val ticketsCount = pluralStringResource(
            R.plurals.view_tickets_button_text_content_content_description,
            order.tickets.size,
            order.tickets.size
        )
        orderAndTicketContentDescription.append(" $ticketsCount. ")
        for (ticket in order.tickets) {
            // Each ticket's own semantics text comes from its info, so the description lists every
            // ticket of every order in order.
            val ticketSemantics = ticket.info.semantics()
            orderAndTicketContentDescription.append("$ticketSemantics. ")
        }
    }

    return orderAndTicketContentDescription.toString()
}

// Preview of the loaded orders screen built from sample event, orders, tickets and CMS modules.
@Composable
@Preview
fun LoadedContentPreview() {
    val fabState = FloatingActionBarState.TransferSellUpgrade(
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
    )

    // The sample event has a not-suppressed venue and two orders in its count, and it is shared in
    // shape with the other previews below.
    val eventInfo = EventInfo(
        "evt1",
        "https://example.com/image.jpg",
        "2024-12-25T20:00:00",
        "Super Cool Concert",
        "The Big Arena",
        2,
        EventSourceType.HOST,
        Info(
            "tap1", "Super Cool Concert", "2024-12-25", 2, false, "v1", "The Big Arena", "90001",
            "Metropolis", "12345", "USA", "art1", "The Rockers", true,
            TmxSuppressedVenueStatus.TmxNotSuppressedVenueStatus, "1", 1.0f, 1.0f
        ),
        true,
        false
    )

    val ticket1= TicketUIItem("preview-ticket-1", "fusce", false,
        TicketUIItemInfo.LabelledList(
        linkedMapOf("Sec" to "main22", "Row" to "9","Seat" to "10")
        ), null)
    val ticket2= TicketUIItem(
        "preview-ticket-2", "fusce", false,
        TicketUIItemInfo.LabelledItemWithTitle(
            LocalizedText(R.string.orders_screen_section_label) to "GA",
            LocalizedText(R.string.orders_screen_general_admission, listOf(""))
        ), null)
    val ticket3 = TicketUIItem(
        "preview-ticket-3", "fusce", false,
        TicketUIItemInfo.Title(
            LocalizedText(R.string.orders_screen_general_admission, listOf(""))
        ), null)
    val ordersSample = listOf(OrderUIItem("interesset","primis","animal",null,"nobis", listOf(ticket1,ticket2,ticket3),"https://search.yahoo.com/search?p=duo","https://www.google.com/#q=placerat","http://www.bing.com/search?q=ferri",false,false,setOf()))

    val cmsModules = listOf(
        CMSModule.Prebuilt(null, PrebuiltType.VENUE_DIRECTIONS, null, null, emptyList()),
        CMSModule.Header(
            null, null, null, null, null, null,
            emptyList(),
        ),
    )
    TicketsSDKTheme() {
        LoadedContent(
            fabState,
            eventInfo,
            ordersSample,
            buildOrdersListItems(eventInfo, ordersSample, cmsModules),
            onBackClicked = {},
            onOpenEvent = {},
            onIntent = {},
            onOrderClick = {},
            onAction = {},
            innerPadding = PaddingValues(0.dp),
            canShowHelp = true,
            shouldShowLoadingOverlay = true,
            onViewTickets = {},
            onHelpClick = {},
            onModuleAnalytics = {},
            onRefresh = {},
            onRetry = {},
        )
    }
}

// Preview of the loaded orders content with the transfer/sell/upgrade bottom buttons.
@Preview(showBackground = true)
@Composable
fun LoadedContentWithBottomButtonsPreview() {
    // Uses a suppressed venue status with empty values and two tickets in a single order.
    val fabState = FloatingActionBarState.TransferSellUpgrade(
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true)
    )
    val info = EventInfo(
        "evt1",
        "https://example.com/image.jpg",
        "2024-12-25T20:00:00",
        "Super Cool Concert",
        "The Big Arena",
        2,
        EventSourceType.HOST,
        Info(
            "tap1",
            "Super Cool Concert",
            "2024-12-25",
            2,
            false,
            "v1",
            "The Big Arena",
            "90001",
            "Metropolis",
            "12345",
            "USA",
            "art1",
            "The Rockers",
            true,
            TmxSuppressedVenueStatus.TmxSuppressedVenue("", ""),
            "1",
            1.0f,
            1.0f
        ),
        true,
        false
    )

    val tickets = listOf(
        TicketUIItem(
            "preview-ticket-a",
            "fusce",
            false,
            TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))),
            null
        ),
        TicketUIItem(
            "preview-ticket-b",
            "fusce",
            false,
            TicketUIItemInfo.LabelledList(linkedMapOf("test" to "test")),
            null
        )
    )

    val orders = listOf(
        OrderUIItem(
            "interesset",
            "primis",
            "animal",
            null,
            "nobis",
            tickets,
            "https://search.yahoo.com/search?p=duo",
            "https://www.google.com/#q=placerat",
            "http://www.bing.com/search?q=ferri",
            false,
            false,
            emptySet()
        )
    )

    val cmsModules: List<CMSModule> = listOf(
        CMSModule.Prebuilt (
            null,
            PrebuiltType.VENUE_DIRECTIONS,
            null,
            null,
            emptyList()
        ),
        CMSModule.Header(null, null, null, null, null, null, emptyList())
    )

    TicketsSDKTheme {
        val listItems = buildOrdersListItems(info, orders, cmsModules)

        LoadedContent(
            fabState,
            info,
            orders,
            listItems,
            onBackClicked = {},
            onOpenEvent = {},
            onIntent = {},
            onOrderClick = {},
            onAction = {},
            innerPadding = PaddingValues(0.dp),
            canShowHelp = true,
            shouldShowLoadingOverlay = true,
            onViewTickets = {},
            onHelpClick = {},
            onModuleAnalytics = {},
            onRefresh = {},
            onRetry = {},
        )
    }
}

/**
 * Preview of the loaded content with the same sample orders and a not-suppressed venue. Like every
 * preview here, it passes shouldShowLoadingOverlay as true, so the progress indicator is drawn
 * over the content.
 */
@Preview(showBackground = true)
@Composable
fun LoadedContentLoadingOverlayPreview() {
    val floatingActionBarState = FloatingActionBarState.TransferSellUpgrade(
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
        FloatingActionBarState.ButtonState(true, true),
    )
    val eventInfo = EventInfo(
        "evt1",
        "https://example.com/image.jpg",
        "2024-12-25T20:00:00",
        "Super Cool Concert",
        "The Big Arena",
        2,
        EventSourceType.HOST,
        Info(
            "tap1",
            "Super Cool Concert",
            "2024-12-25",
            2,
            false,
            "v1",
            "The Big Arena",
            "90001",
            "Metropolis",
            "12345",
            "USA",
            "art1",
            "The Rockers",
            true,
            TmxSuppressedVenueStatus.TmxNotSuppressedVenueStatus,
            "1",
            1.0f,
            1.0f,
        ),
        true,
        false,
    )
    val tickets = listOf(
        TicketUIItem(
            "preview-ticket-a",
            "fusce",
            false,
            TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))),
            null,
        ),
        TicketUIItem(
            "preview-ticket-b",
            "fusce",
            false,
            TicketUIItemInfo.LabelledList(linkedMapOf("test" to "test")),
            null,
        ),
    )
    val orders = listOf(
        OrderUIItem(
            "interesset",
            "primis",
            "animal",
            null,
            "nobis",
            tickets,
            "https://search.yahoo.com/search?p=duo",
            "https://www.google.com/#q=placerat",
            "http://www.bing.com/search?q=ferri",
            false,
            false,
            emptySet(),
        )
    )
    val modules = listOf(
        CMSModule.Prebuilt(null, PrebuiltType.VENUE_DIRECTIONS, null, null, emptyList()),
        CMSModule.Header(null, null, null, null, null, null, emptyList<ActionButton>()),
    )
    TicketsSDKTheme {
        val listItems = buildOrdersListItems(eventInfo, orders, modules)
        LoadedContent(
            floatingActionBarState,
            eventInfo,
            orders,
            listItems,
            onBackClicked = {},
            onOpenEvent = {},
            onIntent = {},
            onOrderClick = {},
            onAction = {},
            innerPadding = PaddingValues(0.dp),
            canShowHelp = true,
            shouldShowLoadingOverlay = true,
            onViewTickets = {},
            onHelpClick = {},
            onModuleAnalytics = {},
            onRefresh = {},
            onRetry = {},
        )
    }
}

/**
 * Differs from the other previews in the first trailing boolean of EventInfo, which is false here,
 * and in a third action button whose first flag is false.
 */
@Composable
@Preview
@Suppress("unused")
fun LoadedContentPreviewWithNoExtras() {
    val fabState = FloatingActionBarState.TransferSellUpgrade(
        FloatingActionBarState.ButtonState(
            true,
            true
        ),
        FloatingActionBarState.ButtonState(
            true,
            true
        ),
        FloatingActionBarState.ButtonState(
            false,
            true
        )
    )
    val eventInfo = EventInfo(
        "evt1",
        "https://example.com/image.jpg",
        "2024-12-25T20:00:00",
        "Super Cool Concert",
        "The Big Arena",
        2,
        EventSourceType.HOST,
        Info(
            "tap1",
            "Super Cool Concert",
            "2024-12-25",
            2,
            false,
            "v1",
            "The Big Arena",
            "90001",
            "Metropolis",
            "12345",
            "USA",
            "art1",
            "The Rockers",
            true,
            TmxSuppressedVenueStatus.TmxSuppressedVenue("", ""),
            "1",
            1f,
            1f
        ),
        false,
        false
    )
    val orders = listOf(
        OrderUIItem(
            "interesset",
            "primis",
            "animal",
            null,
            "nobis",
            listOf(
                TicketUIItem(
                    "preview-ticket-1",
                    "fusce",
                    false,
                    TicketUIItemInfo.LabelledList(
                        linkedMapOf(
                            "Sec" to "main22",
                            "Row" to "9",
                            "Seat" to "10"
                        )
                    ),
                    null
                ),
                TicketUIItem(
                    "preview-ticket-2",
                    "fusce",
                    false,
                    TicketUIItemInfo.LabelledItemWithTitle(
                        Pair(
                            LocalizedText(
                                R.string.orders_screen_section_label
                            ),
                            "GA"
                        ),
                        LocalizedText(
                            R.string.orders_screen_general_admission,
                            listOf("")
                        )
                    ),
                    null
                ),
                TicketUIItem(
                    "preview-ticket-3",
                    "fusce",
                    false,
                    TicketUIItemInfo.Title(
                        LocalizedText(
                            R.string.orders_screen_general_admission,
                            listOf("")
                        )
                    ),
                    null
                )
            ),
            "https://search.yahoo.com/search?p=duo",
            "https://www.google.com/#q=placerat",
            "http://www.bing.com/search?q=ferri",
            false,
            false,
            setOf()
        )
    )
    val cmsModules = listOf(
        CMSModule.Prebuilt(
            null,
            PrebuiltType.VENUE_DIRECTIONS,
            null,
            null,
            emptyList()
        ),
        CMSModule.Header(null, null, null, null, null, null, emptyList())
    )
    TicketsSDKTheme {
        LoadedContent(
            fabState,
            eventInfo,
            orders,
            buildOrdersListItems(eventInfo, orders, cmsModules),
            onBackClicked = {},
            onOpenEvent = {},
            onIntent = {},
            onOrderClick = {},
            onAction = {},
            innerPadding = PaddingValues(0.dp),
            canShowHelp = true,
            shouldShowLoadingOverlay = true,
            onViewTickets = {},
            onHelpClick = {},
            onModuleAnalytics = {},
            onRefresh = {},
            onRetry = {},
        )
    }
}

/**
 * Placeholder layout shown while the event loads, shaped like the loaded screen: a 16:9 header
 * block with a date line, a title card, a view-tickets bar, three tab labels, a section title and
 * one order skeleton. Text drawn in Color.Transparent under shimmerEffect only sizes its block.
 */
@Composable
private fun LoadingSkeleton() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(TicketsSDKTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // Fills the full width at a 16:9 ratio, taking the image's place in the header.
            Shimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(16f / 9f)
            )
            // The date placeholder sits at the header's bottom start, inset medium on the sides,
            // with a surfaceContainer background.
            ShimmerText(
                text = "Tue, 26 Nov 2024 • 19:30",
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium,
                        vertical = 0.dp
                    )
                    .background(
                        TicketsSDKTheme.colors.surfaceContainer
                    )
                    .padding(
                        top = TicketsSDKTheme.spacings.xsmall,
                        start = TicketsSDKTheme.spacings.medium,
                        end = TicketsSDKTheme.spacings.medium,
                        bottom = 0.dp
                    ),
                style = TicketsSDKTheme.typography.bodyMedium
            )
        }
        Column(
            modifier = Modifier.padding(
                horizontal = TicketsSDKTheme.spacings.medium,
                vertical = 0.dp
            )
        ) {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TicketsSDKTheme.colors.surfaceContainer)
            ) {
                Column(
                    modifier = Modifier
                        .padding(TicketsSDKTheme.spacings.medium)
                ) {
                    ShimmerText(
                        text = "Travis Scott - One Night Only In Utopia",
                        style = TicketsSDKTheme.typography.displayXSmall,
                    )
                    ShimmerText(
                        text = "The O2 Arena - London",
                        style = TicketsSDKTheme.typography.bodyMedium
                    )
                }
            }
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // Transparent text in the view-tickets label's style sizes the shimmer bar to the
                // height of the real button text.
                Text(
                    text = stringResource(
                        id = R.string.view_tickets_button_text
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .shimmerEffect()
                        .padding(
                            top = TicketsSDKTheme.spacings.small,
                            bottom = TicketsSDKTheme.spacings.small
                        ),
                    style = TicketsSDKTheme.typography.titleMedium,
                    color = Color.Transparent,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        vertical = TicketsSDKTheme.spacings.medium,
                        horizontal = 0.dp
                    ),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
            ) {
                // Three identical invisible tab labels spread evenly across the row, standing in
                // for the tab row.
                repeat(3) {
                    Text(
                        text = stringResource(
                            id = R.string.orders_screen_orders_tab_content_title
                        ),
                        modifier = Modifier
                            .shimmerEffect()
                            .padding(
                                horizontal = TicketsSDKTheme.spacings.medium,
                                vertical = 0.dp
                            ),
                        style = TicketsSDKTheme.typography.labelMedium,
                        color = Color.Transparent,
                    )
                }
            }

            ShimmerText(
                text = stringResource(id = R.string.orders_screen_orders_tab_text),
                style = TicketsSDKTheme.typography.titleLarge,
                modifier = Modifier
                    .padding(
                        top = TicketsSDKTheme.spacings.xlarge,
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .clip(RoundedCornerShape(4.dp)),
            )
            // One order placeholder stands in for the whole list.
            OrderItemSkeleton()
        }
    }
}

// Shimmer placeholder for a single order item, laid out with shimmer text, a divider and a row of columns.
@Composable
private fun OrderItemSkeleton() {
    Column(
        modifier =
            Modifier
                .padding(top = TicketsSDKTheme.spacings.xlarge),
    ) {
        ShimmerText(
            text = "Order #99-32487/UK1",
            style = TicketsSDKTheme.typography.titleLarge,
        )
        ShimmerText(
            modifier = Modifier.padding(top = TicketsSDKTheme.spacings.xxsmall),
            text = "x1 Ticket",
            style = TicketsSDKTheme.typography.bodySmall,
        )
        Column(
            modifier =
                Modifier
                    .padding(top = TicketsSDKTheme.spacings.medium)
                    .fillMaxWidth()
                    .background(color = TicketsSDKTheme.colors.surfaceContainer),
        ) {
            ShimmerText(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = TicketsSDKTheme.spacings.medium, vertical = TicketsSDKTheme.spacings.small),
                text = "Standard Reserved Seat",
                style = TicketsSDKTheme.typography.labelMedium,
            )
            HorizontalDivider(
                thickness = 2.dp,
                color = TicketsSDKTheme.colors.surface,
            )
            // Three placeholder label-and-value columns, aligned start, center and end and pushed
            // apart by SpaceBetween.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(TicketsSDKTheme.spacings.medium),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Column {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
                Column(
                    horizontalAlignment = Alignment.End,
                ) {
                    ShimmerText(
                        text = "Section",
                        style = TicketsSDKTheme.typography.labelMedium,
                    )
                    ShimmerText(
                        modifier = Modifier.padding(top = 2.dp),
                        text = "254",
                        style = TicketsSDKTheme.typography.titleLarge,
                    )
                }
            }
        }
    }
}

@ThemePreviews
@Composable
fun LoadingSkeletonPreview() =
    TicketsSDKTheme {
    }

/**
 * Full-screen error page with GenericErrorScreen centered, showing the given label and retry
 * action. A top row holds a back button and, only when canShowHelp is true, a help button, both on
 * the forced-dark surface at 0.55 alpha.
 */
@Composable
fun ErrorContent(
    title: String,
    subtitle: String,
    icon: Painter,
    buttonText: String?,
    onBackClicked: () -> Unit,
    onHelpButtonClick: () -> Unit,
    onRetry: () -> Unit,
    canShowHelp: Boolean,
) {
    // Created here with no graph attached. Back first tries popBackStack and calls onBackClicked
    // only when that returns false.
    val navController = rememberNavController()
    Scaffold(
        modifier =
            Modifier
                .fillMaxSize()
                .background(TicketsSDKTheme.colors.surface),
    ) { scaffoldPadding ->
        Box(
            modifier =
                Modifier
                    .padding(scaffoldPadding)
                    .fillMaxSize(),
        ) {
            GenericErrorScreen(
                title = title,
                subtitle = subtitle,
                icon = icon,
                buttonLabel = buttonText,
                onTryAgainButtonAction = onRetry,
                modifier = Modifier.align(Alignment.Center),
            )

            Row(
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .fillMaxWidth()
                        .padding(horizontal = TicketsSDKTheme.spacings.medium, vertical = TicketsSDKTheme.spacings.xxlarge),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Applied to the back button; the help button builds the same container color
                // separately.
                val colors =
                    IconButtonDefaults.iconButtonColors(
                        containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f),
                    )
                IconButton(
                    onClick = { if (!navController.popBackStack()) onBackClicked() },
                    modifier = Modifier.size(34.dp),
                    colors = colors,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.sdk_ticket_orders_arrow_back),
                        contentDescription = stringResource(R.string.sdk_orders_back_button),
                        modifier = Modifier.size(TicketsSDKTheme.iconSizes.smaller),
                    )
                }
                // The help button is left out entirely when help is unavailable, and SpaceBetween
                // then keeps the back button at the start.
                if (canShowHelp) {
                    Button(
                        onClick = onHelpButtonClick,
                        colors =
                            ButtonDefaults.buttonColors(
                                containerColor = TicketsSDKTheme.colors.forceDark().surface.copy(alpha = 0.55f),
                            ),
                    ) { Text(text = stringResource(R.string.sdk_orders_help)) }
                }
            }
        }
    }
}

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
    // Tied to this composition, so fling animations launched from it are cancelled when
    // LoadedContent leaves composition.
    val scope = rememberCoroutineScope()

    // Keyed on the current offset and sizes, so each offset change builds a new connection. Every
    // callback reads the values captured when its connection was built.
    return remember(listState, underHeaderOffsetPx, headerHeightPx, topBarHeightPx, onOffsetChange) {
        object : NestedScrollConnection {

            // ── 1. Track scroll-down direction inside the list ──
            // available.y < 0  → user is dragging up  → list scrolls down
            // available.y > 0  → user is dragging down → list scrolls up
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (available.y < 0) {
                    // For example, with header 600 and top bar 150, an offset of 600 and a drag of
                    // −80 gives 520, while an offset of 200 and the same drag clamps to 150.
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
                // A positive available.y after the list scrolled is downward drag the list could
                // not use, which happens at its top. An offset of 150 with 40 left over becomes
                // 190, up to the header height.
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
                // Skips the animation once the header is already collapsed to the top bar, and the
                // velocity then stays with the list.
                return if (
                    available.y < 0f && underHeaderOffsetPx > topBarHeightPx
                ) {
                    // Animates from the captured offset to topBarHeightPx and reports every frame
                    // through onOffsetChange. onPreFling returns at once without waiting for the
                    // animation.
                    scope.launch {
                        animate(initialValue = underHeaderOffsetPx, targetValue = topBarHeightPx) { value, _ ->
                            onOffsetChange(value)
                        }
                    }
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
                // Any leftover downward velocity expands the header. There is no check on the
                // current offset here, so it also runs when the header is already expanded.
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
 * Renders one row of the orders list by its OrdersListItem subtype. Banners, order headers and
 * tickets get medium horizontal padding, and order headers also get an xlarge top gap. CMS and
 * external modules receive onAppDownloadClick and onSignInUpClick as their activity-result OK and
 * cancelled callbacks, and openDeeplink as their action callback.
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
    openDeeplink: ((key: String, type: String?) -> Unit)? = null,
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
            // The banner's partner app id comes from item.url, and onBackClick is passed as its
            // go-to-partner-app handler.
            VenueSuppressionBanner(
                partnerAppId = item.url,
                appName = item.appName,
                onGoToPartnerAppClicked = onBackClick,
                modifier = modifier.fillMaxWidth()
                    .padding(
                        horizontal = TicketsSDKTheme.spacings.medium
                    )
            )
        }
        is OrdersListItem.OrderHeader -> {
            // The more-actions click reports the whole order through onOrderDetailClick; the
            // header shows item.ticketsCount rather than counting tickets itself.
            OrderHeader(
                orderId = item.orderId,
                showOrderId = item.showOrderId,
                ticketCount = item.ticketsCount,
                onOrderMoreActionsClick = { onOrderDetailClick(item.order) },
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
            // Ticket actions leave as view-model intents through onIntent.
            TicketListItem(
                ticket = item.ticket,
                onActionClick = onIntent,
                modifier = modifier
                    .padding(horizontal = TicketsSDKTheme.spacings.medium)
            )
        }

        is OrdersListItem.CmsModule -> {
            // CMS modules get the full order list and event, so they can build their own CMS order
            // from them.
            LoadCustomModule(
                item.module, uiItem, eventInfo, onAppDownloadClick, onSignInUpClick, openDeeplink
            )
        }

        is OrdersListItem.ExternalModule -> {
            // External modules are hosted as Android views; see ExternalModuleView.
            ExternalModuleView(
                item.module, eventInfo, onAppDownloadClick, onSignInUpClick, openDeeplink
            )
        }
    }
}

/**
 * Hosts an SDK module as an Android view. The launcher maps RESULT_OK to onSuccess and
 * RESULT_CANCELED to onCancel and ignores other codes. The delegate turns module button presses
 * into analytics calls, and the view is built once per module by buildExternalModuleView.
 */
@Composable
private fun ExternalModuleView(
    module: TicketsSDKModule,
    info: EventInfo,
    onSuccess: () -> Unit,
    onCancel: () -> Unit,
    onAnalyticsRequested: ((String, String) -> Unit)?,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current

    val launcher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> onSuccess()
            Activity.RESULT_CANCELED -> onCancel()
        }
    }

    // Falls back to EventSource.THIRD_PARTY when the event's source type has no EventSource
    // mapping.
    val eventSource = info.sourceType.toEventSource() ?: EventSource.THIRD_PARTY

    // Only the three-argument callback forwards anything, and only when both the module name and
    // the action are non-null. The two-argument form ignores its call.
    val delegate = remember(onAnalyticsRequested) {
        object : ModuleBaseDelegate {
            override fun userDidPressActionButton(moduleName: String?, action: String?, callback: String?) {
                if (moduleName != null && action != null) {
                    onAnalyticsRequested?.invoke(moduleName, action)
                }
            }

            override fun userDidPressActionButton(action: String?, callback: String?) {
                // Not used
            }
        }
    }

    // Keyed on the module alone, so a new context, launcher, event source or delegate does not
    // rebuild the view until the module changes.
    val view = remember(module) {
        buildExternalModuleView(module, context, launcher, eventSource, delegate)
    }

    // Nothing is shown when the module type is not handled. The factory returns the remembered
    // view, so AndroidView attaches that same instance.
    view?.let { base ->
        AndroidView(
            factory = { base },
            modifier = modifier.fillMaxWidth().padding(horizontal = TicketsSDKTheme.spacings.medium)
        )
    }
}

/**
 * Turns an SDK module into a view and attaches the delegate as its listener. Branches are tested
 * top to bottom, so the five named module types are built with their own arguments before the
 * general ModuleBase case. Any other type yields null.
 */
private fun buildExternalModuleView(
    module: TicketsSDKModule,
    context: Context,
    activityResultLauncher: ActivityResultLauncher<Intent>,
    eventSource: EventSource,
    delegate: ModuleBaseDelegate
): ModuleBase? {
    return when (module) {
        is SingleButtonModule -> {
            module.build(context, activityResultLauncher, eventSource).apply {
                setListener(delegate)
            }
        }

        is SeatUpgradesModule -> {
            module.build(context).apply {
                setListener(delegate)
            }
        }

        is HostSeatUpgradesModule -> {
            module.build(context).apply {
                setListener(delegate)
            }
        }

        is InvoiceModule -> {
            module.build(context, activityResultLauncher, eventSource).apply {
                setListener(delegate)
            }
        }

        is MoreTicketActionsModule -> {
            module.build(context, activityResultLauncher).apply {
                setListener(delegate)
            }
        }

        is ModuleBase -> {
            // A module that is itself a ModuleBase is used as the view directly, after the
            // delegate is attached.
            module.apply {
                setListener(delegate)
            }
        }

        else -> null
    }
}

/**
 * Top bar with collapsingProgress 0, the state used while the header is fully expanded.
 */
@Composable
@Preview
fun TopBarZeroScrollPreview() {
    TicketsSDKTheme {
        TopBar(orderTitle = "Order title", orderSubtitle = "Venue, City", isTicketVisible = false, collapsingProgress = 0f, orderHelpVisible = true, onBackClick = {}, onViewTicketsClick = {}, onHelpButtonClick = {}, topPadding = 0.dp)
    }
}

/**
 * Top bar at collapsingProgress 0.5, halfway between the expanded and collapsed header.
 */
@Composable
@Preview
fun TopBarHalfScrollPreview() {
    TicketsSDKTheme {
        TopBar(orderTitle = "Order title", orderSubtitle = "Venue, City", isTicketVisible = false, collapsingProgress = 0.5f, orderHelpVisible = true, onBackClick = {}, onViewTicketsClick = {}, onHelpButtonClick = {}, topPadding = 0.dp)
    }
}

/**
 * Top bar at collapsingProgress 1, the state once the content has slid up under it.
 */
@Composable
@Preview
fun TopBarFullScrollPreview() {
    TicketsSDKTheme {
        TopBar(orderTitle = "Order title", orderSubtitle = "Venue, City", isTicketVisible = false, collapsingProgress = 1f, orderHelpVisible = true, onBackClick = {}, onViewTicketsClick = {}, onHelpButtonClick = {}, topPadding = 0.dp)
    }
}
