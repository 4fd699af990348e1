package com.dranotix.tickets.event_tickets

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.provider.Telephony
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.common.isDeviceConnected
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.transfer.TmxInitiateTransferResponseBody
import com.dranotix.tickets.transfer.TransferRecipientType
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.Log

/**
 * Pager screen for an event's tickets. It also receives resale-cancel and transfer callbacks and
 * builds the action modules shown around the pager.
 */
class TmxTicketsPagerView : Fragment(),
    TmxTicketsPagerContract.View,
    TmxCancelResaleListener, ModuleBaseDelegate, TmxCreateTransferListener,
    TicketsSdkKoinComponent {

    private var sendSellButtonsModule: ModuleSendSellButtons? = null
    private var moreTicketActionsModule: MoreTicketActionsModule? = null
    /**
     * Holds the tickets and response of a transfer in progress. onTransferCompleted clears it once
     * the SMS step and analytics have run.
     */
    private var currentlyTransferringTicketsAndData: Pair<List<EventTicket>, TmxInitiateTransferResponseBody>? = null
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent>
    /**
     * A pending action requested by the caller. It fires once when the matching button becomes
     * enabled, then resets to view.
     */
    private var actionType: TicketsSDKSingleton.ActionType? = null
    private var handler: Handler? = null
    private var experienceButton: MenuItem? = null
    private var moduleAnalytics: ModuleViewAnalytics? = null
    private var isSendPopupShown = false

    interface RequestTickets {
        fun refreshTicketsView()

        fun onTicketsChanged(
            curPage: Int,
            hasLoaded: Boolean
        )

        fun onCancelPostingStarted(mPostingId: String?)
    }

    /**
     * Returns null to hide a module. Action modules are hidden for host or sportsXR events, or
     * when the fragment has no context.
     */
    private fun toModuleBase(ticketsModule: TicketsSDKModule): ModuleBase? {
        return when (ticketsModule) {
            is MoreTicketActionsModule -> {
                if (canShowMoreTicketActionsModules() && context != null) {
                    // Kept only when the module is actually built, so the field stays null while
                    // the module is hidden.
                    moreTicketActionsModule = ticketsModule
                    ticketsModule.build(
                        requireContext(),
                        intentActivityResultLauncher
                    ).apply {
                        if (presenter.isMoreTicketActionsModuleDisabled()) {
                            CommonUtils.setDisabled(firstButton)
                        }
                    }
                } else {
                    null
                }
            }
            is SingleButtonModule -> {
                Log.d("Single Button Module", "SingleButtonModule type: ${ticketsModule.type.name}")
                if (canShowMoreTicketActionsModules() && context != null) {
                    ticketsModule.build(
                        requireContext(),
                        intentActivityResultLauncher,
                        presenter.getEventSource()
                    )
                } else {
                    null
                }
            }
            is SeatUpgradesModule -> {
                val model = if (context != null) {
                    ticketsModule.build(requireContext())
                } else {
                    null
                }
                // The disabled flag wins even when a model was built, so the module is hidden.
                if (presenter.isSeatUpgradesModuleDisabled()) {
                    null
                } else if (presenter.hasTicketsAvailableForSeatUpgrades && model != null) {
                    CommonUtils.setDisabled(model.firstButton)
                    model
                } else {
                    model
                }
            }
            is HostSeatUpgradesModule -> {
                if (presenter.isHostSeatUpgradesModuleDisabled()) {
                    null
                } else {
                    context?.let {
                        ticketsModule.build(it)
                    }
                }
            }
            is InvoiceModule -> {
                val eventSource = presenter.getEventSource()
                if (canShowMoreTicketActionsModules() && context != null) {
                    ticketsModule.build(requireContext(), intentActivityResultLauncher, eventSource)
                } else {
                    null
                }
            }
            else -> {
                // Any other module type must itself be a ModuleBase, or this cast throws
                // ClassCastException.
                ticketsModule as ModuleBase
            }
        }
    }

    private fun filterOrders(ticketsModule: TicketsSDKModule, orders: List<OrderData>): List<OrderData> {
        return when (ticketsModule) {
            is HostSeatUpgradesModule -> {
                ticketsModule.filterOrders(orders)
            }
            else -> {
                orders
            }
        }
    }

    /**
     * Wraps each order-selector listener that exists. A click first checks connectivity, then
     * shows the order picker, and only a picked order reaches the original listener. Null
     * listeners are left as they are.
     */
    private fun setListeners(moduleBase: ModuleBase, orderDataList: List<OrderData>) {
        moduleBase.leftClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setLeftClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
        moduleBase.middleClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setMiddleClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
        moduleBase.rightClickListenerForOrderSelector?.let { originalListener ->
            moduleBase.setRightClickListenerWithOrderSelector { extraData ->
                requireContext().isDeviceConnected {
                    showSelectOrdersDialogView(orderDataList, originalListener, extraData)
                }
            }
        }
    }

    private fun showSelectOrdersDialogView(
        orderDataList: List<OrderData>,
        originalListener: (ModuleBase.ExtraData) -> Unit,
        extraData: ModuleBase.ExtraData
    ) {
        SelectOrdersDialogView.newInstance(
            requireContext(), orderDataList
        ).apply {
            this.show(childFragmentManager, "SelectOrdersDialogView")
            this.setListener {
                // copy keeps the other extra data and replaces only selectedOrder with the order
                // picked in the dialog.
                originalListener.invoke(extraData.copy(selectedOrder = it.toOrder()))
            }
        }
    }
    private fun canShowMoreTicketActionsModules(): Boolean {
        // action modules are hidden for host events
        // and for sportsXR events
        return !isHostEvent() && !presenter.isSportsXR()
    }

    /**
     * Prefers the first order that has tickets, else the first order. With no orders it builds one
     * from the event info: all tickets, plus a location only when both latitude and longitude are
     * present. The order itself is null when there is no event info.
     */
    private fun getPresenceOrder(orderDataList: List<OrderData>): TicketsModuleDelegate.Order {
        val orderData = when {
            orderDataList.isNotEmpty() -> orderDataList.firstOrNull { it.tickets.isNotEmpty() }
                ?: orderDataList.first()
            else -> {
                val eventInfo = presenter.getEventInfo()
                val lat = eventInfo?.latitude?.toDouble()
                val lng = eventInfo?.longitude?.toDouble()
                val latLng = if (lat != null && lng != null) {
                    TicketsModuleDelegate.LatLng(lat, lng)
                } else null
                val order = eventInfo?.let {
                    Order(null, null, null, null, latLng)
                }
                OrderData(order, presenter.getAllTickets())
            }
        }
        return TicketsModuleDelegate.Order(
            eventId = presenter.getEventId(),
            venueId = presenter.getVenueId(),
            orderInfo = orderData.toOrderInfo(),
            ticketsCount = orderData.ticketQuantity(),
            source = orderData.ticketsSource()
        )
    }

    private fun setupModuleVisibilityAnalytics() {
        val moduleContainer: LinearLayout = ticketsScreenBinding.ticketsTicketsExternalModuleContainer
        val headerModuleContainer: LinearLayout = ticketsScreenBinding.cmsHeaderViewContainer
        val scrollView: ScrollView = ticketsScreenBinding.ticketsScrollview

        // Built once and reused, so repeated calls don't stack trackers on the same containers;
        // only the invoke runs each time.
        if (moduleAnalytics == null) {
            moduleAnalytics = ModuleViewAnalytics(
                analyticHandler = UserAnalyticsDelegate.handler,
                handler = ModuleVisibilityActionHandler(),
                lifecycleScope = viewLifecycleOwner.lifecycleScope,
                scrollView = scrollView,
                containers = listOf(headerModuleContainer, moduleContainer)
            )
        }
        moduleAnalytics?.invoke()
    }

    private fun onTransferCompleted(
        transferTickets: List<EventTicket>,
        tmxInitiateTransferResponseBody: TmxInitiateTransferResponseBody
    ) {

        val phone = tmxInitiateTransferResponseBody.recipient?.phone

        // Only SMS transfers with a recipient phone open a messaging app. Other types are just
        // logged, but the ticket refresh and analytics below still run.
        when {
            tmxInitiateTransferResponseBody.transferType == TransferRecipientType.RECIPIENT_TYPE_SMS && phone != null -> {
                val transferUrl = tmxInitiateTransferResponseBody.transferUrl
                val note = tmxInitiateTransferResponseBody.note
                sendSMSTransfer(phone, transferUrl, note)
            }
            else -> {
                Log.e(TAG, "Failed to launch application: no transfer type: " + tmxInitiateTransferResponseBody.transferType + " or recipient phone empty: " + phone)
            }
        }
        requestTicketsCallback?.onTicketsChanged(ticketsViewPager.currentItem, true)

        sendTransferInitiateAnalyticEvent(
            transferTickets, requireContext()
        )
        currentlyTransferringTicketsAndData = null
    }

    private fun sendSMSTransfer(recipientPhone: String?, transferUrl: String?, note: String?) {
        // Targets the default SMS app when one is set; otherwise any app that handles smsto: may
        // take the intent.
        val defaultSmsPackage = Telephony.Sms.getDefaultSmsPackage(context)
        val smsIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$recipientPhone"))
        if (defaultSmsPackage != null) {
            smsIntent.setPackage(defaultSmsPackage)
        }
        // Event name, transfer URL and note, joined by single spaces.
        val messageBody = presenter.getEventName() + " " + transferUrl + " " + note
        // The body goes in both extras: SMS apps read sms_body, while other send targets read
        // EXTRA_TEXT.
        smsIntent.putExtra("sms_body", messageBody)
        smsIntent.putExtra(Intent.EXTRA_TEXT, messageBody)
        // Checking for a handler first avoids ActivityNotFoundException when no app accepts the
        // intent.
        if (smsIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(smsIntent)
        } else {
            Log.e(TAG, "Failed to launch SMS application: no Intent handler.")
        }
    }

    override fun onResaleDeleteFailed() {
        progressDialog.dismiss()
    }

    override fun onResaleDeleteStarted() {
        progressDialog.show()
        progressDialog.setCanceledOnTouchOutside(false)
        // The transparent window background leaves only the progress bar layout visible over the
        // screen.
        progressDialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            progressDialog.setCanceledOnTouchOutside(false)
            progressDialog.setContentView(R.layout.tickets_progress_bar)
        }
    }

    override fun onResaleDeleteSuccess(postingId: String?) {
        progressDialog.dismiss()
        requestTicketsCallback?.onCancelPostingStarted(postingId)
    }

    /**
     * The label applies only when face-to-face tickets are included. The combined message takes
     * precedence over the transfer-only or resale-only message.
     */
    override fun showCannotTransferResaleLabel(includeF2FTicket: Boolean, transferEnabled: Boolean, resaleEnabled: Boolean) {
        if(includeF2FTicket) {
            when {
                !transferEnabled && !resaleEnabled -> {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_transfer_resale_label)
                }
                !transferEnabled ->                   {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_transfer_label)
                }
                !resaleEnabled ->                     {
                    ticketsTransferResaleDisabledTextView.visibility = View.VISIBLE
                    ticketsTransferResaleDisabledTextView.setText(R.string.tickets_tickets_cannot_resale_label)
                }
                else ->                            ticketsTransferResaleDisabledTextView.visibility = View.GONE
            }
        } else {
            ticketsTransferResaleDisabledTextView.visibility = View.GONE
        }
    }

    override fun setTransferButtonProgress(isLoading: Boolean) {
        sendSellButtonsModule?.setTransferButtonProgress(isLoading)
    }

    override fun setResaleButtonProgress(isLoading: Boolean) {
        sendSellButtonsModule?.setResaleButtonProgress(isLoading)
    }

    private var refundBarSellButton: Button? = null
    private var sellActionProgressBar: ProgressBar? = null

    override fun setResaleActionButtonProgress(isLoading: Boolean) {
        // Nothing changes unless both the sell button and its progress bar exist. While loading,
        // the text is cleared so only the spinner shows.
        refundBarSellButton?.apply {
            sellActionProgressBar?.let { progressBar ->
                if (isLoading) {
                    text = ""
                } else {
                    setText(R.string.tickets_refund_action_sell_tickets)
                }
                progressBar.apply {
                    visibility = if (isLoading) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun updateExperienceActionSheet(canUpgrade: Boolean, canSitWithFriends: Boolean, canNotGoing: Boolean) {

        // Posted through the handler; if the handler is null the update is dropped.
        handler?.post {
            upgradeTicketsButton.apply { isEnabled = canUpgrade }
            sitWithFriendsButton.apply { isEnabled = canSitWithFriends }
            notGoingButton.apply { isEnabled = canNotGoing }
        }

    }

    override fun displayExperienceMenuItem(isVisible: Boolean) {
        handler?.post {
            experienceButton?.isVisible = isVisible
        }
    }

    override fun setTicketsLoading(isLoading: Boolean) {
        presenter.setTicketsLoading(isLoading)
        adapter.setTicketsLoading(isLoading, requireContext())
    }

    override fun navigateTo(index: Int) {
        ticketsViewPager.setCurrentItem(index,false)
    }

    override fun setCurrentPageItem(position: Int) {
        // -1 means no page to select, so the pager and indicator keep their current position.
        if (position != -1) {
            ticketsViewPager.setCurrentItem(position, false)
            ticketsPageIndicator.setSelection(position)
        }
    }

    override fun populateEventList(ticketsInfo: List<EventTicket>) {
        val sortedEventList: List<EventTicket> = ticketsInfo.sort()
        adapter.swapData(sortedEventList)
        ticketsPageIndicator.setCount(sortedEventList.size)
        // INVISIBLE rather than GONE, so the indicator still takes its layout space when there is
        // a single page.
        ticketsPageIndicator.visibility = if (adapter.count == 1) View.INVISIBLE else View.VISIBLE
    }

    override fun setTransferButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setSendTicketsState(enabled)
        // A transfer requested up front starts as soon as sending is enabled. Resetting to view
        // stops it from starting again on later state updates.
        if (enabled && actionType == TicketsSDKSingleton.ActionType.transfer) {
            presenter.startTransfer()
            actionType = TicketsSDKSingleton.ActionType.view
        }
        val isAddToPhoneBannerDisplayed = if (activity is EventTicketsInterface) {
            (activity as EventTicketsInterface).isAddToPhoneBannerDisplayed()
        } else {
            false
        }
        handler?.apply {
            // The send popup is scheduled only when there is more than one ticket page, it hasn't
            // been shown yet and the add-to-phone banner is not displayed. Earlier messages are
            // removed first so repeated calls keep a single pending one.
            if (enabled && adapter.count > 1 && !isSendPopupShown && !isAddToPhoneBannerDisplayed) {
                removeMessages(1)
                sendMessageDelayed(
                    Message.obtain(
                        this@TmxTicketsPagerView.handler,
                        1
                    ), LAUNCH_SEND_POPUP_DELAY.toLong()
                )
            } else {
                // Any pending popup is cancelled once its conditions no longer hold.
                removeMessages(1)
            }
        }
    }


    override fun setSellButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setSellButtonState(enabled)
        // Same one-shot rule as transfer: a requested sell starts once selling is enabled.
        if (enabled && actionType == TicketsSDKSingleton.ActionType.sell) {
            presenter.startResale()
            actionType = TicketsSDKSingleton.ActionType.view
        }
    }

    companion object {
        private val TAG = TmxTicketsPagerView::class.java.simpleName
        /**
         * Milliseconds before the send popup message is delivered.
         */
        private const val LAUNCH_SEND_POPUP_DELAY = 300
    }
}
