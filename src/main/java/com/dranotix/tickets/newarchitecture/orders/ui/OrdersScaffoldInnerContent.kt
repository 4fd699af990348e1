/*
 * Composes the body of the orders screen: the navigation host with the order content, plus
 * whichever bottom sheet, alert, web view launch, toast, progress overlay or no-internet dialog
 * the current view-model state calls for. A caller builds one instance from the activity, the
 * launchers, the fragment manager and the current state snapshots, then calls it with the
 * scaffold's padding. Most sheet buttons report back by sending an OrdersViewModel.Intent, usually
 * DismissSheet, so the view model decides which sheet is open and this code only reads that
 * choice. The no-internet flag is the only state written here; it is a MutableState owned by the
 * caller and shared between the device-limit sheet and the no-internet dialog.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavHostController
import com.dranotix.tickets.R
import com.dranotix.tickets.event_tickets.installments.webview.InstallmentsWebViewActivity
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.BoxOfficeBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.CreditCardBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.DelayedUPSBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.FlashSeatsCompletedBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.FlashSeatsInProgressBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.FlashSeatsNotificationBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.InstallmentsPaymentBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.MobileTransferBottomSheetInProgress
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.MobileTransferBottomSheetNotification
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderActionUnavailableBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderDetailsBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderSelectorBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.PrintAtHomeBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.SentByMailBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.TrackingUPSBottomSheet
import com.dranotix.tickets.newarchitecture.orders.ui.listing.TicketsCancelListingScreen
import com.dranotix.tickets.newarchitecture.orders.ui.navigation.OrdersNavHost
import com.dranotix.tickets.newarchitecture.orders.ui.transfer.TicketsCancelTransferScreen
import com.dranotix.tickets.newarchitecture.orders.ui.transfer.TicketsTransferScreen
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.newarchitecture.orders.ui.webview.utils.setupCookies
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.components.DeviceLimitReachedBottomSheet
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.ticketssdk.internal.components.TMNoInternetDialog
import com.dranotix.tickets.util.extensions.openWebView

/**
 * Holds one composition's dependencies so the scaffold can call it like a composable. There are
 * three result launchers: launcher opens the installments activity, activityLauncher opens the
 * download link from the seat-transfer sheets, and webViewActivityLauncher opens order pages.
 * bottomSheetState and state are snapshots taken by the caller, so a new instance is needed to
 * show a changed state.
 */
@Suppress("LongParameterList")
internal class OrdersScaffoldInnerContent(
    private val activity: Activity,
    private val navController: NavHostController,
    private val bottomSheetState: OrdersViewModel.BottomSheetState?,
    private val viewModel: OrdersViewModel,
    private val eventInfo: TmxEventListModel.EventInfo?,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val activityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val fragmentManager: FragmentManager,
    private val state: OrdersViewModel.State,
    private val cancelTransferViewModel: CancelTransferViewModel,
    private val webViewActivityLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val showNoInternetDialog: MutableState<Boolean>
) {
    /**
     * Emits the nav host first and then runs each overlay check on its own. One bottom sheet, one
     * alert, the unavailable-action sheet, the device-limit sheet, the progress overlay and the
     * no-internet dialog can therefore all be composed in the same pass.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        OrdersNavHost(
            navController = navController,
            innerPadding = paddingValues,
            onFinish = remember(activity) {
                // The bound reference is remembered per activity, so the nav host gets the same
                // lambda on each recomposition unless the activity changes.
                activity::finish
            },
        )
        // Inside this when, the name state means the sheet state and hides the class property of
        // the same name; after the when, state is the screen State again.
        when (val state = bottomSheetState) {
            is OrdersViewModel.BottomSheetState.OrderDetails -> {
                // The three labels are read during composition because stringResource is
                // composable. Each one is passed on to the web view launch and is also a remember
                // key, so a new label builds a new callback.
                val invoiceButtonText =
                    stringResource(R.string.orders_screen_order_details_sheet_view_invoice_button_text)
                val receiptButtonText =
                    stringResource(R.string.orders_screen_order_details_sheet_view_receipt_button_text)
                val orderButtonText =
                    stringResource(R.string.orders_screen_order_details_sheet_view_order_button_text)
                // A button callback is null when its URL is null, because of the ?.let below. For
                // example, an order with only a receiptUrl gives a receipt callback and null
                // invoice and order callbacks.
                OrderDetailsBottomSheet(
                    orderNumber = state.orderNumber,
                    orderDate = state.purchaseDate,
                    onReceiptButtonClick = state.receiptUrl?.let { url ->
                        remember(viewModel, eventInfo, context, webViewActivityLauncher, url, receiptButtonText) {
                            {
                                // The sheet is dismissed before the web view starts, so it is
                                // already closed when the user comes back from the page.
                                viewModel.invoke(OrdersViewModel.Intent.DismissSheet)
                                launchOrdersWebView(
                                    eventInfo, context, webViewActivityLauncher, url, receiptButtonText
                                )
                            }
                        }
                    },
                    onInvoiceButtonClick = state.invoiceUrl?.let { url ->
                        remember(viewModel, eventInfo, context, webViewActivityLauncher, url, invoiceButtonText) {
                            {
                                // Same order as the receipt button: dismiss first, then launch
                                // with the invoice URL and the invoice label.
                                viewModel.invoke(OrdersViewModel.Intent.DismissSheet)
                                launchOrdersWebView(
                                    eventInfo, context, webViewActivityLauncher, url, invoiceButtonText
                                )
                            }
                        }
                    },
                    onOrderButtonClick = state.orderUrl?.let { url ->
                        remember(viewModel, eventInfo, context, webViewActivityLauncher, url, orderButtonText) {
                            {
                                // Same order again, this time with the order URL and the
                                // order-page label.
                                viewModel.invoke(OrdersViewModel.Intent.DismissSheet)
                                launchOrdersWebView(
                                    eventInfo, context, webViewActivityLauncher, url, orderButtonText
                                )
                            }
                        }
                    },
                    onDismiss = remember(viewModel) {
                        { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                    }
                )
            }

            is OrdersViewModel.BottomSheetState.OrderSelector -> {
                // With exactly one order there is nothing to choose from, so no selector is drawn
                // and that order's id is sent straight away as if the user had picked it. The call
                // runs during composition, so it repeats on every recomposition while the state is
                // still OrderSelector.
                if (state.orders.size == 1) {
                    // first() is safe here because the size check above proved the list holds
                    // exactly one element.
                    viewModel.invoke(OrdersViewModel.Intent.OnOrderClickInSelector(state.orders.first().id))
                } else {
                    // Shown for zero or two or more orders; each pick sends that order's id, the
                    // same intent the single-order shortcut uses.
                    OrderSelectorBottomSheet(
                        eventName = state.eventName,
                        eventDate = state.eventDate,
                        orders = state.orders,
                        onOrderSelected = remember(viewModel) {
                            { orderId ->
                                viewModel.invoke(OrdersViewModel.Intent.OnOrderClickInSelector(orderId))
                            }
                        },
                        onDismiss = remember(viewModel) {
                            { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                        }
                    )
                }
            }

            is OrdersViewModel.BottomSheetState.InstallmentPayment -> InstallmentsPaymentBottomSheet(
                onManageInstallmentPlansButtonClicked = remember(
                    viewModel, eventInfo, context, state, launcher
                ) {
                    {
                        // Dismiss, then prepare cookies from the event's source, then launch.
                        // setupCookies runs before launch, so whatever it sets up is done before
                        // the installments activity starts; with no eventInfo it gets null.
                        viewModel.invoke(OrdersViewModel.Intent.DismissSheet)
                        // eventInfo is nullable, so mSource is read through a safe call.
                        setupCookies(eventInfo?.mSource)
                        // The result comes back through launcher, the only caller here of the
                        // installments activity.
                        launcher.launch(
                            InstallmentsWebViewActivity.newInstance(
                                context, state.installmentPlanManagementUrl
                            )
                        )
                    }
                },
                onDismiss = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                }
            )

            is OrdersViewModel.BottomSheetState.TrackingUPS -> TrackingUPSBottomSheet(
                trackingNumber = state.trackingNumber,
                onTrackClick = remember(viewModel, state) {
                    { viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(state.url)) }
                },
                onDismiss = remember(viewModel) { { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) } }
            )

            is OrdersViewModel.BottomSheetState.DelayedUPS -> DelayedUPSBottomSheet(
                onTrackClick = remember(viewModel, state) {
                    { viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(state.url)) }
                },
                onDismiss = remember(viewModel) { { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) } }
            )

            is OrdersViewModel.BottomSheetState.FlashSeats -> {
                // Opens appUrl as a plain view intent through activityLauncher. Uri.parse does not
                // check the string, so a bad URL fails only when the system tries to resolve the
                // intent.
                val onDownloadRemember = remember(activityLauncher, state) {
                    {
                        activityLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(state.appUrl)))
                    }
                }
                // Unlike the download button, this one does not open anything itself; it asks the
                // view model to open visitCenterUrl.
                val onVisitTheFlashSeatsCenterRemember = remember(viewModel, state) {
                    { viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(state.visitCenterUrl)) }
                }
                // All three variants below share these three remembered callbacks, so switching
                // between types does not rebuild them.
                val onDismissRemember = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                }

                // The type only picks which layout is shown; the callbacks and URLs are the same
                // in all three cases.
                when (state.type) {
                    // NOTIFICATION variant.
                    OrdersViewModel.Intent.OpenFlashSeatsSheet.Type.NOTIFICATION ->
                        FlashSeatsNotificationBottomSheet(
                            onDownload = onDownloadRemember,
                            onVisitTheFlashSeatsCenter = onVisitTheFlashSeatsCenterRemember,
                            onDismiss = onDismissRemember,
                        )

                    // COMPLETED variant.
                    OrdersViewModel.Intent.OpenFlashSeatsSheet.Type.COMPLETED ->
                        FlashSeatsCompletedBottomSheet(
                            onDownload = onDownloadRemember,
                            onVisitTheFlashSeatsCenter = onVisitTheFlashSeatsCenterRemember,
                            onDismiss = onDismissRemember,
                        )

                    // IN_PROGRESS variant.
                    OrdersViewModel.Intent.OpenFlashSeatsSheet.Type.IN_PROGRESS ->
                        FlashSeatsInProgressBottomSheet(
                            onDownload = onDownloadRemember,
                            onVisitTheFlashSeatsCenter = onVisitTheFlashSeatsCenterRemember,
                            onDismiss = onDismissRemember,
                        )
                }
            }

            is OrdersViewModel.BottomSheetState.MobileTransfer -> {
                // Both mobile-transfer variants open the same state.url through the view model and
                // share one dismiss callback.
                val onOpenRemember = remember(viewModel, state) {
                    { viewModel.invoke(OrdersViewModel.Intent.OpenWebpage(state.url)) }
                }
                // Keyed only on viewModel, because dismissing does not depend on the sheet's data.
                val onDismissRemember = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                }

                // The type picks the in-progress or the notification layout.
                when (state.type) {
                    // In-progress layout.
                    OrdersViewModel.Intent.OpenMobileTransferSheet.Type.IN_PROGRESS ->
                        MobileTransferBottomSheetInProgress(
                            onOpen = onOpenRemember,
                            onDismiss = onDismissRemember,
                        )

                    // Notification layout.
                    OrdersViewModel.Intent.OpenMobileTransferSheet.Type.NOTIFICATION ->
                        MobileTransferBottomSheetNotification(
                            onOpen = onOpenRemember,
                            onDismiss = onDismissRemember,
                        )
                }
            }

            is OrdersViewModel.BottomSheetState.DigitalTickets -> {
                // These four informational sheets have no action button, so dismissal is the only
                // callback they get.
                val onDismissRemember = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissSheet) }
                }
                // The delivery type picks one of the four static sheets.
                when (state.type) {
                    // Print-at-home sheet.
                    OrdersViewModel.Intent.OpenDigitalTicketSheet.Type.PRINT_AT_HOME -> PrintAtHomeBottomSheet(
                        onDismiss = onDismissRemember
                    )

                    // Box-office sheet.
                    OrdersViewModel.Intent.OpenDigitalTicketSheet.Type.BOX_OFFICE -> BoxOfficeBottomSheet(
                        onDismiss = onDismissRemember
                    )

                    // Credit-card sheet.
                    OrdersViewModel.Intent.OpenDigitalTicketSheet.Type.CREDIT_CARD -> CreditCardBottomSheet(
                        onDismiss = onDismissRemember
                    )

                    // Sent-by-mail sheet.
                    OrdersViewModel.Intent.OpenDigitalTicketSheet.Type.SENT_BY_MAIL -> SentByMailBottomSheet(
                        onDismiss = onDismissRemember
                    )
                }
            }

            is OrdersViewModel.BottomSheetState.LegacyNativeTransferFlow -> {
                // toMutableList hands the screen its own mutable copy of the tickets, so the
                // state's list is not changed by it.
                TicketsTransferScreen(
                    fragmentManager = fragmentManager,
                    transferableTickets = state.eventTickets.toMutableList(),
                    shouldTransferCacheData = state.isBulkTransferEnabled,
                    onWebViewClosed = remember(viewModel) {
                        {
                            // After the transfer web view closes, the sheet is cleared first and
                            // then a refresh is asked for, so the order list can show the tickets'
                            // new status.
                            viewModel.invoke(OrdersViewModel.Intent.DismissSheet)
                            viewModel.invoke(OrdersViewModel.Intent.OnRefreshRequested)
                        }
                    }
                )
            }

            // No sheet is open, so nothing is composed for this slot.
            null -> {
                // no bottom sheet
            }
        }
        // Alerts are read from the screen State, separately from the bottom sheet above, so an
        // alert and a sheet can be shown together.
        when (val alertState = state.alertState) {
            is OrdersViewModel.AlertState.CancelTransfer -> {
                // Closing sends OnDismissAlert, not DismissSheet, so only the alert is cleared and
                // any open bottom sheet stays.
                TicketsCancelTransferScreen(
                    onDismissCancelTransfer = remember(viewModel) {
                        { viewModel.invoke(OrdersViewModel.Intent.OnDismissAlert) }
                    },
                    cancelTransferViewModel = cancelTransferViewModel,
                    fragmentManager = fragmentManager,
                    cancelTransferData = (state.alertState as OrdersViewModel.AlertState.CancelTransfer).data
                )
            }

            is OrdersViewModel.AlertState.CancelListing -> {
                // The listing-cancel screen takes the view model itself and sends its own intents,
                // so no callbacks are built for it here.
                TicketsCancelListingScreen(
                    viewModel,
                    fragmentManager,
                    alertState.ticketInfo,
                )
            }

            // No alert is open.
            null -> {
                // no alert state
            }
        }
        // When the state holds a URL, the order web view is launched from composition with no
        // label. Whether the URL is cleared afterwards is up to the view model.
        if (state.webViewUrl != null) {
            launchOrdersWebView(
                eventInfo = eventInfo,
                context = context,
                launcher = webViewActivityLauncher,
                originalUrl = state.webViewUrl
            )
        }

        // Separate from bottomSheetState, so this sheet can stack with any of the sheets above and
        // has its own dismiss intent.
        if (state.unavailableSheetState != null) {
            val action = state.unavailableSheetState.action
            val config = state.unavailableSheetState.config
            OrderActionUnavailableBottomSheet(
                action = action,
                config = config,
                onDismiss = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissUnavailableActionSheet) }
                }
            )
        }
        // The toast is shown and then reported as shown. While the flag stays true, every
        // recomposition would show it again.
        if (state.shouldShowGenericErrorToast) {
            Toast.makeText(
                context,
                R.string.orders_screen_error_title,
                Toast.LENGTH_SHORT
            ).show()
            viewModel.invoke(OrdersViewModel.Intent.OnGenericErrorToastShown)
        }
        // Shown while the flag is set; both dismiss and the wallet button send
        // DismissDeviceLimitSheet.
        if (state.shouldShowDeviceLimitBottomSheet) {
            DeviceLimitReachedBottomSheet(
                onDismiss = remember(viewModel) {
                    { viewModel.invoke(OrdersViewModel.Intent.DismissDeviceLimitSheet) }
                },
                onContactUsClick = remember(context) {
                    {
                        // Opens a fixed support page; the sheet stays open.
                        context.openWebView(
                            "https://support.example/hc/en-us/articles/how-to-contact-us"
                        )
                    }
                },
                isDeviceConnected = state.isDeviceConnected,
                onGoogleWalletClick = remember(context, state, viewModel) {
                    {
                        // Opens the wallet URL first and then dismisses the sheet. Because state
                        // is a remember key, a new snapshot gives a callback with the new
                        // walletJwtUrl.
                        context.openWebView(state.walletJwtUrl)
                        viewModel.invoke(OrdersViewModel.Intent.DismissDeviceLimitSheet)
                    }
                },
                showNoInternetDialog = remember {
                    { showNoInternetDialog.value = true }
                }
            )
        }

        // Covers the whole area with onSurface at half opacity and puts a spinner in the middle
        // for as long as the flag is true.
        if (state.shouldShowDialogProgress) {
            val overlayModifier = Modifier
                .fillMaxSize()
                .background(TicketsSDKTheme.colors.onSurface.copy(alpha = .5f))
            // pointerInput is keyed on Unit, so its empty handler is set up once and is never
            // restarted on recomposition.
            Box(
                // swallows touches so the content below the overlay can't be used
                modifier = overlayModifier
                    .pointerInput(Unit) {},
                contentAlignment = Alignment.TopStart
            ) {
                // Centered on its own with align, so the Box's TopStart alignment does not affect
                // it; the size comes from the theme's huge spacing.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(TicketsSDKTheme.spacings.huge)
                        .align(Alignment.Center),
                    color = TicketsSDKTheme.colors.onSurface,
                )
            }
        }
        // Reads the same MutableState the device-limit sheet writes, so setting it there opens
        // this dialog and closing the dialog sets it back to false.
        if (showNoInternetDialog.value) {
            TMNoInternetDialog(
                remember {
                    { showNoInternetDialog.value = false }
                }
            )
        }
    }
}
