package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.domain.result.BaseResult
import com.dranotix.core.arch.domain.result.getOrNull
import com.dranotix.core.arch.presentation.state.ContentState
import com.dranotix.core.arch.presentation.state.getOrNull
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.toEventOrders
import com.dranotix.tickets.event_tickets.JumpToOrderEventDelegate
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResult
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResultType
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.mfa.MFATokenVerifier
import com.dranotix.tickets.newarchitecture.clientsupport.domain.usecase.GetClientConfigUseCase
import com.dranotix.tickets.newarchitecture.mfa.domain.IsMfaEnabledForEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType
import com.dranotix.tickets.newarchitecture.orders.domain.toEventSource
import com.dranotix.tickets.newarchitecture.orders.domain.FetchEventByIdResult
import com.dranotix.tickets.newarchitecture.orders.domain.FetchEventByIdUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.FormatEventDateUseCase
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
import com.dranotix.tickets.newarchitecture.orders.domain.LoadCmsModulesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadEventUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.LoadExternalModulesUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.suppression.GetVenueSuppressionUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.GetTransferFlowTypeUseCase
import com.dranotix.tickets.newarchitecture.orders.domain.transfer.TransferFlowType
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class OrdersViewModel(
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
    private val userInfoManager: UserInfoManager,
    private val isMfaEnabledForEventUseCase: IsMfaEnabledForEventUseCase,
    private val mfaTokenVerifier: MFATokenVerifier,
    private val getTransferFlowTypeUseCase: GetTransferFlowTypeUseCase,
    private val loadCmsModulesUseCase: LoadCmsModulesUseCase,
    private val loadExternalModulesUseCase: LoadExternalModulesUseCase,
    private val getClientConfigUseCase: GetClientConfigUseCase,
    private val getEventActionEligibilitiesUseCase: GetEventActionEligibilitiesUseCase,
    private val getOrderActionEligibilitiesUseCase: GetOrderActionEligibilitiesUseCase,
) : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>() {

    // Turns each intent into the follow-up intent, calling the use cases it needs.
    override suspend fun process(state: State, intent: Intent): Intent? {
        // A null result means there is no follow-up intent.
        return when (intent) {
            is Intent.LoadEvent -> {
                val result = loadEventUseCase(intent.eventInfo, intent.isNfcSupported)
                val uiState = when (result) {
                    is BaseResult.GenericError -> ContentState.Error(result.message)
                    is BaseResult.NetworkError -> ContentState.Error(result.message)
                    is BaseResult.SpecificError -> ContentState.Error(result.error.message)
                    is BaseResult.Success -> {
                        val event = result.value
                        // A missing artist id is sent as an empty string. The source type goes as
                        // its lowercased enum name, for example ARCHTICS becomes "archtics".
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
                        val eventEligibilities = getEventActionEligibilitiesUseCase(event)
                        // Client config is only fetched for Archtics events
                        val clientConfig = if (event.eventInfo.sourceType == EventSourceType.ARCHTICS) {
                            // A failed client config fetch becomes null, so it never turns a
                            // loaded event into an error.
                            getClientConfigUseCase().getOrNull()
                        } else {
                            null
                        }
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
                                // Order eligibilities are resolved per order through this
                                // callback, using the event's source type.
                                getOrderActionEligibilitiesUseCase(it, event.eventInfo.sourceType)
                            }
                        )
                    }
                }
                // The legacy state is built from the same result as uiState, so both are always
                // Data together or Error together.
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
                when (val result = fetchEventByIdUseCase(intent.eventId, intent.eventIdType)) {
                    is FetchEventByIdResult.Success -> {
                        val eventInfo = TmxEventListModel.EventInfo.fromTmEvent(result.event)
                        // The jump-to-order caller gets SUCCESS once the event is found, before
                        // the event itself has loaded through LoadEvent.
                        JumpToOrderEventDelegate.handler.sendResponseMessage(
                            JumpToOrderOrEventResult(JumpToOrderOrEventResultType.SUCCESS, "Completed")
                        )
                        Intent.LoadEvent(eventInfo, intent.isNfcSupported)
                    }
                    is FetchEventByIdResult.NetworkError -> {
                        // On both failure paths the caller gets the failure type, and the user
                        // sees the generic error toast.
                        JumpToOrderEventDelegate.handler.sendResponseMessage(
                            JumpToOrderOrEventResult(JumpToOrderOrEventResultType.NETWORK_ERROR, result.message)
                        )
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
                // A refresh reloads the last loaded event with its original NFC flag. With nothing
                // loaded yet, only the toast is shown.
                val currentEvent = state.currentEventInfo ?: return Intent.OnGenericErrorToastRequested
                Intent.LoadEvent(currentEvent.eventInfo, currentEvent.isNfcSupported)
            }
            is Intent.ObserveEventError -> {
                // A single observed error is applied to both the new and the legacy state, so the
                // two views stay consistent.
                Intent.EventLoaded(
                    ContentState.Error(intent.description, intent.statusCode),
                    ContentState.Error(intent.description, intent.statusCode),
                )
            }
            is Intent.EventLoaded -> {
                val pendingJto = state.pendingJtoAction
                when {
                    // The pending assign flow is checked before a pending jump-to-order action.
                    // Both wait for event data, so an error result never triggers either one.
                    state.pendingOnAssignFlowNoAttending && intent.event is ContentState.Data ->
                        Intent.OnAssignFlowNoAttending
                    pendingJto != null && intent.event is ContentState.Data -> {
                        val action = when (pendingJto) {
                            TicketsSDKSingleton.ActionType.sell -> OrderAction.Sell
                            TicketsSDKSingleton.ActionType.transfer -> OrderAction.Transfer
                            // View has no matching order action. Only ConsumePendingJtoAction is
                            // emitted, so no action is clicked.
                            TicketsSDKSingleton.ActionType.view -> null
                        }
                        if (action != null) Intent.OnClickAction(action) else Intent.ConsumePendingJtoAction
                    }
                    else -> null
                }
            }
            is Intent.OnAnalyticsRequested -> {
                val eventOrders = intent.eventInfo.toEventOrders()
                Intent.SendAnalyticsCMSV2(intent.moduleId, intent.buttonTitle, eventOrders)
            }
            is Intent.OnOrderClickInSelector -> {
                val selectorState = state.bottomSheetState as? BottomSheetState.OrderSelector ?: return Intent.OnGenericErrorToastRequested
                val action = selectorState.action
                val tickets = state.legacyDataState.getOrNull()?.eventTickets ?: return Intent.OnGenericErrorToastRequested
                // A blank order id selects the first ticket of the event; otherwise the ticket
                // must match the order id exactly, and no match leaves ticket null.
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

                // The transfer flow type needs the event id, the event source, and at least one of
                // the encoded order id or unique id. Any other combination ends in the generic
                // error toast.
                if (eventId == null || eventSource == null || (encodedOrderId == null && uniqueId == null)) {
                    return Intent.OnGenericErrorToastRequested
                }

                val transferType = getTransferFlowTypeUseCase(eventId, eventSource, encodedOrderId, uniqueId)

                // MFA eligibility comes from the new event state, not the legacy one. If that
                // state holds no data, the source is null and MFA is treated as disabled.
                val eventSourceValue = state.eventState.getOrNull()?.eventInfo?.sourceType?.toEventSource()

                val isMfaEnabled = eventSourceValue != null && isMfaEnabledForEventUseCase(eventSourceValue)

                val memberId = userInfoManager.updateAndGetMemberId()

                val processOrderClick = Intent.OnProcessOrderClick(intent.orderId, action)
                // Native transfers need MFA when no device verification token is available
                if (isMfaEnabled && action == OrderAction.Transfer && transferType == TransferFlowType.Native && memberId != null) {
                    val dvt = mfaTokenVerifier.getDVT(memberId)
                    // A null or empty device verification token means MFA has not been completed.
                    // The order click is carried inside OnMfaRequired so it can be resumed
                    // afterwards.
                    if (dvt.isNullOrEmpty()) {
                        return Intent.OnMfaRequired(memberId, processOrderClick)
                    }
                }
                processOrderClick
            }
            else -> null
        }
    }
}
