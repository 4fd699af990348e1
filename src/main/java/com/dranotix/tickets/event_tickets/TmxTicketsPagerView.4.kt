package com.dranotix.tickets.event_tickets

import android.content.Intent
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.R
import com.dranotix.tickets.TmxGlobalConstants
import com.dranotix.tickets.TransferSellOrderButtonsModule
import com.dranotix.tickets.assign.mapToUI
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody.EventTicket
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.ticketssdk.TicketsSDKSingleton
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import com.dranotix.tickets.util.CommonUtils
import com.dranotix.tickets.util.locale.WebLocaleType
import com.dranotix.tickets.util.locale.getBaseCookie
import com.dranotix.tickets.util.locale.getWebLocale

class TmxTicketsPagerView : Fragment(),
        TmxTicketsPagerContract.View,
        TmxCancelResaleListener,
        ModuleBaseDelegate,
        TmxCreateTransferListener,
        TicketsSdkKoinComponent {
    private var handler: Handler? = null

    private var sendSellButtonsModule: ModuleSendSellButtons? = null

    /**
     * The launcher is created in a property initializer because AndroidX requires registration
     * before the fragment is created. Results are ignored by the empty callback.
     */
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}



    /**
     * Returns true only when the ticket matches none of the exclusion lists. A null list skips
     * that criterion, and any single match returns false.
     */
    private fun isTicketNotExistInNotAvailableCriteria(
            notAvailableAccountGroups: List<String>?,
            notAvailableSections: List<String>?,
            notAvailablePriceCodes: List<String>?,
            notAvailableAttendance: List<String>?,
            ticket: EventTicket
    ): Boolean{
        if(notAvailableAccountGroups != null){
            val accountGroups = ticket.accountGroups
            if(accountGroups != null && accountGroups.intersect(notAvailableAccountGroups).isNotEmpty()){
                return false
            }
        }
        if(notAvailableSections != null){
            val mSectionLabel = ticket.mSectionLabel
            // A ticket with no section label is compared as an empty string, so it matches here
            // only if the list holds an empty entry.
            if(notAvailableSections.contains(mSectionLabel ?: "")){
                return false
            }
        }
        if (notAvailablePriceCodes != null){
            val priceCodes = ticket.metadata?.segmentation?.priceCodes
            if(priceCodes != null && priceCodes.intersect(notAvailablePriceCodes).isNotEmpty()){
                return false
            }
        }
        if (notAvailableAttendance != null){
            // Both attendance keys together exclude every ticket: attended ones fail the
            // "postEntry" check and unattended ones fail the "preEntry" check.
            if(notAvailableAttendance.contains("postEntry") && ticket.isAttended){
                return false
            }
            if(notAvailableAttendance.contains("preEntry") && !ticket.isAttended){
                return false
            }
        }
        return true
    }

    private fun handleDifferentRegions() {
        // US and Canada return early, so they never reach the button states or
        // handleMicroFlexRegions below.
        if (configManager.isUS || configManager.isCanada) {
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.US))
            return
        }

        // The presenter reports "enabled", so the flag is negated to give "disabled".
        val transferButtonsState = makeTransferDisabledButtonState(
                !presenter.isTransferEnabledForTickets()
        )

        val sellButtonsState = makeSellDisabledButtonState(
                !presenter.isSellEnabledForTickets(),
                configManager.isSellButtonHidden

        )
        // The forced host web transfer layout is used only for host events with the config flag
        // set. Otherwise the regions fall back to the send/sell module.
        val isForceHostWebTransfer = isHostEvent() && configManager.isForceHostWebTransfer

        // Only IE and UK are skipped for Sports XR; Australia, New Zealand and MX are checked
        // regardless of isSportsXR.
        if(!presenter.isSportsXR) {
            if (configManager.isIE) {
                if (isForceHostWebTransfer)
                    setIEButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
                else
                    setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.IE))
            } else if (configManager.isUK) {
                if (isForceHostWebTransfer)
                    setUKButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
                else
                    setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.UK))
            }
        }

        // The region checks are separate ifs, not an else chain, so each true region flag adds its
        // own module to the same container.
        if (configManager.isAustralia) {
            if (isForceHostWebTransfer)
                setAustraliaButtons(internalModuleContainer, transferButtonsState, sellButtonsState)
            else
                setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.AU))
        }

        if (configManager.isNewZealand && isForceHostWebTransfer)
            setNewZealandButtons(
                    internalModuleContainer,
                    transferButtonsState,
                    sellButtonsState
            )
        else if (configManager.isNewZealand)
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.NZ))

        if (configManager.isMx && isForceHostWebTransfer)
            setMXButtons(
                    internalModuleContainer,
                    transferButtonsState,
                    sellButtonsState,
                    TransferSellOrderButtonsModule.ButtonsState(
                            TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER,
                            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
                    )
            )
        else if (configManager.isMx)
            // MX is the only non-forced path that passes the sell state, so a hidden or disabled
            // sell button applies here. The other regions keep the layout's default visibility.
            setSendSellButtonsModule(internalModuleContainer, getBaseCookie(WebLocaleType.MX), sellButtonsState)

        // This runs after every non-US/Canada region. Its fallback branch adds a send/sell module
        // only when no region branch has set one, which avoids a second copy.
        handleMicroFlexRegions(
                transferButtonsState,
                sellButtonsState,
                TransferSellOrderButtonsModule.ButtonsState(
                        TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER,
                        TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
                )
        )
    }

    private fun handleMicroFlexRegions(vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState) {
        // The cookie follows the configured locale rather than a fixed region.
        val webLocale = configManager.locale.getWebLocale()
        val baseCookie = getBaseCookie(webLocale)

        // The forced branch has no null check on sendSellButtonsModule, so it adds a module even
        // if a region branch already added one.
        if (isMicroflexEvent() && configManager.isForceMicroflexWebTransfer) {
            val moduleBase = buildButtonsModule(
                    cookieUrl = baseCookie,
                    *buttonsStates
            )
            if (moduleBase != null) {
                internalModuleContainer.addView(moduleBase)
            }
        } else {
            // Only Microflex or Archtic events get the fallback module, and only when
            // sendSellButtonsModule is still null.
            if ((isMicroflexEvent() || isArchticEvent()) && (sendSellButtonsModule == null))
                setSendSellButtonsModule(internalModuleContainer, baseCookie)
        }
    }

    private fun setSendSellButtonsModule(
            internalModuleContainer: LinearLayout,
            baseCookie: String,
            vararg buttonState: TransferSellOrderButtonsModule.ButtonsState
    ) {
        // Each call replaces the stored reference and adds a new view. Views added earlier stay in
        // the container.
        sendSellButtonsModule = ModuleSendSellButtons(requireContext())
        sendSellButtonsModule?.setViews(
                presenter = presenter,
                transferFlow = {
                    presenter.handleTransfer(
                            model.getAllTickets()
                                .map {
                                    // The lambda runs at tap time, so the current tickets are
                                    // mapped when the button is pressed, not when it is built.
                                    mapToUI(
                                            it,
                                            resources,
                                            shouldUseAlternateDependentMessage,
                                            assignToDependentEnabled
                                    )
                                }
                    )
                },
                externalModuleFlow = {
                    handleOrdersButtonClick(baseCookie)
                })
        // With no states passed, setButtonsVisibilityState loops over nothing and the buttons keep
        // their layout defaults.
        sendSellButtonsModule?.let { moduleSendSell ->
            setButtonsVisibilityState(moduleSendSell, *buttonState)
        }
        internalModuleContainer.addView(sendSellButtonsModule)
    }

    private fun setButtonsVisibilityState(buttons: ModuleSendSellButtons, vararg buttonsState: TransferSellOrderButtonsModule.ButtonsState) {
        // States are applied in order. A later state for the same button type overrides an earlier
        // one, except that disabling is not undone by a later VISIBLE.
        buttonsState.forEach { buttonState ->
            val button: View = when (buttonState.buttonType) {
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.TRANSFER ->
                    buttons.findViewById(R.id.tickets_btn_send_tickets)
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.SELL ->
                    buttons.findViewById(R.id.tickets_btn_sell_tickets)
                TransferSellOrderButtonsModule.ButtonsState.ButtonType.ORDER ->
                    buttons.findViewById(R.id.tickets_btn_orders)
            }
            button.let {
                when (buttonState.visibilityType) {
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.HIDDEN -> it.visibility =
                        View.GONE
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED -> CommonUtils.setDisabled(it)
                    TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE -> it.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    private fun setIEButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.IE),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setUKButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.UK),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setMXButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        val moduleBase = buildButtonsModule(
                getBaseCookie(WebLocaleType.MX),
                *buttonsStates
        )
        if (moduleBase != null) {
            moduleContainer.addView(moduleBase)
        }
    }

    private fun setAustraliaButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        // This sets the global web environment to Production, even when no event source exists and
        // nothing is added.
        TmxGlobalConstants.setWebEnvironment(TicketsSDKSingleton.WebEnvironment.Production)
        val eventSource = presenter.getEventSource()
        // Without an event source no buttons module is built and the container is left unchanged.
        if (eventSource != null) {
            moduleContainer.addView(
                    TransferSellOrderButtonsModule(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            globalEventId = presenter.getGlobalEventId(),
                            orderDataList = presenter.getOrderDataList(),
                            transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                    baseCookie = getBaseCookie(WebLocaleType.AU),
                                    eventSource = eventSource
                            ),
                            buttonsStates = *buttonsStates,
                            intentActivityResultLauncher = intentActivityResultLauncher,
                            getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                    ).build()
            )
        }
    }

    private fun setNewZealandButtons(
            moduleContainer: LinearLayout,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ) {
        // This sets the global web environment to Production, even when no event source exists and
        // nothing is added.
        TmxGlobalConstants.setWebEnvironment(TicketsSDKSingleton.WebEnvironment.Production)
        val eventSource = presenter.getEventSource()
        if (eventSource != null) {
            moduleContainer.addView(
                    TransferSellOrderButtonsModule(
                            context = requireContext(),
                            fragmentManager = childFragmentManager,
                            globalEventId = presenter.getGlobalEventId(),
                            orderDataList = presenter.getOrderDataList(),
                            transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                    baseCookie = getBaseCookie(WebLocaleType.NZ),
                                    eventSource = eventSource
                            ),
                            buttonsStates = *buttonsStates,
                            intentActivityResultLauncher = intentActivityResultLauncher,
                            getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                    ).build()
            )
        }
    }

    /**
     * Returns null when the presenter has no event source; callers then add nothing.
     */
    private fun buildButtonsModule(
            cookieUrl: String,
            vararg buttonsStates: TransferSellOrderButtonsModule.ButtonsState
    ): ModuleBase? =
            presenter.getEventSource()?.let { eventSource ->
                TransferSellOrderButtonsModule(
                        context = requireContext(),
                        fragmentManager = childFragmentManager,
                        globalEventId = presenter.getGlobalEventId(),
                        orderDataList = presenter.getOrderDataList(),
                        transferSellOrderButtonsModuleHandler = TransferSellOrderHandlerImpl(
                                baseCookie = cookieUrl,
                                eventSource = eventSource
                        ),
                        buttonsStates = *buttonsStates,
                        intentActivityResultLauncher = intentActivityResultLauncher,
                        getBaseUserOrderURLUseCase = getBaseUserOrderURLUseCase
                ).build()
            }

    private fun makeSellDisabledButtonState(
            isDisabled: Boolean,
            isSellButtonHidden: Boolean
    ): TransferSellOrderButtonsModule.ButtonsState {
        // Hidden wins over disabled. With both flags true the sell button is removed (GONE), not
        // greyed out.
        val visibility = when {
            isSellButtonHidden -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.HIDDEN
            isDisabled -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED
            else -> TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE
        }
        return TransferSellOrderButtonsModule.ButtonsState(
                buttonType = TransferSellOrderButtonsModule.ButtonsState.ButtonType.SELL,
                visibilityType = visibility
        )
    }

    private fun makeTransferDisabledButtonState(isDisabled: Boolean): TransferSellOrderButtonsModule.ButtonsState {
        // Transfer has no hidden option; it is only ever disabled or visible.
        val visibility = if (isDisabled)
            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.DISABLED else
            TransferSellOrderButtonsModule.ButtonsState.VisibilityType.VISIBLE

        return TransferSellOrderButtonsModule.ButtonsState(
                buttonType = TransferSellOrderButtonsModule.ButtonsState.ButtonType.TRANSFER,
                visibilityType = visibility
        )
    }

     internal fun addCustomModulesLocallyImplemented() {
        ticketsScreenBinding.ticketsTicketsExternalModuleContainer.let { container ->

            val allOrders = presenter.getOrderDataList()

            val presenceOrder = getPresenceOrder(allOrders)

            // The external container is made visible only when a module delegate is registered.
            TicketsSDKSingleton.moduleDelegate?.let { delegate ->
                container.visibility = View.VISIBLE
                // The observer is tied to viewLifecycleOwner, so it stops when the view is
                // destroyed. Each emission clears the container and rebuilds it, so repeated
                // emissions do not stack modules.
                delegate.getCustomModulesLiveData(presenceOrder).observe(
                        viewLifecycleOwner,
                        Observer { modules ->
                            container.removeAllViews()
                            modules.forEach { ticketsSDKModule ->
                                toModuleBase(ticketsSDKModule)?.let { module: ModuleBase ->
                                    module.setListener(this)
                                    val listOfOrders =
                                            filterOrders(ticketsSDKModule, allOrders)
                                    // A module with zero or one matching order is added as is.
                                    // With several orders it first gets listeners for that order
                                    // list.
                                    if (listOfOrders.size <= 1)
                                        container.addView(module)
                                    else {
                                        setListeners(module, listOfOrders)
                                        container.addView(module)
                                    }
                                }
                            }
                        }
                )
            }
        }
    }
}
