package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.assign.toAssignInProgress
import com.dranotix.tickets.customui.dialog.AuroraDialog
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.eventanalytic.TmxProxyAnalyticsApi
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.login.UserInfoManager
import com.dranotix.tickets.newarchitecture.assign.app.AssignSenderActivity
import com.dranotix.tickets.newarchitecture.assign.features.sender.presentation.model.EventUI
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.resale.TmxSeriesSaleDialog
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.transfer.TmxTransferDialogView
import com.dranotix.tickets.util.dpToPx
import com.dranotix.tickets.util.Log
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class TmxTicketsPagerView : Fragment(), TmxTicketsPagerContract.View,  TmxCancelResaleListener, ModuleBaseDelegate,
    TmxCreateTransferListener, TicketsSdkKoinComponent {

    companion object {
        private val TAG = TmxTicketsPagerView::class.java.simpleName
    }

    private lateinit var intentActivityResultLauncher: ActivityResultLauncher<Intent>
    private lateinit var transferMFALauncher: MFAActivityResultLauncher

    private var sendSellButtonsModule: ModuleSendSellButtons? = null

    /**
     * Callbacks to the host that owns the pager, used to reload tickets and report page or
     * cancel-posting changes.
     */
    interface RequestTickets {
        fun refreshTicketsView()
        fun onTicketsChanged(curPage: Int, hasLoaded: Boolean)
        fun onCancelPostingStarted(mPostingId: String)
    }

    override fun sendTickets(isBulkTransferEnabled: Boolean) {
        // With no transferable tickets no dialog is shown.
        if (model.transferableTickets.isNotEmpty()) {
            val transferDialogView = TmxTransferDialogView.getInstance(model.transferableTickets, isBulkTransferEnabled)
            transferDialogView.show(childFragmentManager, transferDialogView.tag)
        }
    }

    override fun displayMfaForTransfer() {
        // Runs in lifecycleScope because the MFA launch suspends, and the coroutine is cancelled
        // if the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            launchMFAIntent(transferMFALauncher)
        }
    }

    /**
     * Returns without launching if the fragment is detached or no authentication is available.
     */
    private suspend fun launchMFAIntent(launcher: MFAActivityResultLauncher){
        val activity = this@TmxTicketsPagerView.activity ?: return
        val tmxAuthentication = TicketsSDKSingleton.getTMAuthentication() ?: return

        // User info is refreshed first so the member id read next matches the current
        // authentication.
        UserInfoManager.instance.updateUserInfo(tmxAuthentication)
        val memberId = UserInfoManager.instance.memberId

        // The builder may produce no intent, in which case nothing is launched.
        MFAIntentBuilder(activity, memberId).build()?.let {
            launcher.launch(it)
        }
    }

    override fun showError(exceptionMessage: String) {
        Log.e(TAG, "Experience event info ERROR comes: $exceptionMessage")
    }

    override fun sendTransferInitiateAnalyticEvent(
        mSelectedTickets: List<TmxEventTicketsResponseBody.EventTicket>,
        context: Context
    ) {
        val intent = Intent()
        val bundle = Bundle()
        // Only the first selected ticket describes the event in the analytics bundle. With an
        // empty selection the analytics event is still sent, just with an empty bundle.
        if (mSelectedTickets.isNotEmpty()) {
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_ID.actionDataName, mSelectedTickets.first().mEventId)
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_NAME.actionDataName, mSelectedTickets.first().mEventName)
            bundle.putString(UserAnalyticsActions.ActionData.EVENT_DATE.actionDataName, mSelectedTickets.first().mEventDescription)
            bundle.putFloat(
                UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_FACEVALUE.actionDataName,
                mSelectedTickets.first().ticketPrice
            )
            bundle.putSerializable(
                UserAnalyticsActions.ActionData.INITIATE_TRANSFER_TICKET_SERIALIZABLE.actionDataName,
                mSelectedTickets.first()
            )
        }
        intent.putExtras(bundle)
        UserAnalyticsDelegate.getHandler().sendAnalyticsEvent(
            UserAnalyticsDelegate.AnalyticsData(
                UserAnalyticsActions.Action.ACTION_TRANSFERINITIATED.getActionName(),
                bundle
            )
        )

        // Post-event tracking to TmxProxyAnalyticsApi
        if (context.applicationContext != null && this@TmxTicketsPagerView.context != null) {
            // The proxy tracker gets the count of all selected tickets, not just the first one.
            TmxProxyAnalyticsApi.getInstance()
                .trackTransferInit(mSelectedTickets.size)
        }

    }

    override fun displayTransferResaleDisabledPopup(canTransfer: Boolean,canResale: Boolean) {
        val ctx = requireContext()
        val dialog = AuroraDialog(ctx)
        // Both actions blocked gives the combined message, and only a blocked transfer shows the
        // disclaimer. When both actions are allowed, title and message stay null and no dialog is
        // shown.
        val (title, message) = when {
            !canTransfer && !canResale -> Pair(
                ctx.getString(R.string.tickets_tickets_cannot_transfer_resale_title),
                ctx.getString(R.string.tickets_tickets_cannot_transfer_resale_message)
            )
            !canTransfer -> {
                dialog.setShowDisclaimer(true)
                Pair(
                    getString(R.string.tickets_tickets_cannot_transfer_title),
                    getString(R.string.tickets_tickets_cannot_transfer_message)
                )
            }
            !canResale -> Pair(
                ctx.getString(R.string.tickets_tickets_cannot_resale_title),
                ctx.getString(R.string.tickets_tickets_cannot_resale_message)
            )
            else -> Pair(null, null)
        }
        if (title != null && message != null) {
            // The message string resources can carry HTML markup, so they are parsed before
            // display rather than shown as raw text.
            val text = Html.fromHtml(message)
            dialog.setTitle(title)
            dialog.setText(text)
            dialog.addButton(ctx.resources.getString(R.string.tickets_tickets_cannot_transfer_resale_button_label), AuroraDialog.ButtonStyle.COLOR)
            dialog.show()
        }
    }

    override fun displaySeriesDialog() {
        val dialog = TmxSeriesSaleDialog.newInstance()
        dialog.setListener {
            presenter.onTransferForSeriesOkay()
        }
        dialog.show(childFragmentManager,dialog.tag)
    }

    override fun displayTicketActionActivity(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun launchResaleWebView(eventId: String, eventSource: EventSource?, tickets: List<TmxEventTicketsResponseBody.EventTicket>, forcedHostEvent: Boolean,isTransfer: Boolean) {
        // Nothing is opened when the event source is unknown.
        eventSource?.let {
            ResellModuleManager(
                requireContext(),
                childFragmentManager,
                presenter.getOrderDataList(),
                configManager,
                eventId,
                intentActivityResultLauncher,
                eventSource,
                tickets,forcedHostEvent,getBaseUserOrderURLUseCase
            ).invoke(isTransfer)
        }
    }

    @Deprecated("Use overload with moduleId parameter")
    override fun userDidPressActionButton(
            buttonTitle: String?,
            callbackValue: String?
    ) {
        // Unlike the overload with a module id, this one sends no proxy analytics.
        TicketsSDKSingleton.getModuleDelegate()
                ?.userDidPressActionButton(buttonTitle, callbackValue, presenter.getPresenceEventOrder())
    }

    override fun userDidPressActionButton(
            moduleId: String?,
            buttonTitle: String?,
            callbackValue: String?
    ) {
        TicketsSDKSingleton.getModuleDelegate()
                ?.userDidPressActionButton(moduleId, buttonTitle, callbackValue, presenter.getPresenceEventOrder())

        // Post-event tracking to TmxProxyAnalyticsApi
        TmxProxyAnalyticsApi.getInstance()
                .trackCustomModules(
                        moduleId ?: "UNKNOWN_MODULE",
                        buttonTitle ?: "UNKNOWN_BUTTON",
                        presenter.getPresenceEventOrder()

                )
    }

    override fun startNAMTransfer(eventId: String, eventSource: EventSource) {
        // Transfer and resale are no-ops until the send/sell buttons module has been set.
        sendSellButtonsModule?.let {
            intentActivityResultLauncher.launch(
                it.startTransfer(
                    eventId,
                    TransferSellNAMHandler(NAMWebPageSettings(requireContext(),eventSource))
                )
            )
        }
    }

    override fun startNAMResale(eventId: String, eventSource: EventSource) {
        sendSellButtonsModule?.let {
            intentActivityResultLauncher.launch(
                it.startResale(eventId,
                    TransferSellNAMHandler(NAMWebPageSettings(requireContext(),eventSource))
                )
            )
        }
    }

    override fun refreshTicketsView() {
        // Silently ignored when no callback is attached.
        requestTicketsCallback?.refreshTicketsView()
    }

    override fun hideSellButton() {
        sendSellButtonsModule?.setSellButtonVisibility(isVisible = false)
    }

    override fun hideSendButton() {
        sendSellButtonsModule?.apply {
            setSendButtonVisibility(isVisible = false)
        }

    }

    override fun hideSellContainer() {
        sendSellButtonsModule?.displaySellActionButton(isVisible = false)
    }

    override fun setTicketCardHeight(size: Float) {
        val params = with(ticketsViewPager.layoutParams) {
            // Screen height in pixels minus the reserved space converted from dp. For example,
            // 2000 px tall, 100 dp at density 2.625 gives 262.5 px, so 2000 - 262.5 = 1737.5,
            // which rounds to 1738.
            height = (resources.displayMetrics.heightPixels - dpToPx(requireContext(),  size)).roundToInt()
            this
        }
        // The params are assigned back because changing the existing object alone does not make
        // the pager lay itself out again.
        ticketsViewPager.layoutParams = params
    }

    override fun startAssign(event: EventUI) {
        startActivity(AssignSenderActivity.newAssign(requireContext(), event))
    }

    override fun editAssign(event: EventUI, tickets: List<TmxEventTicketsResponseBody.EventTicket>) {
        startActivity(AssignSenderActivity.editAssign(requireContext(), event, tickets.toAssignInProgress(psdkBridge, requireContext().resources, shouldUseAlternateDependentMessage, assignToDependentEnabled)))
    }

    /**
     * For HOST events, a ticket id that matches a known ticket narrows the cancel flow to the
     * tickets sharing that ticket's order. A null or unmatched id falls back to every ticket.
     * ARCHTICS events go through the NAM transfer flow instead, and any other source does nothing.
     */
    private fun showCancelWebPage(eventId: String, eventSource: EventSource,forcedHostEvent: Boolean,ticketId: String?) {
        if (eventSource == EventSource.HOST) {
            val ticket = ticketId?.let { tid -> presenter.getAllTickets().firstOrNull { it.mTicketId == tid } }
            val orderId = ticket?.mOrderId
            val tickets = if (ticket != null) presenter.getAllTickets().filter { it.mOrderId == orderId }
            else presenter.getAllTickets()
            ResellModuleManager(
                requireContext(),
                childFragmentManager,
                presenter.getOrderDataList(),
                configManager,
                eventId,
                intentActivityResultLauncher,
                eventSource,
                tickets, forcedHostEvent, getBaseUserOrderURLUseCase
            ).invoke(false)

        } else if (eventSource == EventSource.ARCHTICS){
            startNAMTransfer(eventId, eventSource)
        }
    }
}
