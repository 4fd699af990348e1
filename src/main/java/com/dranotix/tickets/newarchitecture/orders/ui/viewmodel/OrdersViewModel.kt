/*
 * Runs the orders screen for one event as an intent and state machine: reduce turns each Intent
 * into a new immutable State, and the suspending process calls use cases and returns a follow-up
 * Intent or null. A load starts with LoadEvent, or with LoadEventById, which process turns into
 * LoadEvent. Process then produces EventLoaded, which carries both the UI model and the legacy
 * ticket data that most order actions read. An action button opens an OrderSelector sheet, and
 * picking an order runs OnOrderClickInSelector, an optional MFA detour and then
 * OnProcessOrderClick, which opens a native sheet or a web intent. Sheets, alerts, toasts and
 * navigation are all State fields that the screen clears again with the matching dismiss or
 * consume intent.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.state.getOrNull
import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseState
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.EventOrders
import com.dranotix.tickets.common.ErrorResponse
import com.dranotix.tickets.event_tickets.JumpToOrderEventDelegate
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResult
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResultType
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.Action
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.EVENT_DATE
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.EVENT_NAME
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_COUNT
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_FACEVALUE
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.ConfigManager
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.mfa.MFATokenVerifier
import com.dranotix.tickets.network.monitoring.ReactiveNetworkConnectivityManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.clientsupport.domain.ClientConfig
import com.dranotix.tickets.newarchitecture.clientsupport.domain.usecase.GetClientConfigUseCase
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.eventdetails.EventDetails
import com.dranotix.tickets.newarchitecture.mfa.domain.IsMfaEnabledForEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.domain.FetchEventByIdResult
import com.dranotix.tickets.newarchitecture.orders.domain.FetchEventByIdUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatEventDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatPurchaseDateUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetAssignFlowLearnMoreUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetEventActionEligibilitiesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetExtrasEnabledUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetHideViewTicketsUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetInvoiceDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetOrderActionEligibilitiesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetOrderDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetReceiptDetailsUrlUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketStatusInfoUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTicketTitleUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.GetTransferSmsDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadCmsModulesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadExternalModulesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.Order
import com.dranotix.tickets.newarchitecture.orders.domain.Ticket
import com.dranotix.tickets.newarchitecture.orders.domain.assign.AssignStatus
import com.dranotix.tickets.newarchitecture.orders.domain.assign.GetAssignStatusUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.GetCancelListingFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.listing.ListingFlowType
import com.dranotix.tickets.newarchitecture.orders.domain.listing.legacy.LegacyEditListingWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.managetickets.GetManageTicketsWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.resale.GetResaleWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.suppression.GetVenueSuppressionUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.isOrderEligibleForUpgrade
import com.dranotix.tickets.newarchitecture.orders.domain.toEventSource
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.CancelTransferData
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetCancelTransferDataUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetTransferFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.TransferFlowType
import com.dranotix.tickets.newarchitecture.orders.domain.upgrade.GetUpgradesWebIntentUseCase
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.FloatingActionBarState
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.bottomsheet.OrderSelectorUIItem
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.toEventOrders
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.android.annotation.KoinViewModel

/**
 * Shorthand for a list of legacy event tickets, used by OnTransferCompleted.transferredTickets.
 */
internal typealias Tickets = List<TmxEventTicketsResponseBody.EventTicket>

/**
 * Koin creates this view model with its use cases injected. It starts from the default State, so
 * eventState and legacyDataState are both Loading and currentEventInfo is null until the first
 * LoadEvent is reduced.
 */
@KoinViewModel
class OrdersViewModel(
    private val formatPurchaseDateUseCase: FormatPurchaseDateUseCase,
    private val formatEventDateUseCase: FormatEventDateUseCase,
    private val loadEventUseCase: LoadEventUseCase,
    private val fetchEventByIdUseCase: FetchEventByIdUseCase,
    private val getTicketTitleUseCase: GetTicketTitleUseCase,
    private val getTicketStatusInfoUseCase: GetTicketStatusInfoUseCase,
    private val getTicketInfoUseCase: GetTicketInfoUseCase,
    private val getHideViewTicketsUseCase: GetHideViewTicketsUseCase,
    private val getInvoiceDetailsUrlUseCase: GetInvoiceDetailsUrlUseCase,
    private val getReceiptDetailsUrlUseCase: GetReceiptDetailsUrlUseCase,
    private val getOrderDetailsUrlUseCase: GetOrderDetailsUrlUseCase,
    private val getVenueSuppressionUseCase: GetVenueSuppressionUseCase,
    private val getExtrasEnabledUseCase: GetExtrasEnabledUseCase,
    private val configManager: ConfigManager,
    private val getTransferSmsDataUseCase: GetTransferSmsDataUseCase,
    private val userInfoManager: UserInfoManager,
    private val isMfaEnabledForEventUseCase: IsMfaEnabledForEventUseCase,
    private val mfaTokenVerifier: MFATokenVerifier,
    private val getTransferFlowTypeUseCase: GetTransferFlowTypeUseCase,
    private val getResaleWebIntentUseCase: GetResaleWebIntentUseCase,
    private val getUpgradesWebIntentUseCase: GetUpgradesWebIntentUseCase,
    private val getAssignStatusUseCase: GetAssignStatusUseCase,
    private val getCancelTransferDataUseCase: GetCancelTransferDataUseCase,
    private val loadCmsModulesUseCase: LoadCmsModulesUseCase,
    private val loadExternalModulesUseCase: LoadExternalModulesUseCase,
    private val getClientConfigUseCase: GetClientConfigUseCase,
    private val getEventActionEligibilitiesUseCase: GetEventActionEligibilitiesUseCase,
    private val getManageTicketsWebIntentUseCase: GetManageTicketsWebIntentUseCase,
    private val getOrderActionEligibilitiesUseCase: GetOrderActionEligibilitiesUseCase,
    private val legacyEditListingWebIntentUseCase: LegacyEditListingWebIntentUseCase,
    private val getCancelListingFlowTypeUseCase: GetCancelListingFlowTypeUseCase,
    private val getAssignFlowLearnMoreUrlUseCase: GetAssignFlowLearnMoreUrlUseCase,
    private val networkConnectivityManager: ReactiveNetworkConnectivityManager
) : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>(
    State()
) {

    // The collection is launched in viewModelScope, so it stops when the view model is cleared.
    // Each emitted value goes through the normal intent path instead of writing State directly.
    init {
        // Forward every connectivity change to the view model as an intent.
        networkConnectivityManager
            .networkState
            .onEach { isConnected ->
                invoke(Intent.DeviceConnected(isConnected))
            }
            .launchIn(viewModelScope)
    }

    // Besides copying State, several branches call use cases, and the transfer and help branches
    // also send analytics. When a branch cannot find the event data, ticket or ids it needs, it
    // usually returns toGenericErrorToast instead of a partial state.
    override fun reduce(state: State, intent: Intent): State {
        return when (intent) {
            is Intent.LoadEvent -> {
                // Keeps the event info and the NFC flag in currentEventInfo so that
                // OnRefreshRequested can replay the same LoadEvent later.
                state.copy(
                    eventState = ContentState.Loading,
                    currentEventInfo = EventInfoState(eventInfo = intent.eventInfo, isNfcSupported = intent.isNfcSupported)
                )
            }
            is Intent.LoadEventById -> {
                // A pending view action is dropped here, so only sell or transfer survive as a
                // jump-to action. For example, actionType sell is stored as sell, while view or
                // null is stored as null.
                state.copy(eventState = ContentState.Loading,
                    pendingJtoAction = intent.actionType?.takeIf { it != TicketsSDKSingleton.ActionType.view })
            }
            is Intent.OpenOrderDetailsSheet -> {
                // Looks the order up by id among the loaded event's orders. With no loaded data,
                // or no order matching the id, the result is null and the error toast is shown
                // instead of a sheet.
                val order = state.eventState.getOrNull()
                    ?.orders
                    ?.find { it.id == intent.id }
                if (order != null) {
                    // The order number is hidden, set to null, unless the order's showOrderId is
                    // true. The purchase date goes through formatEventDateUseCase here, while the
                    // order selector uses formatPurchaseDateUseCase.
                    state.copy(
                        bottomSheetState = BottomSheetState.OrderDetails(
                            orderNumber = order.id.takeIf { order.showOrderId },
                            purchaseDate = formatEventDateUseCase(order.purchaseDate),
                            receiptUrl = order.receiptUrl,
                            invoiceUrl = order.invoiceUrl,
                            orderUrl = order.orderUrl
                        )
                    )
                } else {
                    state.toGenericErrorToast()
                }
            }
            is Intent.DismissSheet -> state.copy(bottomSheetState = null)
            is Intent.DismissDeviceLimitSheet -> state.copy(shouldShowDeviceLimitBottomSheet = false)
            is Intent.ResetNavigation -> state.copy(navigation = null)
            is Intent.EventLoaded -> {
                val event = intent.event
                val data = intent.legacyData

                val eventUIItem = event.getOrNull()
                // A device-binding failure caused by too many bindings is stored as
                // isDeviceLimitExceeded. OnViewTicketsClick later reads this flag to show the
                // device-limit sheet instead of the tickets.
                val disabled = eventUIItem?.didDeviceBindingFailDueToTooManyBindings ?: false

                // A failed load clears both deferred actions, the pending jump-to action and the
                // pending no-attending assign flow, so they cannot fire after a later success. A
                // successful or loading result keeps them, so process can act on them once data
                // arrives.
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
                    walletJwtUrl = ("https://pay.google.com/gp/v/save/${eventUIItem?.walletJWT}").takeIf {
                        // The takeIf check keeps a missing token from being turned into a URL. For
                        // example, walletJWT "abc" gives the wallet save URL prefix followed by
                        // "abc", while a null or empty walletJWT gives walletJwtUrl "" instead of
                        // a URL ending in "null".
                        !eventUIItem?.walletJWT.isNullOrEmpty()
                    }.orEmpty()
                )
            }
            is Intent.OpenWebpage -> state.copy(bottomSheetState = null, webViewUrl = intent.url)
            is Intent.DismissWebpage -> state.copy(webViewUrl = null)
            is Intent.DismissUnavailableActionSheet -> state.copy(unavailableSheetState = null)
            is Intent.OpenInstallmentsPaymentSheet -> state.copy(
                bottomSheetState = BottomSheetState.InstallmentPayment(intent.installmentPlanManagementUrl)
            )
            is Intent.OpenTrackingUPSSheet -> state.copy(
                bottomSheetState = BottomSheetState.TrackingUPS(
                    url = intent.url,
                    trackingNumber = intent.trackingNumber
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
                // Finds the legacy ticket whose mOrderId equals the order id. The Sell, Transfer
                // and Upgrade branches read its encoded order id and unique id, and either may be
                // null when no ticket matches.
                val ticket = state.legacyDataState.getOrNull()?.eventTickets
                    ?.find { it.mOrderId == intent.orderId }

                // Each action needs the event id and source from the legacy event info. If they
                // are missing, the branch falls back to the error toast.
                val newState = when (intent.orderAction) {
                    OrderAction.Sell -> {
                        val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        // Sell alone replaces a missing encoded order id with an empty string.
                        // Transfer and Upgrade pass null through to their use cases.
                        val encodedOrderId = ticket?.mEncodedOrderId.orEmpty()
                        val resaleTicketId = ticket?.mUniqueId

                        if (eventId != null && eventSource != null) {
                            // The resale flow always runs as a web intent, so the sheet is closed
                            // and a LegacyWebView navigation is queued.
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
                            state.toGenericErrorToast()
                        }
                    }
                    OrderAction.Transfer -> {
                        val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        val encodedOrderId = ticket?.mEncodedOrderId
                        val uniqueId = ticket?.mUniqueId

                        if (eventId != null && eventSource != null) {
                            // The flow type decides between the in-app transfer sheet and a web
                            // transfer page, based on the event id, source and the ticket's ids.
                            val flowType = getTransferFlowTypeUseCase(eventId, eventSource, encodedOrderId, uniqueId)

                            when (flowType) {
                                TransferFlowType.Native -> {
                                    val logData = state.legacyDataState.getOrNull()
                                    if (logData != null) {
                                        // The transfer-initiated analytics are sent from inside
                                        // reduce, before the new State is returned. They count all
                                        // transferable tickets of the event, not just the selected
                                        // order.
                                        sendTransferInitiatedAnalytics(
                                            transferableTickets = logData.transferableTickets,
                                            eventInfo = logData.eventInfo
                                        )
                                        // The native sheet receives every transferable ticket of
                                        // the event and the event-level bulk-transfer setting.
                                        state.copy(
                                            bottomSheetState = BottomSheetState.LegacyNativeTransferFlow(
                                                eventTickets = logData.transferableTickets,
                                                isBulkTransferEnabled = logData.eventInfo.bulkTransferEnabled
                                            )
                                        )
                                    } else state.toGenericErrorToast()
                                }
                                is TransferFlowType.Web -> {
                                    // In the web flow, analytics are sent only when legacy data
                                    // exists, but the navigation is queued either way, because the
                                    // web intent comes from the flow type itself.
                                    val logData = state.legacyDataState.getOrNull()
                                    if (logData != null) {
                                        sendTransferInitiatedAnalytics(
                                            transferableTickets = logData.transferableTickets,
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
                            state.toGenericErrorToast()
                        }
                    }
                    OrderAction.Upgrade -> {
                        val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                        val eventId = eventInfo?.mEventId
                        val eventSource = eventInfo?.mSource
                        val encodedOrderId = ticket?.mEncodedOrderId

                        if (eventId != null && eventSource != null) {
                            // The upgrades use case can return null, for instance when no upgrade
                            // page applies. That case shows the error toast.
                            val upgradesWebIntent =
                                getUpgradesWebIntentUseCase(
                                    eventId,
                                    encodedOrderId,
                                    eventSource
                                )
                            if (upgradesWebIntent != null) {
                                state.copy(
                                    bottomSheetState = null,
                                    navigation = Navigation.LegacyWebView(
                                        upgradesWebIntent
                                    )
                                )
                            } else {
                                state.toGenericErrorToast()
                            }
                        } else {
                            state.toGenericErrorToast()
                        }
                    }
                    // Manage never reaches this intent's flow, because OnClickAction handles it
                    // directly with a manage web intent. So Manage here falls back to the error
                    // toast.
                    OrderAction.Manage -> state.toGenericErrorToast()
                }
                // The overlay set by OnOrderClickInSelector is always cleared here, whichever
                // action branch ran and whether it succeeded or failed.
                newState.copy(shouldShowLoadingOverlay = false)
            }
            is Intent.OnDismissTransferFlow -> state.copy(bottomSheetState = null)
            is Intent.OnTransferCompleted -> {
                val recipient = intent.transferData.recipient
                val data = state.eventState.getOrNull()
                val eventInfo = data?.eventInfo
                // Builds the SMS hand-off from the transfer response, using the event title and
                // the recipient's phone number. A null result means no SMS step is needed.
                val smsData = getTransferSmsDataUseCase(
                    eventTitle = eventInfo?.name,
                    transferUrl = intent.transferData.transferUrl,
                    note = intent.transferData.note,
                    transferType = intent.transferData.transferType,
                    recipientPhone = recipient?.phone
                )
                // When there is no SMS data, the navigation already pending is kept as it is and
                // not overwritten with null.
                state.copy(
                    navigation = if (smsData != null) {
                        Navigation.SmsScreen(
                            phoneNumber = smsData.phoneNumber,
                            message = smsData.message
                        )
                    } else {
                        state.navigation
                    }
                )
            }
            is Intent.OnMfaRequired ->
                state.copy(
                    shouldShowLoadingOverlay = false,
                    navigation = Navigation.MfaScreen(intent.memberId),
                    mfaPendingIntent = intent.pendingIntent
                )
            is Intent.OnClickAction -> {
                // Shows either the order selector, an assign flow, a web page for Manage, or an
                // unavailable-action sheet. The choice depends on the loaded event's action bar
                // state and, for Transfer, on the assign status.
                val actionBarState = state.eventState.getOrNull()?.actionBarState
                val clientConfig = state.eventState.getOrNull()?.clientConfig
                // Every OnClickAction clears the pending jump-to action, so an action started by a
                // deep link runs at most once.
                val newState = state.copy(pendingJtoAction = null)
                // The selector state is built before the action is checked, but only Sell, Upgrade
                // and Transfer with assign disabled use it. If there is no event data, it is the
                // error-toast state.
                val orderSelectorState = if (state.eventState is ContentState.Data) {
                    val data = (state.eventState as ContentState.Data).value
                    val eventName = data.eventInfo.name
                    val eventDate = data.eventInfo.dateTime
                    // The selector lists only the orders whose supportedActions contain the
                    // clicked action. For example, with three orders of which only one supports
                    // Upgrade, the Upgrade selector shows one item.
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
                    newState.toGenericErrorToast()
                }

                when (intent.action) {
                    OrderAction.Sell -> {
                        // Sell opens the selector only when the action bar is a
                        // TransferSellUpgrade with its sell button enabled. Otherwise the
                        // unavailable sheet explains the action, using the client config when one
                        // was loaded.
                        if (actionBarState is FloatingActionBarState.TransferSellUpgrade && actionBarState.sell.enabled) {
                            orderSelectorState
                        } else {
                            newState.copy(
                                unavailableSheetState = UnavailableSheetState(intent.action, clientConfig)
                            )
                        }
                    }
                    OrderAction.Transfer -> {
                        val legacyData = newState.legacyDataState.getOrNull()
                        // The assign status comes from the legacy event info, tickets and details.
                        // Without legacy data it is treated as Disabled, which leads to the plain
                        // order selector.
                        val assignStatus = if (legacyData != null) {
                            getAssignStatusUseCase(
                                eventInfo = legacyData.eventInfo,
                                eventTickets = legacyData.eventTickets,
                                eventDetails = legacyData.eventDetails
                            )
                        } else {
                            AssignStatus.Disabled
                        }

                        // Any action bar other than TransferSellUpgrade shows the error toast for
                        // Transfer, even while the transfer sheet would otherwise be available.
                        when (actionBarState) {
                            is FloatingActionBarState.TransferSellUpgrade -> {
                                if (actionBarState.transfer.enabled) {
                                    when (assignStatus) {
                                        // With assign disabled, the user picks an order to
                                        // transfer. A new assign starts the assign flow, and an
                                        // assign already in progress opens its edit flow with the
                                        // saved data.
                                        AssignStatus.Disabled -> orderSelectorState
                                        is AssignStatus.Enabled.New -> {
                                            newState.copy(
                                                navigation = Navigation.StartAssignFlow(assignStatus.eventData)
                                            )
                                        }
                                        is AssignStatus.Enabled.InProgress -> {
                                            newState.copy(
                                                navigation = Navigation.EditAssignFlow(
                                                    eventData = assignStatus.eventData,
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
                                newState.toGenericErrorToast()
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
                        // Manage skips the order selector. It needs the manage URL from the legacy
                        // ticket-management info and the event source from the UI event, and it
                        // shows the error toast when either is missing.
                        val manageUrl = newState.legacyDataState.getOrNull()
                            ?.eventInfo
                            ?.ticketManagement
                            ?.manageUrl

                        val eventSource = newState.eventState.getOrNull()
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
                            newState.toGenericErrorToast()
                        }
                    }
                }
            }
            is Intent.OnMfaSuccess -> state.copy(mfaPendingIntent = null)
            is Intent.OnViewTicketsClick -> {
                // When the device limit was exceeded at load time, the device-limit sheet is shown
                // instead of any barcode screen.
                if (state.isDeviceLimitExceeded) {
                    state.copy(shouldShowDeviceLimitBottomSheet = true)
                } else {
                    val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                    val eventDetails = state.legacyDataState.getOrNull()?.eventDetails
                    // With the redesign flag on, V2 needs both the legacy event info and the event
                    // details. With the flag off, V1 needs only the details. For example, flag on
                    // with details but no event info gives null, and so the error toast rather
                    // than V1.
                    val version = if (configManager.isTicketDetailsRedesignEnabled && eventInfo != null && eventDetails != null) {
                        Navigation.TicketsBarcodeScreen.Version.V2(eventInfo = eventInfo,
                            shouldUseAlternateDependentMessaging = eventDetails.useAlternateDependentMessaging)
                    } else if (!configManager.isTicketDetailsRedesignEnabled && eventDetails != null) {
                        Navigation.TicketsBarcodeScreen.Version.V1(eventDetails.useAlternateDependentMessaging)
                    } else {
                        null
                    }

                    if (version != null) {
                        state.copy(navigation = Navigation.TicketsBarcodeScreen(version))
                    } else {
                        state.toGenericErrorToast()
                    }
                }
            }
            is Intent.OnHelpButtonClick -> {
                // Help only sends an analytics event and returns the state unchanged.
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(
                    UserAnalyticsDelegate.AnalyticsData(
                        UserAnalyticsActions.Action.ACTION_MY_TICKETS_HELP.actionName
                    )
                )
                state
            }
            is Intent.OnStartAssignFlowRequested -> state.copy(
                navigation = Navigation.StartAssignFlow(eventData = intent.assignEventData)
            )
            is Intent.OnEditAssignFlowRequested -> state.copy(
                navigation = Navigation.EditAssignFlow(
                    eventData = intent.assignEventData,
                    editAssignData = intent.editAssignData
                )
            )
            is Intent.ConsumeNavigation -> state.copy(navigation = null)
            is Intent.CancelTransfer -> {
                val eventTickets = state.legacyDataState.getOrNull()?.eventTickets
                // The ticket to cancel is found by mTicketId among the legacy event tickets. Its
                // event id and source must also be present for the cancel data to be built.
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }

                val eventId = ticket?.mEventId
                val source = ticket?.source
                val encodedOrderId = ticket?.mEncodedOrderId

                if (ticket != null && eventId != null && source != null) {
                    // Maps the ticket's fields to the use case's names: mRefOrderId becomes the
                    // transfer bundle purchase id, mOrderId the bundle purchase id, and mEventId
                    // is passed both as eventId and as eventIdTick.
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
                    // Cancelling is first confirmed through an alert holding the prepared data.
                    // The alert stays until OnDismissAlert clears it.
                    state.copy(alertState = AlertState.CancelTransfer(data))
                } else {
                    state.toGenericErrorToast()
                }
            }
            is Intent.EditAssign -> {
                val editAssignLaunchData = state.legacyDataState.getOrNull()
                // Without legacy data the status falls back to Disabled. Only an assign already in
                // progress can be edited, so Disabled and New both show the error toast.
                val assignStatus = if (editAssignLaunchData != null) {
                    getAssignStatusUseCase(
                        eventInfo = editAssignLaunchData.eventInfo,
                        eventTickets = editAssignLaunchData.eventTickets,
                        eventDetails = editAssignLaunchData.eventDetails
                    )
                } else {
                    null
                } ?: AssignStatus.Disabled

                when (assignStatus) {
                    is AssignStatus.Enabled.InProgress -> {
                        state.copy(
                            navigation = Navigation.EditAssignFlow(
                                eventData = assignStatus.eventData,
                                editAssignData = assignStatus.editAssignData
                            )
                        )
                    }
                    AssignStatus.Disabled,is AssignStatus.Enabled.New -> {
                        state.toGenericErrorToast()
                    }
                }
            }
            is Intent.OnOrderClickInSelector -> {
                // The refresh flag stays set until OnProcessOrderClick, OnMfaRequired or the error toast clears it.
                state.copy(shouldShowLoadingOverlay = true, bottomSheetState = null)
            }
            is Intent.OnRefreshRequested -> state.copy(
                eventState = ContentState.Loading
            )
            is Intent.OnDismissAlert -> state.copy(alertState = null)
            is Intent.OnGenericErrorToastShown -> state.copy(shouldShowGenericErrorToast = false, shouldShowDialogProgress = false)
            is Intent.OnGenericErrorToastRequested -> state.toGenericErrorToast()
            is Intent.OnCancelListingClick -> {
                val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                val eventSource = eventInfo?.mSource
                val eventTickets = state.legacyDataState.getOrNull()?.eventTickets
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }
                val eventId = ticket?.eventId
                val postingId = ticket?.mPosting?.postingId

                // The guard needs the legacy event info, the matching ticket, its eventId and the
                // event source. A missing postingId is still allowed and is passed to the use case
                // as null.
                if (eventInfo != null && ticket != null && eventId != null && eventSource != null) {
                    // A native cancel asks for confirmation through a CancelListing alert for that
                    // ticket. A web cancel navigates straight to the intent that comes with the
                    // flow type.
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
                    state.toGenericErrorToast()
                }
            }
            is Intent.OnEditListingClick -> {
                val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                val eventSource = eventInfo?.mSource
                val eventTickets = state.legacyDataState.getOrNull()?.eventTickets
                val ticket = eventTickets?.find { it.mTicketId == intent.ticketId }
                val eventId = ticket?.eventId
                val postingId = ticket?.mPosting?.postingId

                // Unlike cancel, editing a listing also needs a non-null postingId, because the
                // web intent is built from it.
                if (eventInfo != null && ticket != null && eventId != null && postingId != null && eventSource != null) {
                    // This local intent shadows the reduce parameter for the rest of the branch.
                    // It is an Android Intent, not an OrdersViewModel.Intent.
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
                    state.toGenericErrorToast()
                }
            }
            is Intent.OnDismissProgressDialog -> {
                state.copy(shouldShowDialogProgress = false)
            }
            is Intent.OnProgressDialogRequested -> {
                state.copy(shouldShowDialogProgress = true)
            }
            is Intent.OpenFAQ -> state.copy(
                navigation = Navigation.LegacyWebView(
                    getAssignFlowLearnMoreUrlUseCase()
                )
            )
            is Intent.OnAssignFlowNoAttending -> {
                val shouldShowDialogProgress = state.eventState is ContentState.Loading
                // While the event is still loading, the sheet is closed and the request is
                // remembered. After EventLoaded brings data, process emits OnAssignFlowNoAttending
                // again.
                if (shouldShowDialogProgress) {
                    // Deferred until the event has loaded
                    state.copy(
                        bottomSheetState = null,
                        pendingOnAssignFlowNoAttending = true
                    )
                } else {
                    // Works like the Transfer case of OnClickAction but does not check the assign
                    // status, so an enabled transfer always opens the order selector. This path
                    // clears the pending flag.
                    val transferAction = OrderAction.Transfer
                    val actionBarState = state.eventState.getOrNull()?.actionBarState
                    val clientConfig = state.eventState.getOrNull()?.clientConfig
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
                        state.toGenericErrorToast()
                    }
                    // A disabled transfer button gives the unavailable sheet, and any other
                    // action-bar state gives the error toast. The error toast does not reset
                    // pendingOnAssignFlowNoAttending.
                    when (actionBarState) {
                        is FloatingActionBarState.TransferSellUpgrade -> {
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
                            state.toGenericErrorToast()
                        }
                    }
                }
            }
            is Intent.OpenExternalView -> {
                // The URL is wrapped in an ACTION_VIEW intent and sent through the same
                // LegacyWebView navigation that carries web intents. So the screen opens it with
                // whatever handles that intent.
                val externalOpenIntent = android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(intent.url))
                state.copy(navigation = Navigation.LegacyWebView(externalOpenIntent))
            }
            is Intent.ObserveEventError -> {
                // The status code is stored as a Double in ErrorResponse. For example, 404 becomes
                // 404.0.
                state.copy(errorResponse = ErrorResponse(intent.statusCode.toDouble(), intent.description))
            }
            // Used by process when the pending jump-to action maps to no OrderAction, so the
            // pending action is not checked again on the next EventLoaded.
            Intent.ConsumePendingJtoAction -> {
                state.copy(pendingJtoAction = null)
            }
            is Intent.DeviceConnected -> {
                // Mirrors the latest value of the connectivity flow collected in init. State
                // starts with true before the first emission.
                state.copy(isDeviceConnected = intent.isDeviceConnected)
            }
            is Intent.OnAnalyticsRequested -> {
                // Nothing changes here, because process does the work by turning the request into
                // SendAnalyticsCMSV2.
                state
            }
            is Intent.SendAnalyticsCMSV2 -> {
                // The analytics payload stays in State until ClearAnalyticsData removes it. The
                // event and orders are placed in a new EventOrders instance.
                state.copy(
                    cmsAnalyticsData = CMSAnalyticsData(
                        moduleId = intent.moduleId,
                        buttonTitle = intent.buttonTitle,
                        eventOrders = EventOrders(intent.eventOrders.event, intent.eventOrders.orders)
                    )
                )
            }
            Intent.ClearAnalyticsData -> state.copy(cmsAnalyticsData = null)
        }
    }


    // Turns each intent into the follow-up intent, calling the use cases it needs.
    override suspend fun process(state: State, intent: Intent): Intent? {
        // Most intents need no follow-up and reach the else branch, which returns null. The
        // returned intents chain a flow together: LoadEventById leads to LoadEvent, then
        // EventLoaded, then a pending action.
        return when (intent) {
            is Intent.LoadEvent -> {
                // Both ContentStates below come from the same result, so the UI event and the
                // legacy data are always both Data or both Error with the same message.
                val result = loadEventUseCase(intent.eventInfo, intent.isNfcSupported)
                val uiState = when (result) {
                    is BaseResult.GenericError -> ContentState.Error(result.message)
                    is BaseResult.NetworkError -> ContentState.Error(result.message)
                    is BaseResult.SpecificError -> ContentState.Error(result.error.message)
                    is BaseResult.Success -> {
                        val event = result.value
                        // CMS modules are requested with the event id, venue id, artist id (""
                        // when null) and the lowercased source type name. For example, ARCHTICS
                        // becomes "archtics". Seat-upgrade modules are then enabled or disabled
                        // from the event's orders.
                        val cmsModules = applySeatUpgradeModuleEligibility(
                            loadCmsModulesUseCase(
                                event.id,
                                event.eventInfo.venueId,
                                event.eventInfo.artistId ?: "",
                                event.eventInfo.sourceType.name.lowercase(),
                            ),
                            event.orders,
                        )
                        val externalModules = loadExternalModulesUseCase(event)
                        // External modules and event-level action eligibilities are loaded once
                        // here and passed into the UI model, alongside the client config below.
                        val eventEligibilities = getEventActionEligibilitiesUseCase(event)
                        // Client config is only fetched for Archtics events
                        val clientConfig = if (event.eventInfo.sourceType == EventSourceType.ARCHTICS) {
                            // A failed client config request becomes null. The screen still loads,
                            // and the unavailable sheets simply get no config.
                            getClientConfigUseCase().getOrNull()
                        } else {
                            null
                        }
                        // The UI model is built from the domain event by the given formatters and
                        // use cases. The trailing lambda computes each order's action
                        // eligibilities for the event's source type.
                        ContentState.Data(
                            event.toEventUIItem(
                                formatEventDateUseCase,
                                getTicketTitleUseCase,
                                getTicketStatusInfoUseCase,
                                getTicketInfoUseCase,
                                getHideViewTicketsUseCase,
                                getInvoiceDetailsUrlUseCase,
                                getReceiptDetailsUrlUseCase,
                                getOrderDetailsUrlUseCase,
                                getVenueSuppressionUseCase,
                                getExtrasEnabledUseCase,
                                cmsModules,
                                externalModules,
                                eventEligibilities,
                                clientConfig,
                                event.legacyEventData.eventDetails.useAlternateDependentMessaging,
                            ) {
                                getOrderActionEligibilitiesUseCase(it, event.eventInfo.sourceType)
                            }
                        )
                    }
                }
                // The legacy state repeats the same error mapping and, on success, copies out the
                // four legacy pieces that the transfer, listing, assign and barcode branches of
                // reduce read.
                val legacyState = when (result) {
                    is BaseResult.GenericError -> ContentState.Error(result.message)
                    is BaseResult.NetworkError -> ContentState.Error(result.message)
                    is BaseResult.SpecificError -> ContentState.Error(result.error.message)
                    is BaseResult.Success -> {
                        val legacyEventData = result.value.legacyEventData
                        ContentState.Data(
                            LegacyDataState(
                                legacyEventData.eventInfo,
                                legacyEventData.eventTickets,
                                legacyEventData.transferableTickets,
                                legacyEventData.eventDetails,
                            )
                        )
                    }
                }
                Intent.EventLoaded(uiState, legacyState)
            }
            is Intent.OnMfaSuccess -> state.mfaPendingIntent
            is Intent.LoadEventById -> {
                // Each outcome is also reported to JumpToOrderEventDelegate's handler. On success
                // it reports before the event has actually loaded, and then continues with a
                // normal LoadEvent.
                when (val result = fetchEventByIdUseCase(intent.eventId, intent.eventIdType)) {
                    is FetchEventByIdResult.Success -> {
                        val eventInfo = TmxEventListModel.EventInfo.fromTmEvent(result.event)
                        JumpToOrderEventDelegate.handler.sendResponseMessage(
                            JumpToOrderOrEventResult(JumpToOrderOrEventResultType.SUCCESS, "Completed")
                        )
                        Intent.LoadEvent(eventInfo, intent.isNfcSupported)
                    }
                    is FetchEventByIdResult.NetworkError -> {
                        JumpToOrderEventDelegate.handler.sendResponseMessage(
                            JumpToOrderOrEventResult(JumpToOrderOrEventResultType.NETWORK_ERROR, result.message)
                        )
                        // A network error or a missing event both end in the generic error toast
                        // on this screen. Only the message sent to the delegate differs.
                        Intent.OnGenericErrorToastRequested
                    }
                    is FetchEventByIdResult.NotFound -> {
                        JumpToOrderEventDelegate.handler.sendResponseMessage(
                            JumpToOrderOrEventResult(JumpToOrderOrEventResultType.NOT_FOUND, "Event/Order not found")
                        )
                        Intent.OnGenericErrorToastRequested
                    }
                }
            }
            Intent.OnRefreshRequested -> {
                // A refresh before any LoadEvent has no event to reload, so it shows the error
                // toast.
                val currentEvent = state.currentEventInfo ?: return Intent.OnGenericErrorToastRequested
                Intent.LoadEvent(currentEvent.eventInfo, currentEvent.isNfcSupported)
            }
            is Intent.ObserveEventError -> {
                // An observed error is fed through EventLoaded with Error on both states, so
                // reduce also clears the pending jump-to and no-attending actions.
                Intent.EventLoaded(
                    ContentState.Error(intent.description, intent.statusCode),
                    ContentState.Error(intent.description, intent.statusCode),
                )
            }
            is Intent.EventLoaded -> {
                val pendingJto = state.pendingJtoAction
                when {
                    // Only a Data result resumes deferred work, and the no-attending assign flow
                    // takes priority over a pending jump-to action.
                    state.pendingOnAssignFlowNoAttending && intent.event is ContentState.Data ->
                        Intent.OnAssignFlowNoAttending
                    pendingJto != null && intent.event is ContentState.Data -> {
                        // The pending jump-to action maps sell to Sell and transfer to Transfer.
                        // View maps to null, which only clears the pending action.
                        val action = when (pendingJto) {
                            TicketsSDKSingleton.ActionType.sell -> OrderAction.Sell
                            TicketsSDKSingleton.ActionType.transfer -> OrderAction.Transfer
                            TicketsSDKSingleton.ActionType.view -> null
                        }
                        if (action != null) Intent.OnClickAction(action) else Intent.ConsumePendingJtoAction
                    }
                    else -> null
                }
            }
            is Intent.OnAnalyticsRequested -> {
                // Converts the event info into EventOrders so that the analytics payload holds the
                // event and its orders.
                val eventOrders = intent.eventInfo.toEventOrders()
                Intent.SendAnalyticsCMSV2(intent.moduleId, intent.buttonTitle, eventOrders)
            }
            is Intent.OnOrderClickInSelector -> {
                // The selector's action, Sell, Transfer or Upgrade, decides the follow-up. Without
                // an OrderSelector sheet or legacy tickets, the error toast is requested.
                val selectorState = state.bottomSheetState as? BottomSheetState.OrderSelector ?: return Intent.OnGenericErrorToastRequested
                val action = selectorState.action
                val tickets = state.legacyDataState.getOrNull()?.eventTickets ?: return Intent.OnGenericErrorToastRequested
                // A blank order id selects the first legacy ticket. Otherwise the first ticket
                // with a matching mOrderId is used, or null when none matches.
                val ticket = if (intent.orderId.isBlank()) {
                    tickets.first()
                } else {
                    tickets.firstOrNull { it.mOrderId == intent.orderId }
                }
                val eventInfo = state.legacyDataState.getOrNull()?.eventInfo
                val eventId = eventInfo?.mEventId
                val eventSource = eventInfo?.mSource
                val encodedOrderId = ticket?.mEncodedOrderId
                val uniqueId = ticket?.mUniqueId

                // The event id and source must exist, plus at least one of the ticket's encoded
                // order id or unique id. For example, an order id that matches no ticket leaves
                // both null and requests the error toast.
                if (eventId == null || eventSource == null || (encodedOrderId == null && uniqueId == null)) {
                    return Intent.OnGenericErrorToastRequested
                }

                // The transfer flow type is computed for every action, but only the MFA check
                // below uses it.
                val transferType = getTransferFlowTypeUseCase(eventId, eventSource, encodedOrderId, uniqueId)

                val eventSourceValue = state.eventState.getOrNull()?.eventInfo?.sourceType?.toEventSource()

                // MFA counts as enabled only when the UI event's source type converts to an event
                // source and the use case accepts that source.
                val isMfaEnabled = eventSourceValue != null && isMfaEnabledForEventUseCase(eventSourceValue)

                // The member id is refreshed and read on each order click. A null member id skips
                // the MFA check entirely.
                val memberId = userInfoManager.updateAndGetMemberId()

                val processOrderClick = Intent.OnProcessOrderClick(intent.orderId, action)
                // Native transfers need MFA when no device verification token is available
                if (isMfaEnabled && action == OrderAction.Transfer && transferType == TransferFlowType.Native && memberId != null) {
                    // The member id is needed again once verification succeeds, so OnMfaRequired
                    // carries it to the MFA screen along with the original OnProcessOrderClick.
                    val dvt = mfaTokenVerifier.getDVT(memberId)
                    if (dvt.isNullOrEmpty()) {
                        return Intent.OnMfaRequired(memberId, processOrderClick)
                    }
                }
                // With no MFA needed, the original order id, which may be blank, and the
                // selector's action are passed on unchanged.
                processOrderClick
            }
            else -> null
        }
    }

    // Every user event, load step and internal follow-up that reduce and process handle. Data
    // objects carry no payload, and data classes carry the ids or URLs their branch needs.
    sealed class Intent : BaseIntent {
        /**
         * ConsumeNavigation and ResetNavigation both set navigation to null. The screen sends one
         * after acting on a navigation, so it is not repeated.
         */
        data object ConsumeNavigation : Intent()
        data object ConsumePendingJtoAction : Intent()
        data object DismissSheet : Intent()
        data class DeviceConnected(val isDeviceConnected: Boolean) : Intent()
        data object DismissDeviceLimitSheet : Intent()
        data class CancelTransfer(val ticketId: String) : Intent()
        data object ClearAnalyticsData : Intent()
        data object DismissUnavailableActionSheet : Intent()

        /**
         * Reloads the event stored in currentEventInfo. Reduce shows Loading first.
         */
        data object OnRefreshRequested : Intent()

        /**
         * Reduce stores pendingIntent and navigates to the MFA screen for memberId. OnMfaSuccess
         * later makes process return this stored intent and reduce clear it, which resumes the
         * order action.
         */
        data class OnMfaRequired(
            val memberId: String,
            val pendingIntent: Intent?,
        ) : Intent()

        /**
         * Opens the URL through an ACTION_VIEW intent rather than the in-app web view that
         * OpenWebpage uses.
         */
        data class OpenExternalView(
            val url: String,
        ) : Intent()

        data object OnMfaSuccess : Intent()
        data object OnViewTicketsClick : Intent()
        data object OnProgressDialogRequested : Intent()
        /**
         * Requested by process whenever a lookup fails. OnGenericErrorToastShown lowers the toast
         * flag again and stops the progress dialog.
         */
        data object OnGenericErrorToastRequested : Intent()
        data object OnGenericErrorToastShown : Intent()
        data object OnHelpButtonClick : Intent()

        data class OnStartAssignFlowRequested(
            val assignEventData: EventUI,
        ) : Intent()

        data class OnEditAssignFlowRequested(
            val assignEventData: EventUI,
            val editAssignData: AssignInProgressUI,
        ) : Intent()

        data class OpenDigitalTicketSheet(
            val type: Type,
        ) : Intent() {
            enum class Type {
                CREDIT_CARD,
                BOX_OFFICE,
                PRINT_AT_HOME,
                SENT_BY_MAIL,
            }
        }

        data class OnEditListingClick(
            val ticketId: String,
        ) : Intent()

        /**
         * Sent after a transfer finishes. The transfer response may produce an SMS screen for the
         * recipient's phone.
         */
        data class OnTransferCompleted(
            val transferredTickets: Tickets,
            val transferData: TmxInitiateTransferResponseBody,
        ) : Intent()

        /**
         * Sent when an order is picked in the selector. A blank orderId makes process use the
         * first legacy ticket.
         */
        data class OnOrderClickInSelector(
            val orderId: String,
        ) : Intent()

        /**
         * The final step of an order action, reached directly or after MFA, with the action taken
         * from the order selector.
         */
        data class OnProcessOrderClick(
            val orderId: String,
            val orderAction: OrderAction,
        ) : Intent()

        data class  OpenMobileTransferSheet(val type: Type, val url: String): Intent() {
            enum class Type {
                IN_PROGRESS,
                NOTIFICATION
            }
        }
        data class  OpenFlashSeatsSheet(
            val type: Type,
            val appUrl: String,
            val visitCenterUrl: String
        ): Intent() {
            enum class Type {
                COMPLETED,
                IN_PROGRESS,
                NOTIFICATION
            }
        }
        data class  OpenInstallmentsPaymentSheet(val installmentPlanManagementUrl: String): Intent()
        data class  OpenTrackingUPSSheet(val url: String, val trackingNumber: String): Intent()
        data class  OpenUPSDelayedSheet(val url: String): Intent()
        data class  OpenOrderDetailsSheet(val id: String): Intent()
        data class  OpenWebpage(val url: String): Intent()
        data object OpenFAQ : Intent()
        /**
         * Has the same effect as ConsumeNavigation.
         */
        data object ResetNavigation : Intent()

        /**
         * Produced by process from OnAnalyticsRequested. It stores the payload in cmsAnalyticsData
         * until ClearAnalyticsData.
         */
        data class SendAnalyticsCMSV2(
            val moduleId: String,
            val buttonTitle: String,
            val eventOrders: EventOrders
        ) : Intent()

        // Intents the reducer, process and the screens use beyond the ones above.
        data class LoadEvent(val eventInfo: TmxEventListModel.EventInfo, val isNfcSupported: Boolean) : Intent()
        /**
         * A load by an external event id, for example from a deep link. A non-view actionType is
         * kept as the pending jump-to action and run after the event loads.
         */
        data class LoadEventById(
            val eventId: String,
            val eventIdType: TicketsSDKSingleton.EventIdType,
            val isNfcSupported: Boolean,
            val actionType: TicketsSDKSingleton.ActionType?,
        ) : Intent()
        /**
         * Carries both results of one load. Reduce stores them, and process resumes any deferred
         * action when event is Data.
         */
        data class EventLoaded(
            val event: ContentState<EventUIItem>,
            val legacyData: ContentState<LegacyDataState>,
        ) : Intent()
        /**
         * Stores the error response and marks both event states as failed with this status code
         * and description.
         */
        data class ObserveEventError(val statusCode: Int, val description: String) : Intent()
        data class OnClickAction(val action: OrderAction) : Intent()
        data class OnCancelListingClick(val ticketId: String) : Intent()
        /**
         * Reduce ignores it, and process turns it into SendAnalyticsCMSV2. eventInfo may be null.
         */
        data class OnAnalyticsRequested(
            val moduleId: String,
            val buttonTitle: String,
            val eventInfo: TmxEventListModel.EventInfo?,
        ) : Intent()
        data object DismissWebpage : Intent()
        data object OnDismissTransferFlow : Intent()
        data object OnDismissAlert : Intent()
        data object OnDismissProgressDialog : Intent()
        /**
         * Starts a transfer order selection, and is deferred while the event is still loading.
         */
        data object OnAssignFlowNoAttending : Intent()
        /**
         * Opens the edit flow only for an assign that is already in progress.
         */
        data object EditAssign : Intent()
    }

    // The one bottom sheet shown at a time. Opening any sheet replaces the previous one, and
    // DismissSheet clears it.
    sealed class BottomSheetState {
        data class MobileTransfer(
            val type: Intent.OpenMobileTransferSheet.Type,
            val url: String
        ) : BottomSheetState()

        data class FlashSeats(
            val type: Intent.OpenFlashSeatsSheet.Type,
            val appUrl: String,
            val visitCenterUrl: String,
        ) : BottomSheetState()

        data class DigitalTickets(
            val type: Intent.OpenDigitalTicketSheet.Type,
        ) : BottomSheetState()

        /**
         * The in-app transfer sheet, opened only for the Native transfer flow with legacy data
         * present.
         */
        data class LegacyNativeTransferFlow(
            val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
            val isBulkTransferEnabled: Boolean
        ) : BottomSheetState()

        data class DelayedUPS(
            val url: String
        ) : BottomSheetState()

        data class InstallmentPayment(
            val installmentPlanManagementUrl: String,
        ) : BottomSheetState()


        /**
         * Lists the orders that support action. The same action is read back when an order is
         * picked.
         */
        data class OrderSelector(
            val eventName: String,
            val eventDate: String?,
            val orders: List<OrderSelectorUIItem>,
            val action: OrderAction
        ) : BottomSheetState()

        /**
         * Every field is nullable. orderNumber is null when the order hides its id.
         */
        data class OrderDetails(
            val orderNumber: String?,
            val purchaseDate: String?,
            val receiptUrl: String?,
            val invoiceUrl: String?,
            val orderUrl: String?
        ) : BottomSheetState()

        data class TrackingUPS(
            val url: String,
            val trackingNumber: String
        ) : BottomSheetState()
    }


    // Confirmation dialogs. alertState holds at most one, and OnDismissAlert clears it.
    interface AlertState {
        data class CancelListing(
            val ticketInfo: TmxEventTicketsResponseBody.EventTicket
        ) : AlertState

        /**
         * Holds the prepared cancel data until the user confirms.
         */
        data class CancelTransfer(val data: CancelTransferData) : AlertState
    }

    /**
     * Clears the loading flags (the progress dialog and the overlay) together with showing the error
     * toast, so a failed request does not leave the spinner running.
     */
    private fun State.toGenericErrorToast() =
        copy(
            shouldShowGenericErrorToast = true,
            shouldShowDialogProgress = false,
            shouldShowLoadingOverlay = false,
        )

    // Sends the transfer-initiated event to the user analytics handler and also to the proxy
    // analytics API. Both receive the same ticket count.
    private fun sendTransferInitiatedAnalytics(
        transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        eventInfo: TmxEventListModel.EventInfo
    ) {
        val ticketCount = transferableTickets.size
        // The face value is the sum of ticket prices as doubles. For example, two tickets priced
        // 25 and 40 give a count of 2 and a face value of 65.0.
        val faceValue = transferableTickets.sumOf { it.ticketPrice.toDouble() }
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(
            UserAnalyticsDelegate.AnalyticsData(
                Action.ACTION_TRANSFERINITIATED.actionName,
                Bundle().apply {
                    putInt(INITIATE_TRANSFER_TICKET_COUNT.actionDataName, ticketCount)
                    putString(EVENT_NAME.actionDataName, eventInfo.mEventName)
                    putString(EVENT_DATE.actionDataName, eventInfo.mDisplayDateTime)
                    putDouble(INITIATE_TRANSFER_TICKET_FACEVALUE.actionDataName, faceValue)
                },
            ),
        )
        // The proxy analytics API receives only the ticket count, not the event name, date or face
        // value.
        TmxProxyAnalyticsApi.getInstance().trackTransferInit(ticketCount)
    }

    // Only prebuilt modules of the two seat-upgrade types are changed, and every other module
    // passes through as it is. The order of the module list is kept.
    private fun applySeatUpgradeModuleEligibility(
        modules: List<CMSModule>,
        orders: List<Order>
    ): List<CMSModule> = modules.map { module ->
        if (module is CMSModule.Prebuilt) {
            when (module.type) {
                PrebuiltType.HOST_SEAT_UPGRADES -> {
                    // The host upgrade module is enabled when any ticket in any order is eligible
                    // for upgrade. With no orders, or no eligible tickets, it is disabled.
                    val hasAvailableUpgrades = orders.any { order ->
                        order.tickets.any { ticket ->
                            ticket.isOrderEligibleForUpgrade()
                        }
                    }
                    module.copy(disabled = !hasAvailableUpgrades)
                }
                // Disabled unless some ticket in any order is available for exchange.
                PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES -> {
                    // The check is on exchangeStatus == AVAILABLE. For example, one AVAILABLE
                    // ticket among ten enables the module.
                    val allUpgradesSelected = orders.any { order ->
                        order.tickets.any { ticket ->
                            ticket.exchangeStatus == Ticket.ExchangeStatus.AVAILABLE
                        }
                    }
                    module.copy(
                        disabled = !allUpgradesSelected,
                    )
                }
                else -> module
            }
        } else {
            module
        }
    }

    // The last loaded event and NFC flag, kept so that a refresh repeats the same LoadEvent.
    data class EventInfoState(
        val eventInfo: TmxEventListModel.EventInfo,
        val isNfcSupported: Boolean
    )



    // The analytics payload built from SendAnalyticsCMSV2, kept until ClearAnalyticsData.
    data class CMSAnalyticsData(
        val moduleId: String,
        val buttonTitle: String,
        val eventOrders: EventOrders
    )

    data class InstallmentsPaymentSheetDisplay(
        val installmentPlanManagementUrl: String
    )


    // The legacy event data kept next to the UI model. The transfer, resale, listing,
    // cancel-transfer, assign and barcode flows read their ids and tickets from here, not from
    // eventState.
    data class LegacyDataState(
        val eventInfo: TmxEventListModel.EventInfo,
        val eventTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val transferableTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        val eventDetails: EventDetails
    )


    // One-shot screen changes. A new navigation replaces any pending one, and the screen clears it
    // with ConsumeNavigation or ResetNavigation.
    sealed interface Navigation {

        data class EditAssignFlow(
            val eventData: EventUI,
            val editAssignData: AssignInProgressUI
        ) : Navigation

        /**
         * Carries any Android intent: web flows from the use cases and ACTION_VIEW intents built
         * from OpenExternalView.
         */
        data class LegacyWebView(
            val intent: android.content.Intent
        ) : Navigation

        data class MfaScreen(
            val memberId: String
        ) : Navigation

        data class SmsScreen(
            val phoneNumber: String,
            val message: String
        ) : Navigation

        data class StartAssignFlow(
            val eventData: EventUI
        ) : Navigation

        /**
         * The barcode screen version, chosen in OnViewTicketsClick from the ticket-details
         * redesign flag.
         */
        data class TicketsBarcodeScreen(
            val screenVersion: Version
        ) : Navigation {

            /**
             * V2 also needs the legacy event info. Both versions carry the alternate
             * dependent-messaging flag from the event details.
             */
            interface Version {

                data class V1(
                    val shouldUseAlternateDependentMessaging: Boolean
                ) : Version

                data class V2(
                    val eventInfo: TmxEventListModel.EventInfo,
                    val shouldUseAlternateDependentMessaging: Boolean
                ) : Version
            }
        }
    }

    // The whole screen state. eventState and legacyDataState load together, and navigation,
    // webViewUrl and the sheets remain set until a consume or dismiss intent clears them.
    // walletJwtUrl is "" when there is no wallet token, and isDeviceConnected is true until the
    // connectivity flow emits.
    data class State(
        val shouldShowLoadingOverlay: Boolean = false,
        val eventState: ContentState<EventUIItem> = ContentState.Loading,
        val bottomSheetState: BottomSheetState? = null,
        val unavailableSheetState: UnavailableSheetState? = null,
        val alertState: AlertState? = null,
        val webViewUrl: String? = null,
        val navigation: Navigation? = null,
        val mfaPendingIntent: Intent? = null,
        val shouldShowGenericErrorToast: Boolean = false,
        val legacyDataState: ContentState<LegacyDataState> = ContentState.Loading,
        val currentEventInfo: EventInfoState? = null,
        val shouldShowDialogProgress: Boolean = false,
        val errorResponse: ErrorResponse? = null,
        val pendingJtoAction: TicketsSDKSingleton.ActionType? = null,
        val cmsAnalyticsData: CMSAnalyticsData? = null,
        val pendingOnAssignFlowNoAttending: Boolean = false,
        val isDeviceLimitExceeded: Boolean = false,
        val shouldShowDeviceLimitBottomSheet: Boolean = false,
        val walletJwtUrl: String = "",
        val isDeviceConnected: Boolean = true,
    ) : BaseState

    // The action that could not run and the client config. The config is null unless it was
    // fetched for an Archtics event.
    data class UnavailableSheetState(
        val action: OrderAction,
        val config: ClientConfig? = null,
    )
}

