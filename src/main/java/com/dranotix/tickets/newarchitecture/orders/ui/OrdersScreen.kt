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

/**
 * HTTP 429 Too Many Requests. The response status code is converted to Int before it is compared
 * with this value.
 */
private const val ERROR_RATE_LIMITED = 429

@Composable
fun OrdersScreen(
    onBackClicked: () -> Unit,
    innerPadding: PaddingValues,
    modifier: Modifier = Modifier,
    viewModel: OrdersViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val context = LocalContext.current

    // Keyed only on eventState, so changes to other fields such as shouldShowLoadingOverlay reuse
    // the built list instead of rebuilding it.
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
            // Only the Data branch reads the list, so every other state gets an empty one.
            emptyList()
        }
    }

    when (val eventState = state.eventState) {
        ContentState.Loading -> LoadingSkeleton()
        
        is ContentState.Error -> {
            // errorResponse may be null, and a null error falls through to the generic error with
            // its refresh action.
            val error = state.errorResponse
            
            // Rate limited: no retry button and a no-op action
            val errorState = if (error?.statusCode?.toInt() == ERROR_RATE_LIMITED) {
                // A 429 response gets a null button text and an empty action, so the user is
                // offered no retry while requests are being throttled.
                ErrorUI(
                    stringResource(R.string.orders_screen_429_error_title).uppercase(),
                    stringResource(R.string.orders_screen_429_error_subtitle),
                    null,
                    if(isSystemInDarkTheme()) Icons.tickets else Icons.ticketsDark
                ) { }
            } else {
                ErrorUI(
                    stringResource(R.string.orders_screen_error_title).uppercase(),
                    stringResource(R.string.orders_screen_error_subtitle),
                    stringResource(R.string.orders_screen_error_try_again),
                    if(isSystemInDarkTheme()) Icons.helpDark else Icons.help
                ) { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) }
            }
            
            // Error codes 1, 3 and 4 close the host activity rather than refreshing. If the
            // context is not itself an Activity, the safe cast yields null and the tap does
            // nothing.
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
                action = errorState.action,
                canShowHelp = TicketsSDKSingleton.canShowHelp
            )
        }
        
        is ContentState.Data -> {
            // Opening the event screen needs both an Activity context and a non-null SDK instance.
            // If either is missing, the tap does nothing.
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
                onOpenWebpage = { url -> viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(url)) },
                onRefreshAgain = { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) },
                onRefreshThird = { viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested) },
                onModuleAction = { moduleId, buttonTitle ->
                    (state.eventState as? ContentState.Data)?.value?.eventInfo?.eventId?.let { eventId ->
                        viewModel.invoke(OrdersViewModel.Intent.OnClickModuleButton(moduleId, buttonTitle, eventId))
                    }
                }
            )
        }
    }
}
