package com.dranotix.tickets.event_tickets

import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.assign.mapToUI
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListModel
import com.dranotix.tickets.moreticketactions.MoreTicketActionsFlow
import com.dranotix.tickets.newarchitecture.assign.features.sender.navigation.NavigationType
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import com.dranotix.tickets.transfer.TmxTransferError
import com.dranotix.tickets.util.TmxWebUriHelper
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TmxTicketsPagerView : Fragment(),
    TmxTicketsPagerContract.View,
    TmxCancelResaleListener, ModuleBaseDelegate, TmxCreateTransferListener, TicketsSdkKoinComponent {

    private var sendSellButtonsModule: ModuleSendSellButtons? = null

    private fun subscribeMoreTicketActions() {
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels the work for an older state when a newer one arrives, and
            // collection stops with the view lifecycle.
            MoreTicketActionsFlow.moreTicketActionsState.collectLatest(moreTicketActionsCollector(model))
        }
    }

    /**
     * Check for a pending transfer request and initiate if needed.
     */
    private fun initiateTransferOnReloadIfNeeded() {
        if (transferRequestManager.hasPendingTransferRequest()) {
            presenter.startTransfer()
            // Cleared only after the transfer is started, so a later reload does not start it a
            // second time.
            transferRequestManager.clearTransferRequest()
        }
    }

    private fun observeAssignNavigation() {
        when (senderNavigationManager.getCurrentNavigationType()) {
            NavigationType.IDLE -> {
                // No navigation, do nothing.
            }
            NavigationType.FAQ -> {
                psdkBridge.getAssignFlowLearnMoreURL()?.let {
                    startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), it))
                }
            }
            NavigationType.TRANSFER -> {
                refreshTicketsAndStartTransfer()
            }
            NavigationType.ASSIGN -> {
                val ticketUIList = model.allTickets.map { it.mapToUI(resources, shouldUseAlternateDependentMessage, assignToDependentEnabled) }
                presenter.handleTransfer(ticketUIList)
            }
            NavigationType.MY_TICKETS -> {
                presenter.handleRefreshTicketsView()
            }
        }
        // Cleared after every branch, including IDLE, so the same navigation is not handled again
        // on the next onResume.
        senderNavigationManager.resetNavigation()
    }

    private fun refreshTicketsAndStartTransfer() {
        // The request is marked as pending before the refresh is asked for.
        transferRequestManager.initiateTransferRequest()
        presenter.handleRefreshTicketsView()
    }


    override fun onResume() {
        super.onResume()
        setupModuleVisibilityAnalytics()
        // Runs on every resume, so a navigation request recorded while another screen was shown is
        // acted on when this fragment returns.
        observeAssignNavigation()
    }

    override fun onTransferCreateResponse(tickets: List<EventTicket>, transferResponseBody: TmxInitiateTransferResponseBody?) {
        if(transferResponseBody != null) {
            // Only the first ticket's source decides the branch; an empty list gives null and
            // nothing happens.
            when (tickets.firstOrNull()?.source) {
                EventSource.MICROFLEX,
                EventSource.ARCHTICS -> {
                    onTransferCompleted(tickets, transferResponseBody)
                }
                EventSource.HOST -> {
                    onTransferCompleted(tickets, transferResponseBody)
                    // Only HOST tickets also report a change for the current page; a null callback
                    // skips this.
                    requestTicketsCallback?.onTicketsChanged(ticketsViewPager.currentItem, true)
                }
                else -> {
                    //Do nothing
                }
            }
        }

    }

    override fun onTransferCreateDismissed() {
        presenter.onTransferDismissed()
    }

    override fun onTransferCreateError(error: TmxTransferError) {
        // Every other transfer error is ignored here.
        if (error == TmxTransferError.INVALID_DVT)
            presenter.onMfaTransferInvalidDvtError()
    }

    override fun onResaleDismiss() {
    }

    companion object {
        fun newInstance(
            eventInfo: TmxEventListModel.EventInfo,
            didDeviceBindingFailDueToTooManyBindings: Boolean,
            ticketToSelect: EventTicket?,
            jumpToEventActionType: String,
            transferableTickets: List<EventTicket>
        ): TmxTicketsPagerView {
            val fragment = TmxTicketsPagerView()
            fragment.setHasOptionsMenu(true)

            val bundle = Bundle()
            bundle.putParcelable("selected_event", eventInfo)
            bundle.putBoolean(
                "did_device_binding_fail_due_to_too_many_device_bindings",
                didDeviceBindingFailDueToTooManyBindings
            )
            bundle.putSerializable("ticket_to_select", ticketToSelect)
            bundle.putString("JUMPTOEVENT_action_type", jumpToEventActionType)
            // Copied into an ArrayList because the Bundle call takes only that type.
            bundle.putParcelableArrayList("transferable_tickets", ArrayList(transferableTickets))

            fragment.arguments = bundle
            return fragment
        }

        /**
         * Holds the fragment weakly so a pending message does not keep it alive.
         */
        class PopupHandler(private val mFragmentReference: WeakReference<TmxTicketsPagerView>) : Handler() {
            override fun handleMessage(msg: Message) {
                val fragment = mFragmentReference.get()

                // Only message 1 is handled; any other what value is dropped, as is a message that
                // arrives after the fragment was collected.
                when (msg.what) {
                    1 -> if (fragment != null) {
                        val sendTicketsButton = fragment.sendSellButtonsModule?.sendTicketsButton
                        // Posting waits for the button's queue; with no module or no button, no
                        // popup is shown.
                        sendTicketsButton?.post { fragment.displayPopup() }
                    }
                }//handle creating popup
            }
        }
    }

    interface RequestTickets {
        fun onTicketsChanged(curPage: Int, hasLoaded: Boolean)
        fun refreshTicketsView()
        fun onCancelPostingStarted(mPostingId: String)
    }
}
