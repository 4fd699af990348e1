/*
 * Hosts the orders screen in Compose, wiring two Koin view models into OrdersScaffold under the
 * SDK theme and Koin context. On creation it picks what to load: a VIEW_EVENT intent with id, id
 * type and optional action type sends a LoadEventById intent, otherwise a parcelled EventInfo
 * sends LoadEvent. Invalid deep links report through JumpToOrderEventDelegate and close the
 * activity. Later, resume-time navigation requests from the sender navigation manager, transfer
 * listener callbacks and 429 errors are all turned into view model intents.
 */
package com.dranotix.tickets.newarchitecture.orders.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.fragment.app.FragmentActivity

import com.dranotix.tickets.common.HandlerErrorResponse
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.di.TicketsSdkKoinContext
import com.dranotix.tickets.event_tickets.JumpToOrderEventDelegate
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResult
import com.dranotix.tickets.event_tickets.JumpToOrderOrEventResultType
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.AssignSenderNavigationManager
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.NavigationType
import com.dranotix.tickets.newarchitecture.orders.ui.actionbar.OrderAction
import com.dranotix.tickets.newarchitecture.orders.ui.viewmodel.OrdersViewModel
import com.dranotix.tickets.newarchitecture.transfer.ui.CancelTransferViewModel
import com.dranotix.tickets.newarchitecture.util.text.isNfcSupported
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.ticketssdk.TicketsSDKTheme
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import com.dranotix.tickets.transfer.TmxTransferError

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.compose.KoinIsolatedContext
import org.koin.core.component.inject

/**
 * As a TmxCreateTransferListener, it receives transfer results and converts them into view model
 * intents.
 */
class OrdersActivity : FragmentActivity(), TicketsSdkKoinComponent, TmxCreateTransferListener {

    private val ordersViewModel: OrdersViewModel by viewModel()
    private val cancelTransferViewModel: CancelTransferViewModel by viewModel()
    /**
     * Resolved through the Koin component, not the view model factory. Its pending navigation type
     * is consumed in onResume.
     */
    private val senderNavigationManager: AssignSenderNavigationManager by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        // API 33+ uses the typed lookup. Older versions cast the untyped result safely, so an
        // extra of another type becomes null.
        val eventInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "selected_event",
                    TmxEventListModel.EventInfo::class.java
                )
            } else {
                intent.getParcelableExtra<Parcelable>("selected_event") as? TmxEventListModel.EventInfo
            }

        setContent {
            // The screens' own Koin lookups (the nav host's view model) resolve from the SDK's Koin app.
            KoinIsolatedContext(context = TicketsSdkKoinContext.koinApp) {
            TicketsSDKTheme {
                // Gets the activity and its fragment manager, so the scaffold can host
                // fragment-based screens.
                OrdersScaffold(
                    viewModel = ordersViewModel,
                    cancelTransferViewModel = cancelTransferViewModel,
                    eventInfo = eventInfo,
                    fragmentManager = supportFragmentManager,
                    activity = this
                )
            }
            }
        }

        // A null action compares unequal here, so it falls through to the EventInfo branch.
        if (intent?.action.equals("android.intent.action.VIEW_EVENT", ignoreCase = true)) {
            val jumpToOrderEventId = intent.getStringExtra("JUMPTOEVENT_search_string")
            val jumpToOrderEventsIdType = intent.getStringExtra("JUMPTOEVENT_id_type")
            val jumpToOrderEventsActionType = intent.getStringExtra("JUMPTOEVENT_action_type")

            // The content is already set when this fails, but the activity finishes before any
            // load is requested.
            if (jumpToOrderEventId.isNullOrBlank() || jumpToOrderEventsIdType.isNullOrBlank()) {
                JumpToOrderEventDelegate.handler.sendResponseMessage(
                    JumpToOrderOrEventResult(
                        JumpToOrderOrEventResultType.EMPTY_ID,
                        "Event/Order id is empty"
                    )
                )
                finish()
                return
            }

            // valueOf needs the exact constant name. An unknown name is reported like a missing one.
            val jumpIdType = runCatching {
                TicketsSDKSingleton.EventIdType.valueOf(jumpToOrderEventsIdType)
            }.getOrNull()

            // The action type is optional. When absent it stays null and is accepted, but a
            // present, unrecognised name is rejected below.
            val actionType = if (jumpToOrderEventsActionType != null) {
                runCatching { TicketsSDKSingleton.ActionType.valueOf(jumpToOrderEventsActionType) }.getOrNull()
            } else null

            // Unrecognised names reuse the EMPTY_ID result type, with their own message.
            if (jumpIdType == null || (jumpToOrderEventsActionType != null && actionType == null)) {
                JumpToOrderEventDelegate.handler.sendResponseMessage(
                    JumpToOrderOrEventResult(
                        JumpToOrderOrEventResultType.EMPTY_ID,
                        "Event/Order id type or action type is not recognised"
                    )
                )
                finish()
                return
            }

            // The view model is called directly with an intent. NFC support is checked here and
            // passed along with the parsed id type and action.
            ordersViewModel(
                OrdersViewModel.Intent.LoadEventById(
                    jumpToOrderEventId,
                    jumpIdType,
                    isNfcSupported(this),
                    actionType
                )
            )
        } else if (eventInfo != null) {
            ordersViewModel(
                OrdersViewModel.Intent.LoadEvent(
                    eventInfo,
                    isNfcSupported(this)
                )
            )
        }

        // Reached only when no early finish happened, so rejected deep links never observe errors.
        observeEventErrors()
    }

    /**
     * Checked on every resume, so a navigation request set while another screen was in front takes
     * effect on return.
     */
    override fun onResume() {
        super.onResume()
        observeSenderNavigationManager()
    }

    private fun observeSenderNavigationManager() {
        // IDLE and MY_TICKETS dispatch nothing. The other types each map to one view model intent.
        when (senderNavigationManager.currentNavigationType) {
            NavigationType.IDLE -> {}
            NavigationType.MY_TICKETS -> {}
            NavigationType.FAQ -> ordersViewModel(OrdersViewModel.Intent.OpenFAQ)
            NavigationType.TRANSFER -> ordersViewModel(OrdersViewModel.Intent.OnAssignFlowNoAttending)
            NavigationType.ASSIGN -> ordersViewModel(
                OrdersViewModel.Intent.OnClickAction(
                    OrderAction.Transfer
                )
            )
        }
        // Resetting after handling stops the same request from being replayed on the next resume.
        senderNavigationManager.resetNavigation()
    }

    override fun onTransferCreateResponse(
        tickets: List<TmxEventTicketsResponseBody.EventTicket>,
        transferResponseBody: TmxInitiateTransferResponseBody?
    ) {
        // A non-null body means the transfer was created. It is recorded first, then a refresh is
        // requested. A null body is treated like a dismissal.
        if (transferResponseBody != null) {
            ordersViewModel(OrdersViewModel.Intent.OnTransferCompleted(tickets, transferResponseBody))
            ordersViewModel(OrdersViewModel.Intent.OnRefreshRequested)
        } else {
            ordersViewModel(OrdersViewModel.Intent.OnDismissTransferFlow)
        }
    }

    override fun onTransferCreateError(error: TmxTransferError) {
    }

    /**
     * Same outcome as a transfer response without a body.
     */
    override fun onTransferCreateDismissed() {
        ordersViewModel(OrdersViewModel.Intent.OnDismissTransferFlow)
    }

    private fun observeEventErrors() {
        // The observer is bound to this activity's lifecycle, and null emissions are ignored.
        HandlerErrorResponse.handlerError.errorResponse.observe(this) { errorResponse ->
            errorResponse?.let {
                // A missing status code becomes 0, so such errors are never forwarded.
                val code = errorResponse.statusCode?.toInt() ?: 0
                // Only "too many requests" errors are forwarded
                if (code == 429) {
                    // A missing description is sent as an empty string.
                    ordersViewModel(OrdersViewModel.Intent.ObserveEventError(code, errorResponse.description ?: ""))
                }
            }
        }
    }
}
