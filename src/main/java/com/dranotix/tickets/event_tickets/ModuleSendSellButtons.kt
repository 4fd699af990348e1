package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.dranotix.tickets.R

/**
 * The tickets pager's own row of send, sell and orders buttons (with the experience and "more
 * options" buttons below). Sending runs the transfer flow, selling the presenter's resale, orders
 * the host's order pages.
 */
class ModuleSendSellButtons(context: Context) : LinearLayout(context) {

    @get:JvmName("sendTicketsButtonView")
    val sendTicketsButton: Button
    private val sendProgress: ProgressBar
    private val sellButton: Button
    private val sellProgress: ProgressBar
    private val sellContainer: View
    private val ordersButton: Button
    private val experienceButton: Button
    private val moreOptionsButton: Button

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.tickets_module_send_sell_buttons, this, true)
        sendTicketsButton = findViewById(R.id.tickets_btn_send_tickets)
        sendProgress = findViewById(R.id.tickets_btn_send_tickets_progress)
        sellButton = findViewById(R.id.tickets_btn_sell_tickets)
        sellProgress = findViewById(R.id.tickets_btn_sell_tickets_progress)
        sellContainer = findViewById(R.id.tickets_sell_container)
        ordersButton = findViewById(R.id.tickets_btn_orders)
        experienceButton = findViewById(R.id.tickets_btn_experience)
        moreOptionsButton = findViewById(R.id.tickets_btn_more_ticket_options)
    }

    fun getSendTicketsButton(): Button = sendTicketsButton

    fun setViews(
        presenter: TmxTicketsPagerContract.Presenter,
        transferFlow: () -> Unit,
        externalModuleFlow: () -> Unit,
    ) {
        sendTicketsButton.setOnClickListener { transferFlow() }
        sellButton.setOnClickListener { presenter.startResale() }
        ordersButton.setOnClickListener { externalModuleFlow() }
        experienceButton.setOnClickListener { presenter.view?.showExperienceButtonBar() }
        moreOptionsButton.setOnClickListener { presenter.onMoreOptionsTapped() }
    }

    /** The send button's place on screen, for the hint shown above it. */
    fun getSendBtnLocationOnScreen(location: IntArray) = sendTicketsButton.getLocationOnScreen(location)

    fun setSendTicketsState(enabled: Boolean) {
        sendTicketsButton.isEnabled = enabled
    }

    fun setSellButtonState(enabled: Boolean) {
        sellButton.isEnabled = enabled
    }

    /** Selling goes to the resale partner's page instead of the presenter's resale flow. */
    fun setupSellForSeatgeek(onClick: () -> Unit) {
        sellButton.setOnClickListener { onClick() }
    }

    /** While a transfer starts the button shows only its spinner. */
    fun setTransferButtonProgress(isLoading: Boolean) = setProgress(sendTicketsButton, sendProgress, isLoading)

    fun setResaleButtonProgress(isLoading: Boolean) = setProgress(sellButton, sellProgress, isLoading)

    private fun setProgress(button: Button, progress: ProgressBar, isLoading: Boolean) {
        button.isEnabled = !isLoading
        button.visibility = if (isLoading) INVISIBLE else VISIBLE
        progress.visibility = if (isLoading) VISIBLE else GONE
    }

    fun setSellButtonVisibility(isVisible: Boolean) {
        sellButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setSendButtonVisibility(isVisible: Boolean) {
        sendTicketsButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun displaySendActionButton(isVisible: Boolean) = setSendButtonVisibility(isVisible)

    /** Shows or hides the whole sell place, its spinner included. */
    fun displaySellActionButton(isVisible: Boolean) {
        sellContainer.visibility = if (isVisible) VISIBLE else GONE
    }

    fun displayExperienceActionButton(isVisible: Boolean) {
        experienceButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setExperienceButtonState(enabled: Boolean) {
        experienceButton.isEnabled = enabled
    }

    fun displayMoreOptionsButton(isVisible: Boolean) {
        moreOptionsButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setMoreOptionsButtonState(enabled: Boolean) {
        moreOptionsButton.isEnabled = enabled
    }

    fun displayOrdersButton(isVisible: Boolean) {
        ordersButton.visibility = if (isVisible) VISIBLE else GONE
    }

    fun setOrdersButtonState(enabled: Boolean) {
        ordersButton.isEnabled = enabled
    }

    /** The account site's transfer page of the event. */
    fun startTransfer(eventId: String, handler: TransferSellNAMHandler): Intent =
        handler.intent(context, handler.transferUrl(eventId))

    /** The account site's resale page of the event. */
    fun startResale(eventId: String, handler: TransferSellNAMHandler): Intent =
        handler.intent(context, handler.resaleUrl(eventId))
}
