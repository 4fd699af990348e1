package com.dranotix.tickets.event_tickets

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.squareup.picasso.Picasso
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.eventanalytic.UserAnalyticsActions
import com.dranotix.tickets.eventanalytic.UserAnalyticsDelegate
import com.dranotix.tickets.eventlist.EventSource
import com.dranotix.tickets.eventlist.TmxEventListResponseBody
import com.dranotix.tickets.login.TokenManager
import com.dranotix.tickets.newarchitecture.ticketdetails.ui.TicketDetailsActivity
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.DeviceDimensionHelper
import com.dranotix.tickets.util.DialogUtils
import com.dranotix.tickets.util.Log
import com.dranotix.tickets.util.SimpleWebView
import com.dranotix.tickets.util.TmxWebUriHelper
import com.dranotix.tickets.util.getCookieByToken

class TmxTicketsPagerView : Fragment(), TmxTicketsPagerContract.View, TmxCancelResaleListener, ModuleBaseDelegate, TmxCreateTransferListener, TicketsSdkKoinComponent {

    private companion object {
        private val TAG = TmxTicketsPagerView::class.java.simpleName.toString()
    }

    private var dynamicActionsLayout: LinearLayout? = null
    private var experienceAlertDialog: AlertDialog? = null
    private var isSendPopupShown = false
    private var refundAlertDialog: AlertDialog? = null
    private var refundBarSellButton: Button? = null
    private var sellActionProgressBar: ProgressBar? = null
    private var sendSellButtonsModule: ModuleSendSellButtons? = null
    /**
     * Registered in the field initializer because registerForActivityResult must run before the
     * fragment is created. The empty callback means the result is ignored.
     */
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun setupSeatGeekSellButton(url: String) {
        sendSellButtonsModule?.setupSellForSeatgeek {
            val intent = Intent(context, SimpleWebView::class.java)
            intent.putExtra("simple_webView_URL", url)
            intentActivityResultLauncher.launch(intent)
        }
    }

    /**
     * Precondition: position must index presenter.getAllTickets(). The PDF branch uses the ticket
     * at that position, while the third-party and primary-URL checks use the eventTicket argument.
     */
    override fun barcodeSelected(position: Int, superBowlOnly: Boolean, eventTicket: TmxEventTicketsResponseBody.EventTicket) {
        val tickets: List<TmxEventTicketsResponseBody.EventTicket> = presenter.getAllTickets()
        val ticket = presenter.getAllTickets()[position]
        val barcodeUrl = ticket.delivery?.mBarcodeUrl
        val ticketIsPrintType = (ticket.mDeliveryServiceType == "PRINTER")
        // The whole list is written before any branch is chosen. The detail screens read it back
        // by this file name. If the write fails, nothing opens and only a log line is left.
        if (dataFile.storeLatestDataToLocalFile(tickets, "presence_sdk_tickets_for_barcode_view.ser")) {
            // A third-party ticket with no barcode URL goes to the help page and stops. A
            // third-party ticket with a URL falls through to the checks below.
            if (presenter.getEventSource() == EventSource.THIRD_PARTY) {
                val barcodeUrl = eventTicket.delivery?.mBarcodeUrl

                if (barcodeUrl.isNullOrEmpty()) {
                    requireContext().startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), "https://help.vendor.example/hc/en-us/articles/9605825450129-How-to-Contact-Us"))
                    return
                }
            }
            // A primary URL opens directly in a web view. An empty URL falls through to the PDF or
            // detail path.
            if (eventTicket.delivery?.mType == "thirdPartyPrimaryUrl") {
                val barcodeUrl = eventTicket.delivery?.mBarcodeUrl
                if (!barcodeUrl.isNullOrEmpty()) {
                    eventTicket.delivery?.mBarcodeUrl?.let {
                        requireContext().startActivity(TmxWebUriHelper.openWebUriWebView(requireContext(), it))
                    }
                    return
                }
            }
            // A PDF is fetched only when the ticket is a printer type and has a URL. The SOTC
            // cookie is sent as an empty string when the ticket has no source.
            if (!barcodeUrl.isNullOrEmpty() && ticketIsPrintType) {
                val sotcCookie = ticket.source?.let { getCookieByToken(TokenManager.getInstance(), "SOTC", it) }
                downloadAndOpenPDF(requireContext(), barcodeUrl, sotcCookie ?: "")
            } else {
                startTicketDetailsActivity(position, superBowlOnly)
            }
        } else {
            Log.e(TAG, "Failure to write ticket list to serialized file to deliver them to barcode view")
        }
    }

    private fun startTicketDetailsActivity(position: Int, superBowlOnly: Boolean) {
        // The redesigned screen also receives the event info. Both screens read the ticket list
        // from the serialized file named in "event_tickets".
        if (configManager.isTicketDetailsRedesignEnabled) {
            val intent = Intent(requireContext(), TicketDetailsActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("selected_event", presenter.getEventInfo())
            intent.putExtras(bundle)
            intent.putExtra("ticket_position", position)
            intent.putExtra("filter_for_superbowl_only", superBowlOnly)
            intent.putExtra("event_tickets", "presence_sdk_tickets_for_barcode_view.ser")
            intent.putExtra("should_use_dependent_message", shouldUseAlternateDependentMessage)
            startActivity(intent)
            return
        }
        val intent = Intent(context, TmxTicketAccessPagerView::class.java)
        intent.putExtra("ticket_position", position)
        intent.putExtra("filter_for_superbowl_only", superBowlOnly)
        intent.putExtra("event_tickets", "presence_sdk_tickets_for_barcode_view.ser")
        intent.putExtra("should_use_dependent_message", shouldUseAlternateDependentMessage)
        // Started through the host activity with request code 2001, so the result goes to the
        // activity rather than this fragment.
        activity?.startActivityForResult(intent, 2001)
    }

    private fun downloadAndOpenPDF(context: Context, downloadURL: String, sotcCookie: String) {
        val downloadManager: DownloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = presenter.getPDFRequestFromDownloadManager(downloadURL, sotcCookie)
        // Enqueue comes first because the receiver needs downloadId to recognise its own
        // completion.
        val downloadId = downloadManager.enqueue(request)

        // Register a BroadcastReceiver to get notified when the download is complete
        val onComplete = object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context?, intent: Intent?) {
                // A null intent gives a null completedId, which never equals downloadId.
                val completedId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
                // ACTION_DOWNLOAD_COMPLETE fires for every download, so only the matching id is
                // handled. The receiver stays registered until that id completes.
                if (completedId == downloadId) {
                    // A null URI, for example after a failed download, opens nothing, but the
                    // receiver is still unregistered.
                    downloadManager.getUriForDownloadedFile(downloadId)?.let {
                        openPDFWithExternalApp(context, it)
                    }
                    context.unregisterReceiver(this)
                }
            }
        }

        context.registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_NOT_EXPORTED)
    }

    internal fun openPDFWithExternalApp(context: Context, pdfUri: Uri) {
        try {
            val intent: Intent = presenter.getPDFIntent(pdfUri)
            context.startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "No PDF application installed on the device: ${e.message}")
        }
    }

    override fun displayPopup() {
        sendSellButtonsModule?.let {
            isSendPopupShown = true
            // Stored as false so the send popup is not shown again on later screens.
            CommonUtils.savePreference(requireContext(), "psdk_shared_transfer_popup_need_to_show", false)
            popupWindow.isOutsideTouchable = false
            popupWindow.animationStyle = R.style.TMTicketsToolTipAnimation
            popupWindowBinding.ticketsBtnClose.setOnClickListener { popupWindow.dismiss() }
            val sendButtonCoords = IntArray(2)
            it.getSendBtnLocationOnScreen(sendButtonCoords)
            val sendButton = it.getSendTicketsButton()
            val sendButtonRect = Rect(sendButtonCoords[0], sendButtonCoords[1], sendButtonCoords[0] + sendButton.width, sendButtonCoords[1] + sendButton.height)
            // Places the popup just right of the send button's left padding. For example, at
            // density 2, x 40, paddingLeft 16 and 6dp (12px) give 40 + 16 + 12 = 68.
            val xOffset = sendButton.getX().toInt() + sendButton.paddingLeft + DeviceDimensionHelper.convertDpToPixel(6f, context).toInt()
            // Lifts the popup above the button. For example, top 1000, height 96, padding 12 + 12
            // and 4dp (8px) give 1000 - 128 = 872.
            val yOffset = sendButtonRect.top - (sendButtonRect.height() + sendButton.paddingBottom + sendButton.paddingTop + DeviceDimensionHelper.convertDpToPixel(4f, context).toInt())
            popupWindow.contentView = popupWindowBinding.root
            popupWindow.showAtLocation(sendButton,
                    Gravity.NO_GRAVITY,
                    xOffset,
                    yOffset)
            // Both texts are announced because a popup window does not take accessibility focus by
            // itself.
            popupWindowBinding.ticketsTvPopupTitle.announceForAccessibility(popupWindowBinding.ticketsTvPopupTitle.text)
            popupWindowBinding.ticketsTvPopupDescription.announceForAccessibility(popupWindowBinding.ticketsTvPopupDescription.text)

        }
    }

    override fun displaySendActionButton(display: Boolean) {
        sendSellButtonsModule?.displaySendActionButton(display)
    }

    override fun displaySellActionButton(display: Boolean) {
        sendSellButtonsModule?.displaySellActionButton(display)
    }

    override fun displayExperienceActionButton(display: Boolean) {
        sendSellButtonsModule?.displayExperienceActionButton(display)
    }

    override fun setExperienceButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setExperienceButtonState(enabled)
    }

    override fun displayMoreOptionsButton(display: Boolean) {
        sendSellButtonsModule?.displayMoreOptionsButton(display)
    }

    override fun displayOrdersActionButton(display: Boolean) {
        sendSellButtonsModule?.displayOrdersButton(display)
    }

    override fun setMoreOptionsButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setMoreOptionsButtonState(enabled)
    }

    override fun setOrdersButtonState(enabled: Boolean) {
        sendSellButtonsModule?.setOrdersButtonState(enabled)
    }

    override fun showTicketActions(actions: MutableList<TmxEventTicketsResponseBody.TicketAction>) {
        // Actions are drawn only after showMoreOptionsButtonBar has bound dynamicActionsLayout;
        // before that they are dropped.
        if (dynamicActionsLayout != null) {
            // Cleared first so repeated calls do not stack buttons. An empty list leaves the
            // layout empty.
            dynamicActionsLayout?.removeAllViews()
            actions.forEach { action ->
                val button: Button = layoutInflater.inflate(R.layout.tickets_view_colored_button, null) as Button
                button.text = action.buttonLabel
                // The tag keeps the action reachable from the button view.
                button.tag = action
                button.setOnClickListener { presenter.onDynamicActionTapped(action) }
                dynamicActionsLayout?.addView(button)
            }
        }
    }

    override fun hideTicketActions() {
        dynamicActionsLayout?.removeAllViews()
    }

    //<editor-fold desc="Experience Event Actions">
    @Deprecated("Deprecated in Java")
    override fun showExperienceButtonBar() {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.TMTicketsBrandingColorDialogStyle)
        val view: View = layoutInflater.inflate(R.layout.tickets_action_buttons_experience_events, null)
        dialogBuilder.setView(view)
        // Each call builds a new dialog and overwrites the reference, so hide dismisses only the
        // latest one.
        experienceAlertDialog = dialogBuilder.create()
        experienceAlertDialog?.show()
        upgradeTicketsButton.setOnClickListener {
            presenter.doUpgradeTickets()
        }

        sitWithFriendsButton.setOnClickListener {
            presenter.doSitWithFriendsTickets()
        }

        notGoingButton.setOnClickListener {
            presenter.doNotGoingTickets()
        }
        actionCancelButton.setOnClickListener {
            hideExperienceButtonBar()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun hideExperienceButtonBar() {
        experienceAlertDialog?.dismiss()
    }
    //</editor-fold>

    //<editor-fold desc="Refund/Sell Event Actions">
    override fun showMoreOptionsButtonBar() {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.TMTicketsBrandingColorDialogStyle)
        dialogBuilder.setView(view)
        refundAlertDialog = dialogBuilder.create()
        refundAlertDialog?.show()
        refundBarSellButton = refundActionButtonsBinding.ticketsBtnSellAction
        refundBarSellButton?.setOnClickListener {
            presenter.startResale()
        }
        // Sell is enabled only while the presenter reports saleable tickets.
        refundBarSellButton?.isEnabled = presenter.hasSaleableTickets()
        sellActionProgressBar = refundActionButtonsBinding.ticketsBtnSellActionProgress
        refundActionButtonsBinding.ticketsRefundActionCancel.setOnClickListener { hideMoreOptionsButtonBar() }
        // This is the container that showTicketActions fills.
        dynamicActionsLayout = refundActionButtonsBinding.ticketsLlDynamicActions
    }

    override fun hideMoreOptionsButtonBar() {
        refundAlertDialog?.dismiss()
    }
    //</editor-fold>

    public fun handleOrdersButtonClick(baseCookie: String) {
        // With no event source the method returns silently and nothing opens.
        val mapper = presenter.getEventSource()?.let { TransferSellOrderHandlerImpl(baseCookie, it) }
        val ordersButtonHandlerFactory = ordersButtonHandler.getOrdersClickListener(mapper
                ?: return, presenter.getOrderDataList(), presenter.getGlobalEventId())
        // The listener is invoked directly with a throwaway view instead of waiting for a real
        // click.
        ordersButtonHandlerFactory(View(requireContext()))
    }

    override fun showHealthCheckDialog(healthCheck: TmxEventListResponseBody.HealthCheck) {
        val context = requireContext()
        DialogUtils.showHealthCheckDialog(context, healthCheck) { dialog, which ->
            val learnMoreUrl = healthCheck.mLearnMoreUrl
            // Only button 0 with a non-empty learn-more URL opens the browser. Every other case
            // dismisses the dialog and is logged as "got it".
            if (which == 0 && !learnMoreUrl.isNullOrEmpty()) {
                TmxWebUriHelper.openWebUriExternal(dialog.context, learnMoreUrl)
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_LEARN_MORE_CLICK.actionName))

            } else {
                dialog.dismiss()
                UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_GOT_IT_CLICK.actionName))
            }
        }
        // Logged when the dialog is shown, separately from the button events.
        UserAnalyticsDelegate.handler.sendAnalyticsEvent(UserAnalyticsDelegate.AnalyticsData(UserAnalyticsActions.Action.ACTION_HEALTH_CHECK_MORE_INFO_CLICK.actionName))
    }

    override fun displayHealthCheckRow(display: Boolean, healthCheck: TmxEventListResponseBody.HealthCheck?) {

        if (!display) {
            healthCheckRow.root.visibility = View.GONE
            return
        } else {
            healthCheckRow.root.visibility = View.VISIBLE
            // A null healthCheck shows the row with whatever content it already had.
            healthCheck?.let {

                // An empty summary keeps the previous text rather than clearing it.
                if (!it.mSummary.isNullOrEmpty()) {
                    healthCheckRow.healthCheckRequired.text = healthCheck.mSummary
                }
                if (!it.mSmallIcon.isNullOrEmpty()) {
                    // A failed icon load falls back to the bundled health_check_small drawable.
                    Picasso.get()
                            .load(healthCheck.mSmallIcon)
                            .error(R.drawable.health_check_small)
                            .into(healthCheckRow.redCross)
                }
            }
        }
    }

    override fun displayVenueBanner(showBanner: Boolean) {
        // Hidden first, so a false argument always ends with the banner gone.
        venueBanner.root.visibility = View.GONE
        if (showBanner) {
            val text = getString(R.string.tickets_view_venue_separate_tickets_notice)
            venueBanner.ticketsViewVenueBannerText.text = text
            venueBanner.root.visibility = View.VISIBLE
        }
    }
}
