package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import android.net.Uri
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.state.getOrNull
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.common.ErrorResponse
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.newarchitecture.orders.domain.toEventSource
import com.dranotix.tickets.newarchitecture.orders.domain.FormatEventDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatPurchaseDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetAssignFlowLearnMoreUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTransferSmsDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.assign.AssignStatus
import com.dranotix.tickets.newarchitecture.orders.domain.assign.GetAssignStatusUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.GetCancelListingFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.ListingFlowType
import com.dranotix.tickets.newarchitecture.orders.domain.listing.legacy.LegacyEditListingWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.managetickets.GetManageTicketsWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.resale.GetResaleWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetCancelTransferDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetTransferFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.TransferFlowType
import com.dranotix.tickets.newarchitecture.orders.domain.upgrade.GetUpgradesWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderSelectorUIItem
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton

import org.koin.android.annotation.KoinViewModel

/**
 * MVI reducer: every Intent maps to a new State built with copy from the previous one. Missing or
 * unloaded data never throws; it becomes the generic error toast state.
 */
@KoinViewModel
internal class OrdersViewModel(
    private val formatPurchaseDateUseCase: FormatPurchaseDateUseCase,
    private val formatEventDateUseCase: FormatEventDateUseCase,
    private val configManager: ConfigManager,
    private val getTransferSmsDataUseCase: GetTransferSmsDataUseCase,
    private val getTransferFlowTypeUseCase: GetTransferFlowTypeUseCase,
    private val getResaleWebIntentUseCase: GetResaleWebIntentUseCase,
    private val getUpgradesWebIntentUseCase: GetUpgradesWebIntentUseCase,
    private val getAssignStatusUseCase: GetAssignStatusUseCase,
    private val getCancelTransferDataUseCase: GetCancelTransferDataUseCase,
    private val getManageTicketsWebIntentUseCase: GetManageTicketsWebIntentUseCase,
    private val legacyEditListingWebIntentUseCase: LegacyEditListingWebIntentUseCase,
    private val getCancelListingFlowTypeUseCase: GetCancelListingFlowTypeUseCase,
    private val getAssignFlowLearnMoreUrlUseCase: GetAssignFlowLearnMoreUrlUseCase
) : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>(OrdersViewModel.State()) {

    override fun reduce(state: State, intent: Intent): State {
        return when (intent) {
            is Intent.LoadEvent -> {
                // Starting a load replaces the event info and NFC flag and marks the event as
                // loading until EventLoaded arrives.
                state.copy(
                    eventState = ContentState.Loading,
                    eventInfoState = EventInfoState(eventInfo = intent.eventInfo, isNfcSupported = intent.isNfcSupported)
                )
            }
            is Intent.LoadEventById -> {
                // A view action is never kept as pending, so only non-view actions survive until
                // the event loads; a null actionType leaves nothing pending.
                state.copy(eventState = ContentState.Loading,
                    pendingJtoAction = intent.actionType?.takeIf { it != TicketsSDKSingleton.ActionType.view })
            }
            is Intent.OpenOrderDetailsSheet -> {
                // Null when the event is not loaded as Data or no order has the id; either case
                // shows the error toast.
                val order = getOrNull(state.eventState)
                    ?.orders
                    ?.find { it.id == intent.id }
                if (order != null) {
                    state.copy(
                        bottomSheetState = BottomSheetState.OrderDetails(
                            orderId = order.id.takeIf { order.showOrderId },
                            purchaseDate = formatEventDateUseCase(order.purchaseDate),
                            receiptUrl = order.receiptUrl,
                            invoiceUrl = order.invoiceUrl,
                            transactionNumber = order.orderUrl
                        )
                    )
                } else {
                    toGenericErrorToast(state)
                }
            }
            is Intent.DismissSheet -> state.copy(bottomSheetState = null)
            is Intent.DismissDeviceLimitSheet -> state.copy(showDeviceLimitSheet = false)
            is Intent.ResetNavigation -> state.copy(navigation = null)
            is Intent.EventLoaded -> {
                val event = intent.event
                // Legacy data is stored together with the new event so that the order actions
                // below can rely on both coming from the same load.
                val data = intent.legacyData

                val eventUIItem = getOrNull(event)
                // Without loaded event data the device limit counts as not exceeded, which keeps
                // the view tickets button usable while loading or after an error.
                val disabled = eventUIItem?.didDeviceBindingFailDueToTooManyBindings ?: false

                state.copy(
                    eventState = event,
                    legacyDataState = data,
                    pendingJtoAction = if (event is ContentState.Error) {
                        null
                    } else state.pendingJtoAction,
                    pendingOnAssignFlowNoAttending = if (event is ContentState.Error) {
                        false
                    } else state.pendingOnAssignFlowNoAttending,
                    isDeviceLimitExceeded = disabled,
                    walletUrl = ("https://pay.google.com/gp/v/save/${eventUIItem?.walletJWT}").takeIf {
                        !eventUIItem?.walletJWT.isNullOrEmpty()
                    }.orEmpty()
                )
            }
            is Intent.OpenWebpage -> state.copy(bottomSheetState = null, webpageUrl = intent.url)
            is Intent.DismissWebpage -> state.copy(webpageUrl = null)
            is Intent.DismissUnavailableActionSheet -> state.copy(unavailableSheetState = null)
            is Intent.OpenInstallmentsPaymentSheet -> state.copy(
                bottomSheetState = BottomSheetState.InstallmentPayment(intent.installmentPlanManagementUrl)
            )
            is Intent.OpenTrackingUPSSheet -> state.copy(
                bottomSheetState = BottomSheetState.TrackingUPS(
                    trackingUrl = intent.url,
                    trackingId = intent.trackingNumber
                )
            )
            is Intent.OpenUPSDelayedSheet -> state.copy(
                bottomSheetState = BottomSheetState.DelayedUPS(intent.url)
            )
            is Intent.OpenFlashSeatsSheet -> state.copy(
                bottomSheetState = BottomSheetState.FlashSeats(
                    intent.type,
                    intent.appUrl,
                    intent.visitCenterUrl
                )
            )
            is Intent.OpenMobileTransferSheet -> state.copy(
                bottomSheetState = BottomSheetState.MobileTransfer(intent.type, intent.url)
            )
            is Intent.OpenDigitalTicketSheet -> {
                state.copy(bottomSheetState = BottomSheetState.DigitalTickets(intent.type))
            }
            is Intent.OnProcessOrderClick -> {
                // Finds the first legacy ticket whose order id matches; null when legacy data is
                // not loaded or no ticket matches.
                val ticket = getOrNull(state.legacyDataState)?.eventTickets
                    ?.find { it.mOrderId == intent.orderId }

                val newState = when (intent.orderAction) {
                    OrderAction.Sell -> {
                        val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        // Sell passes an empty encoded order id when no ticket matches the order;
                        // Transfer and Upgrade pass null in the same case.
                        val encodedOrderId = ticket?.mEncodedOrderId.orEmpty()
                        val resaleTicketId = ticket?.mUniqueId

                        if (eventId != null && eventSource != null) {
                            // The resale intent needs the event id and source; the ticket fields
                            // may be null or empty and are passed on unchanged.
                            val resaleWebIntent = getResaleWebIntentUseCase(
                                eventId = eventId,
                                orderId = intent.orderId,
                                encodedOrderId = encodedOrderId,
                                uniqueId = resaleTicketId,
                                type = eventSource
                            )
                            state.copy(
                                bottomSheetState = null,
                                navigation = Navigation.LegacyWebView(resaleWebIntent)
                            )
                        } else {
                            toGenericErrorToast(state)
                        }
                    }
                    OrderAction.Transfer -> {
                        val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        val encodedOrderId = ticket?.mEncodedOrderId
                        val uniqueId = ticket?.mUniqueId

                        if (eventId != null && eventSource != null) {
                            // The flow type decides between the native sheet and a web page;
                            // encodedOrderId and uniqueId are null when no ticket matches.
                            val flowType = getTransferFlowTypeUseCase(eventId, eventSource, encodedOrderId, uniqueId)

                            when (flowType) {
                                // The native sheet needs the transferable tickets from legacy
                                // data, so it falls back to the error toast without them.
                                TransferFlowType.Native -> {
                                    val logData = getOrNull(state.legacyDataState)
                                    if (logData != null) {
                                        sendTransferInitiatedAnalytics(
                                            tickets = logData.transferableTickets,
                                            eventInfo = logData.eventInfo
                                        )
                                        state.copy(
                                            bottomSheetState = BottomSheetState.LegacyNativeTransferFlow(
                                                tickets = logData.transferableTickets,
                                                bulkEnabled = logData.eventInfo.bulkTransferEnabled
                                            )
                                        )
                                    } else toGenericErrorToast(state)
                                }
                                is TransferFlowType.Web -> {
                                    val logData = getOrNull(state.legacyDataState)
                                    if (logData != null) {
                                        sendTransferInitiatedAnalytics(
                                            tickets = logData.transferableTickets,
                                            eventInfo = logData.eventInfo
                                        )
                                    }

                                    state.copy(
                                        bottomSheetState = null,
                                        navigation = Navigation.LegacyWebView(flowType.intent)
                                    )
                                }
                            }
                        } else {
                            toGenericErrorToast(state)
                        }
                    }
                    OrderAction.Upgrade -> {
                        val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        val encodedOrderId = ticket?.mEncodedOrderId

                        if (eventId != null && eventSource != null) {
                            val upgradesWebIntent =
                                getUpgradesWebIntentUseCase(
                                    eventId,
                                    encodedOrderId,
                                    eventSource
                                )
                            // A null intent from the upgrades use case means no upgrade page, so
                            // the user sees the error toast.
                            if (upgradesWebIntent != null) {
                                state.copy(
                                    bottomSheetState = null,
                                    navigation = Navigation.LegacyWebView(
                                        upgradesWebIntent
                                    )
                                )
                            } else {
                                toGenericErrorToast(state)
                            }
                        } else {
                            toGenericErrorToast(state)
                        }
                    }
                    // Manage is not processed per order here; Manage from the action bar goes
                    // through OnClickAction instead.
                    OrderAction.Manage -> toGenericErrorToast(state)
                }
                // Every order action ends the swipe refresh that OnOrderClickInSelector started,
                // including the error toast paths.
                newState.copy(isSwipeRefreshing = false)
            }
            is Intent.OnDismissTransferFlow -> state.copy(bottomSheetState = null)
            is Intent.OnTransferCompleted -> {
                // The recipient may be null; a null phone is passed on to the SMS use case.
                val recipient = intent.transferData.recipient
                val data = getOrNull(state.eventState)
                val eventInfo = data?.eventInfo
                // The event title comes from the new event state, not legacy data, and is null if
                // the event has not loaded.
                val smsData = getTransferSmsDataUseCase(
                    eventTitle = eventInfo?.name,
                    transferUrl = intent.transferData.transferUrl,
                    note = intent.transferData.note,
                    transferType = intent.transferData.transferType,
                    recipientPhone = recipient?.phone
                )
                state.copy(
                    navigation = if (smsData != null) {
                        Navigation.SmsScreen(
                            number = smsData.phoneNumber,
                            message = smsData.message
                        )
                    } else {
                        state.navigation
                    }
                )
            }
            is Intent.OnMfaRequired ->
                state.copy(
                    isSwipeRefreshing = false,
                    navigation = Navigation.MfaScreen(intent.memberId),
                    pendingMfaAction = intent.pendingIntent
                )
            is Intent.OnClickAction -> {
                val actionBarState = getOrNull(state.eventState)?.actionBarState
                val clientConfig = getOrNull(state.eventState)?.clientConfig
                // The pending action is cleared whatever the outcome below, so a pending action is
                // handled at most once even when it ends in an error or unavailable sheet.
                val newState = state.copy(pendingJtoAction = null)
                // This is built eagerly for every action but returned only where that action is
                // enabled. With no Data it becomes the generic error toast. The list holds only
                // orders whose supportedActions include the action, so it can be empty.
                val orderSelectorState = if (state.eventState is ContentState.Data) {
                    val data = (state.eventState as ContentState.Data).value
                    val eventName = data.eventInfo.name
                    val eventDate = data.eventInfo.dateTime
                    val orderUIItems = data.orders.filter { order ->
                        order.supportedActions.contains(intent.action)
                    }
                    val orderSelectorUIItems = orderUIItems.map { order ->
                        OrderSelectorUIItem(
                            id = order.id,
                            ticketCount = order.tickets.size,
                            seatInfo = order.seatLocation,
                            purchaseDate = formatPurchaseDateUseCase(order.purchaseDate)
                        )
                    }
                    newState.copy(
                        bottomSheetState = BottomSheetState.OrderSelector(
                            eventName = eventName,
                            eventDate = eventDate,
                            orders = orderSelectorUIItems,
                            action = intent.action
                        )
                    )
                } else {
                    toGenericErrorToast(newState)
                }

                when (intent.action) {
                    OrderAction.Sell -> {
                        // Sell and Upgrade need a TransferSellUpgrade bar with that button
                        // enabled. Any other bar state shows the unavailable sheet, not an error.
                        if (actionBarState is FloatingActionBarState.TransferSellUpgrade && actionBarState.sell.enabled) {
                            orderSelectorState
                        } else {
                            newState.copy(
                                unavailableSheetState = UnavailableSheetState(intent.action, clientConfig)
                            )
                        }
                    }
                    OrderAction.Transfer -> {
                        val legacyData = getOrNull(newState.legacyDataState)
                        // Without legacy data the assign status is treated as Disabled, which
                        // leads to the plain order selector.
                        val assignStatus = if (legacyData != null) {
                            getAssignStatusUseCase(
                                eventInfo = legacyData.eventInfo,
                                eventTickets = legacyData.eventTickets,
                                eventDetails = legacyData.eventDetails
                            )
                        } else {
                            AssignStatus.Disabled
                        }

                        // Unlike Sell and Upgrade, a bar that is not TransferSellUpgrade gives the
                        // generic error toast here. The assign status only matters once transfer
                        // is enabled.
                        when (actionBarState) {
                            is FloatingActionBarState.TransferSellUpgrade -> {
                                if (actionBarState.transfer.enabled) {
                                    when (assignStatus) {
                                        // With assign disabled, transfer falls back to picking an
                                        // order. A new or in-progress assignment skips the
                                        // selector and goes straight to the assign flow.
                                        AssignStatus.Disabled -> orderSelectorState
                                        is AssignStatus.Enabled.New -> {
                                            newState.copy(
                                                navigation = Navigation.StartAssignFlow(assignStatus.eventData)
                                            )
                                        }
                                        is AssignStatus.Enabled.InProgress -> {
                                            newState.copy(
                                                navigation = Navigation.EditAssignFlow(
                                                    assignEventData = assignStatus.eventData,
                                                    editAssignData = assignStatus.editAssignData
                                                )
                                            )
                                        }
                                    }
                                } else {
                                    newState.copy(
                                        unavailableSheetState = UnavailableSheetState(intent.action, clientConfig)
                                    )
                                }
                            }
                            else -> {
                                toGenericErrorToast(newState)
                            }
                        }
                    }
                    OrderAction.Upgrade -> {
                        if (actionBarState is FloatingActionBarState.TransferSellUpgrade && actionBarState.upgrade.enabled) {
                            orderSelectorState
                        } else {
                            newState.copy(
                                unavailableSheetState = UnavailableSheetState(intent.action, clientConfig)
                            )
                        }
                    }
                    OrderAction.Manage -> {
                        // Manage needs the URL from legacy data and the source from the new event
                        // state; if either is missing the user gets the error toast.
                        val manageUrl = getOrNull(newState.legacyDataState)
                            ?.eventInfo
                            ?.ticketManagement
                            ?.manageUrl

                        // The source type is mapped to the event source that the manage intent use
                        // case expects.
                        val eventSource = getOrNull(newState.eventState)
                            ?.eventInfo
                            ?.sourceType
                            ?.toEventSource()

                        if (manageUrl != null && eventSource != null) {
                            val webIntent =
                                getManageTicketsWebIntentUseCase(manageUrl, eventSource)

                            newState.copy(
                                navigation = Navigation.LegacyWebView(
                                    webIntent
                                )
                            )
                        } else {
                            toGenericErrorToast(newState)
                        }
                    }
                }
            }
            is Intent.OnMfaSuccess -> state.copy(pendingMfaAction = null)
            is Intent.OnViewTicketsClick -> {
                // The device limit sheet takes priority over opening tickets, whatever the config
                // says.
                if (state.isDeviceLimitExceeded) {
                    state.copy(showDeviceLimitSheet = true)
                } else {
                    val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                    val eventDetails = getOrNull(state.legacyDataState)?.eventDetails
                    // V2 needs the redesign flag plus both eventInfo and eventDetails; V1 needs
                    // only eventDetails. With the flag on and eventInfo missing, the result is the
                    // error toast, not V1.
                    val version = if (configManager.isTicketDetailsRedesignEnabled && eventInfo != null && eventDetails != null) {
                        Navigation.TicketsBarcodeScreen.Version.V2(eventInfo = eventInfo,
                            useAlternateDependentMessaging = eventDetails.useAlternateDependentMessaging)
                    } else if (!configManager.isTicketDetailsRedesignEnabled && eventDetails != null) {
                        Navigation.TicketsBarcodeScreen.Version.V1(eventDetails.useAlternateDependentMessaging)
                    } else {
                        null
                    }

                    if (version != null) {
                        state.copy(navigation = Navigation.TicketsBarcodeScreen(version))
                    } else {
                        toGenericErrorToast(state)
                    }
                }
            }
            is Intent.OnHelpButtonClick -> {
                // Besides the transfer start analytics, this is the only branch that sends
                // analytics; the state is returned unchanged.
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                    UserAnalyticsDelegate.AnalyticsData(
                        UserAnalyticsActions.Action.ACTION_MY_TICKETS_HELP.actionName
                    )
                )
                state
            }
            is Intent.OnStartAssignFlowRequested -> state.copy(
                navigation = Navigation.StartAssignFlow(assignEventData = intent.assignEventData)
            )
            is Intent.OnEditAssignFlowRequested -> state.copy(
                navigation = Navigation.EditAssignFlow(
                    assignEventData = intent.assignEventData,
                    editAssignData = intent.editAssignData
                )
            )
            is Intent.ConsumeNavigation -> state.copy(navigation = null)
            is Intent.CancelTransfer -> {
                val eventTickets = getOrNull(state.legacyDataState)?.eventTickets
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }

                val eventId = ticket?.mEventId
                val source = ticket?.source
                val encodedOrderId = ticket?.mEncodedOrderId

                // eventId and source come from the matched ticket, so an unknown ticket id or a
                // ticket without them gives the error toast.
                if (ticket != null && eventId != null && source != null) {
                    val data = getCancelTransferDataUseCase(
                        eventId = eventId,
                        eventSource = source,
                        ticketEncodedOrderId = encodedOrderId,
                        transferId = ticket.mTransferId,
                        transferBundlePurchaseId = ticket.mRefOrderId,
                        bundlePurchaseId = ticket.mOrderId,
                        isStreamingEvent = ticket.mStreamingEvent,
                        outgoingTransferCount = ticket.mTransferSentCount,
                        ticketUniqueId = ticket.mUniqueId,
                        eventIdTick = ticket.mEventId
                    )
                    state.copy(alertState = AlertState.CancelTransfer(data))
                } else {
                    toGenericErrorToast(state)
                }
            }
            is Intent.EditAssign -> {
                val editAssignLaunchData = getOrNull(state.legacyDataState)
                val assignStatus = if (editAssignLaunchData != null) {
                    getAssignStatusUseCase(
                        eventInfo = editAssignLaunchData.eventInfo,
                        eventTickets = editAssignLaunchData.eventTickets,
                        eventDetails = editAssignLaunchData.eventDetails
                    )
                } else {
                    // The elvis covers missing legacy data, so the when below always gets a
                    // status.
                    null
                } ?: AssignStatus.Disabled

                when (assignStatus) {
                    is AssignStatus.Enabled.InProgress -> {
                        state.copy(
                            navigation = Navigation.EditAssignFlow(
                                assignEventData = assignStatus.eventData,
                                editAssignData = assignStatus.editAssignData
                            )
                        )
                    }
                    // Editing is only possible for an assignment in progress; a new or disabled
                    // status gives the error toast.
                    AssignStatus.Disabled,is AssignStatus.Enabled.New -> {
                        toGenericErrorToast(state)
                    }
                }
            }
            is Intent.OnOrderClickInSelector -> {
                // The refresh flag stays set until OnProcessOrderClick or OnMfaRequired clears it.
                state.copy(isSwipeRefreshing = true, bottomSheetState = null)
            }
            is Intent.OnRefreshRequested -> state.copy(
                eventState = ContentState.Loading
            )
            is Intent.OnDismissAlert -> state.copy(alertState = null)
            is Intent.OnGenericErrorToastShown -> state.copy(genericErrorToastVisible = false, isLoading = false)
            is Intent.OnGenericErrorToastRequested -> toGenericErrorToast(state)
            is Intent.OnCancelListingClick -> {
                val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                val eventSource = eventInfo?.mSource
                val eventTickets = getOrNull(state.legacyDataState)?.eventTickets
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }
                val eventId = ticket?.eventId
                val postingId = ticket?.mPosting?.postingId

                // postingId may be null here; the flow type use case receives it as is. Editing
                // below requires it.
                if (eventInfo != null && ticket != null && eventId != null && eventSource != null) {
                    when (val flowType = getCancelListingFlowTypeUseCase(eventId, eventSource, postingId)) {
                        ListingFlowType.Native -> {
                            state.copy(
                                alertState = AlertState.CancelListing(ticket)
                            )
                        }
                        is ListingFlowType.Web -> {
                            state.copy(
                                navigation = Navigation.LegacyWebView(
                                    flowType.intent
                                )
                            )
                        }
                    }
                } else {
                    toGenericErrorToast(state)
                }
            }
            is Intent.OnEditListingClick -> {
                val eventInfo = getOrNull(state.legacyDataState)?.eventInfo
                val eventSource = eventInfo?.mSource
                val eventTickets = getOrNull(state.legacyDataState)?.eventTickets
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }
                val eventId = ticket?.eventId
                val postingId = ticket?.mPosting?.postingId

                // Unlike cancel, editing needs a non-null postingId because the web intent is
                // built from it.
                if (eventInfo != null && ticket != null && eventId != null && postingId != null && eventSource != null) {
                    // This local shadows the reduce intent parameter within the block.
                    val intent = legacyEditListingWebIntentUseCase(
                        eventId = eventId,
                        postingId = postingId,
                        eventSource = eventSource
                    )

                    state.copy(
                        navigation = Navigation.LegacyWebView(
                            intent = intent
                        )
                    )
                } else {
                    toGenericErrorToast(state)
                }
            }
            is Intent.OnDismissProgressDialog -> {
                state.copy(isLoading = false)
            }
            is Intent.OnProgressDialogRequested -> {
                state.copy(isLoading = true)
            }
            is Intent.OpenFAQ -> state.copy(
                navigation = Navigation.LegacyWebView(
                    getAssignFlowLearnMoreUrlUseCase()
                )
            )
            is Intent.OnAssignFlowNoAttending -> {
                // Only Loading defers. An Error state goes on to the branch below, where
                // actionBarState is null and the result is the generic error toast.
                val isLoading = state.eventState is ContentState.Loading
                if (isLoading) {
                    // Deferred until the event has loaded
                    state.copy(
                        bottomSheetState = null,
                        pendingOnAssignFlowNoAttending = true
                    )
                } else {
                    // Always Transfer: the no-attending assign path ends in picking orders to
                    // transfer.
                    val transferAction = OrderAction.Transfer
                    val actionBarState = getOrNull(state.eventState)?.actionBarState
                    val clientConfig = getOrNull(state.eventState)?.clientConfig
                    // With no Data this is the error toast state; it is returned only when
                    // transfer is enabled.
                    val orderSelectorState = if (state.eventState is ContentState.Data) {
                        val data = (state.eventState as ContentState.Data).value
                        val eventName = data.eventInfo.name
                        val eventDate = data.eventInfo.dateTime
                        val orderUIItems = data.orders.filter { order ->
                            order.supportedActions.contains(transferAction)
                        }
                        val orderSelectorUIItems = orderUIItems.map { order ->
                            OrderSelectorUIItem(
                                id = order.id,
                                ticketCount = order.tickets.size,
                                seatInfo = order.seatLocation,
                                purchaseDate = formatPurchaseDateUseCase(order.purchaseDate)
                            )
                        }
                        state.copy(
                            bottomSheetState = BottomSheetState.OrderSelector(
                                eventName = eventName,
                                eventDate = eventDate,
                                orders = orderSelectorUIItems,
                                action = transferAction
                            ),
                            pendingOnAssignFlowNoAttending = false
                        )
                    } else {
                        toGenericErrorToast(state)
                    }
                    when (actionBarState) {
                        is FloatingActionBarState.TransferSellUpgrade -> {
                            // Mirrors the Transfer path of OnClickAction, except that the assign
                            // status is not consulted and the deferred flag is cleared when a
                            // sheet is shown.
                            if (actionBarState.transfer.enabled) {
                                orderSelectorState
                            } else {
                                state.copy(
                                    unavailableSheetState = UnavailableSheetState(OrderAction.Transfer, clientConfig),
                                    pendingOnAssignFlowNoAttending = false
                                )
                            }
                        }
                        else -> {
                            toGenericErrorToast(state)
                        }
                    }
                }
            }
            is Intent.OpenExternalView -> {
                // Uri.parse does not validate the string, so any url is wrapped in an ACTION_VIEW
                // intent and routed through the legacy web view navigation.
                val externalOpenIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(intent.url))
                state.copy(navigation = Navigation.LegacyWebView(externalOpenIntent))
            }
            is Intent.ObserveEventError -> {
                // The status code is widened to Double for ErrorResponse, e.g. 404 becomes 404.0.
                state.copy(errorState = ErrorResponse(intent.statusCode.toDouble(), intent.description))
            }
            Intent.ConsumePendingJtoAction -> {
                state.copy(pendingJtoAction = null)
            }
            is Intent.DeviceConnected -> {
                state.copy(isDeviceConnected = intent.isDeviceConnected)
            }
            is Intent.OnAnalyticsRequested -> {
                // No state change; only subscribers to the intent see it.
                state
            }
            is Intent.SendAnalyticsCMSV2 -> {
                state.copy(
                    cmsAnalyticsData = CMSAnalyticsData(
                        moduleId = intent.moduleId,
                        buttonTitle = intent.buttonTitle,
                        eventOrder = EventOrders(intent.eventOrders.event, intent.eventOrders.orders)
                    )
                )
            }
            Intent.ClearAnalyticsData -> state.copy(cmsAnalyticsData = null)
        }
    }
}
