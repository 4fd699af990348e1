package com.dranotix.tickets.newarchitecture.orders.ui.viewmodel

import com.dranotix.core.arch.presentation.viewmodel.BaseIntent
import com.dranotix.core.arch.presentation.viewmodel.BaseViewModel
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.AssignInProgressUI
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import org.koin.android.annotation.KoinViewModel

/**
 * Shorthand for the ticket list carried by OnTransferCompleted, so the intent's signature stays
 * short.
 */
internal typealias Tickets = List<TmxEventTicketsResponseBody.EventTicket>

/**
 * Koin builds this ViewModel from the annotation and resolves each constructor parameter from its
 * graph.
 */
@KoinViewModel
@Suppress("detekt:TooManyFunctions")
class OrdersViewModel(
    private val observeOrdersStateUseCase: ObserveOrdersState,
    private val getWindowTransferConfigUseCase: GetWindowTransferConfig,
    private val observeWindowTransferUseCase: ObserveWindowTransfer,
    private val loadOrdersUseCase: LoadOrders,
) : BaseViewModel<OrdersViewModel.Intent, OrdersViewModel.State>(
        initialState = State.Idle,
    ) {

    // User actions the orders screen can dispatch.
    sealed class Intent : BaseIntent {
        /**
         * Intents with no payload are data objects: one shared instance each, with generated
         * equals and toString.
         */
        data object OnRefreshRequested : Intent()

        /**
         * pendingIntent can hold another Intent of this same sealed type, or null when nothing is
         * attached.
         */
        data class OnMfaRequired(
            val memberId: String,
            val pendingIntent: Intent?,
        ) : Intent()

        data class OpenExternalView(
            val url: String,
        ) : Intent()

        data object OnMfaSuccess : Intent()
        data object OnViewTicketsClick : Intent()
        data object OnProgressDialogRequested : Intent()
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
            /**
             * Adding a constant here makes every exhaustive `when` over Type fail to compile until
             * the new value is handled.
             */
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

        data class OnTransferCompleted(
            val transferredTickets: Tickets,
            val transferData: TmxInitiateTransferResponseBody,
        ) : Intent()

        data class OnOrderClickInSelector(
            val orderId: String,
        ) : Intent()

        data class OnProcessOrderClick(
            val orderId: String,
            val orderAction: OrderAction,
        ) : Intent()
    }

}
