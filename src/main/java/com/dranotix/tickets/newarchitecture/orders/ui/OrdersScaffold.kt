/*
 * Hosts the orders screen: it collects the orders and cancel-transfer view model states and turns
 * the one-shot parts of that state (navigation requests, analytics data, snackbar messages) into
 * side effects such as route changes, activity launches and SDK analytics calls. Activity-result
 * launchers feed results back to the view model as intents, mostly OnRefreshRequested, so the
 * order list reloads after webview, assign and cancel-transfer flows return. The Scaffold hands
 * the launchers, state and view models to OrdersScaffoldInnerContent for rendering.
 * launchOrdersWebView sets cookies before it starts the orders webview activity through a given
 * launcher.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.Activity
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.net.toUri
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import org.koin.androidx.compose.koinViewModel
import java.util.Locale

import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.assign.app.AssignSenderActivity
import com.dranotix.tickets.newarchitecture.assign.common.ui.CustomSnackbarHost
import com.dranotix.tickets.newarchitecture.mfa.ui.launch
import com.dranotix.tickets.newarchitecture.mfa.ui.rememberMfaActivityLauncher
import com.dranotix.tickets.newarchitecture.orders.ui.navigation.SmsScreen
import com.dranotix.tickets.newarchitecture.orders.ui.navigation.TicketsBarcodeScreenV1
import com.dranotix.tickets.newarchitecture.orders.ui.navigation.TicketsBarcodeScreenV2
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel.Navigation
import com.dranotix.tickets.newarchitecture.orders.ui.webview.orders.OrdersWebViewActivity
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.rememberInstallmentsWebViewLauncher
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.setupCookies
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.newarchitecture.util.text.isNfcSupported
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

/**
 * Both view models default to Koin-provided instances, so callers normally pass only the event,
 * fragment manager and activity.
 */
@Composable
fun OrdersScaffold(
    viewModel: OrdersViewModel = koinViewModel(),
    cancelTransferViewModel: CancelTransferViewModel = koinViewModel(),
    eventInfo: TmxEventListModel.EventInfo?,
    fragmentManager: FragmentManager,
    activity: Activity
) {
    // Collection follows the lifecycle, so state updates stop being read while the screen is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val cancelState by cancelTransferViewModel.uiState.collectAsStateWithLifecycle()
    val bottomSheetState = uiState.bottomSheetState
    val cmsAnalyticsData = uiState.cmsAnalyticsData
    val snackbarHostState = remember { SnackbarHostState() }
    // An empty string means there is no pending installment message to show.
    val installmentSnackbarMessage = remember { mutableStateOf("") }
    val showNoInternetDialog = remember { mutableStateOf(false) }
    var context = LocalContext.current
    // When the installments webview returns, the orders are refreshed only if fetchOrders is true,
    // and a snackbar is queued only for a non-null, non-empty message.
    val installmentsWebViewLauncher = rememberInstallmentsWebViewLauncher { fetchOrders, snackbarMessage ->
        if(fetchOrders){
            viewModel(OrdersViewModel.Intent.OnRefreshRequested)
        }
        if(!snackbarMessage.isNullOrEmpty()) {
            installmentSnackbarMessage.value = snackbarMessage
        }
    }
    // Keyed on the message text. showSnackbar suspends until the snackbar is dismissed, and only
    // then is the text reset to empty. Because of that reset, the same message can trigger the
    // effect again later. The reset also relaunches this effect, which then does nothing because
    // the text is empty.
    LaunchedEffect(installmentSnackbarMessage.value) {
        if (installmentSnackbarMessage.value.isNotEmpty()) {
            snackbarHostState.showSnackbar(
                message = installmentSnackbarMessage.value
            )
            installmentSnackbarMessage.value = "" // Clear the message after showing
        }
    }
    val navController = rememberNavController()
    // Only MFA success reaches the view model, as OnMfaSuccess; the error callback has no body.
    val mfaLauncher = rememberMfaActivityLauncher(
        onSuccess = { viewModel(OrdersViewModel.Intent.OnMfaSuccess) },
        onError = { error -> }
    )
    val cancelTransferLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.StartActivityForResult()){
            // Both a finished and a cancelled flow reload the orders; any other result code is
            // left unhandled.
            if(it.resultCode == RESULT_OK || it.resultCode == RESULT_CANCELED) {
                //Handle CancelTransfer Success/termination
                viewModel(OrdersViewModel.Intent.OnRefreshRequested)
            }
        }

    // Re-runs whenever the cancel-transfer state changes. While the transfer is neither completed
    // nor errored, a pending webview intent is launched if there is one. Once it has completed or
    // errored, the event is reloaded with the device's NFC support flag, but only when eventInfo
    // is non-null.
    LaunchedEffect(cancelState) {
        if (!cancelState.isCancelTransferCompleted && cancelState.cancelTransferred !is ContentState.Error) {
            cancelState.cancelTransferViaWebViewData?.intentWebView?.let { cancelTransferLauncher.launch(it) }
        } else {
            eventInfo?.let { eventInfo ->
                viewModel(
                    OrdersViewModel.Intent.LoadEvent(
                        eventInfo,
                        isNfcSupported(context)
                    )
                )
            }
        }
    }
    // Each non-null analytics payload goes to the module delegate, if one is set, and to the proxy
    // analytics API. ClearAnalyticsData is then sent so the view model can drop the payload.
    LaunchedEffect(cmsAnalyticsData) {
        cmsAnalyticsData?.let { analytics ->
            TicketsSDKSingleton.moduleDelegate?.userDidPressActionButton(
                analytics.moduleId,
                analytics.buttonTitle,
                analytics.buttonTitle,
                analytics.eventOrders
            )

            TmxProxyAnalyticsApi.getInstance().trackCustomModules(
                analytics.moduleId,
                analytics.buttonTitle,
                analytics.eventOrders
            )
            viewModel(OrdersViewModel.Intent.ClearAnalyticsData)
        }
    }

    val ordersWebViewLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Result code 5 is handled the same way as OK and CANCELED and triggers a refresh; any
            // other code leaves the list unchanged.
            RESULT_OK, RESULT_CANCELED, 5 -> {
                // Refresh orders when returning from webview
                viewModel(OrdersViewModel.Intent.OnRefreshRequested)
            }
        }
    }
    // Runs for every result code. The webpage is cleared from the state before the refresh is
    // requested.
    val webViewLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        // Clear the webpage from uiState when webview is dismissed
        viewModel(OrdersViewModel.Intent.DismissWebpage)
        viewModel(OrdersViewModel.Intent.OnRefreshRequested)
    }
    // Keyed on the pending navigation. Each request is acted on once, and ConsumeNavigation is
    // sent afterwards, including when navigation is null.
    LaunchedEffect(uiState.navigation) {
        uiState.navigation?.let { navigation ->
            when (navigation) {
                is Navigation.SmsScreen -> {
                    navController.navigate(
                        SmsScreen(
                            phoneNumber = navigation.phoneNumber,
                            message = navigation.message
                        )
                    )
                }

                is Navigation.MfaScreen -> {
                    // MFA runs as a separate activity for the member id, and its outcome comes
                    // back through mfaLauncher.
                    launch(
                        mfaLauncher = mfaLauncher,
                        memberId = navigation.memberId,
                        activity = activity
                    )
                }

                is Navigation.TicketsBarcodeScreen -> {
                    // V1 carries only the messaging flag. V2 also passes the event info into the
                    // route.
                    when (val version = navigation.screenVersion) {
                        is Navigation.TicketsBarcodeScreen.Version.V1 -> {
                            navController.navigate(TicketsBarcodeScreenV1(version.shouldUseAlternateDependentMessaging))
                        }

                        is Navigation.TicketsBarcodeScreen.Version.V2 -> {
                            navController.navigate(
                                TicketsBarcodeScreenV2(
                                    version.eventInfo,
                                    version.shouldUseAlternateDependentMessaging
                                )
                            )
                        }
                    }
                }

                is Navigation.LegacyWebView -> {
                    // Launch the legacy webview
                    ordersWebViewLauncher.launch(
                        navigation.intent
                    )
                }
                is Navigation.StartAssignFlow -> {
                    // Assign flows reuse the cancel-transfer launcher, so returning from them with
                    // OK or CANCELED also refreshes the orders.
                    cancelTransferLauncher.launch(AssignSenderActivity.newAssign(context, navigation.eventData))
                }
                is Navigation.EditAssignFlow -> {
                    cancelTransferLauncher.launch(AssignSenderActivity.editAssign(context, navigation.eventData, navigation.editAssignData))
                }
            }
        }
        viewModel(OrdersViewModel.Intent.ConsumeNavigation)
    }

    // OrdersScaffoldInnerContent returns a composable that takes the Scaffold's padding values,
    // and it is invoked here with the padding `it`.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = {
            CustomSnackbarHost(hostState = snackbarHostState)
        },
        content = {
            OrdersScaffoldInnerContent(
                activity = activity,
                navController = navController,
                bottomSheetState = bottomSheetState,
                viewModel = viewModel,
                eventInfo = eventInfo,
                context = context,
                launcher = installmentsWebViewLauncher,
                activityLauncher = ordersWebViewLauncher,
                fragmentManager = fragmentManager,
                state = uiState,
                cancelTransferViewModel = cancelTransferViewModel,
                webViewActivityLauncher = webViewLauncher,
                showNoInternetDialog = showNoInternetDialog
            )(it)
        }
    )
}

/**
 * Whatever the webview activity returns goes to the supplied launcher's callback. In this file
 * that launcher is ordersWebViewLauncher, passed on as activityLauncher, which refreshes on OK,
 * CANCELED or 5.
 */
internal fun launchOrdersWebView(
    eventInfo: TmxEventListModel.EventInfo?,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    originalUrl: String,
    title: String? = null
) {
    // Cookies are set before the intent is built and launched, so they are in place when the
    // webview loads. A null eventInfo passes a null source.
    setupCookies(eventInfo?.mSource)
    val intent = OrdersWebViewActivity.newInstance(
        context = context,
        url = originalUrl,
        title = title
    )
    launcher.launch(intent)
}
