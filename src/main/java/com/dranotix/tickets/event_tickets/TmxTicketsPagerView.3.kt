package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.toCMSOrder
import com.dranotix.tickets.di.TicketsSdkKoinComponent
import com.dranotix.tickets.event_tickets.modules.PromoModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.PrebuiltModuleFilter
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.AvailableTo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule.Header
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule.Prebuilt
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.NotAvailableTo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSPrebuiltView
import com.dranotix.tickets.newarchitecture.orders.data.mapper.parseSourceType
import com.dranotix.tickets.resale.TmxCancelResaleListener
import com.dranotix.tickets.transfer.TmxCreateTransferListener
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class TmxTicketsPagerView :
    Fragment(),
    TmxTicketsPagerContract.View,
    TmxCancelResaleListener,
    ModuleBaseDelegate,
    TicketsSdkKoinComponent,
    TmxCreateTransferListener {

    /**
     * This is registered as a property initializer because the Activity Result API requires
     * registration before the fragment reaches STARTED; registering later throws.
     */
    private val intentActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val intent = result.data
            // A result with no data Intent is ignored completely, including the impression
            // refresh.
            intent?.let { safeIntent ->
                refreshPredictedImpression()
                // The cancel extra is checked first, so a result carrying both extras is tracked
                // only as a cancellation.
                if (safeIntent.hasExtra(TicketsModuleDelegate.CANCEL_PRODUCTION_ID)) {
                    val productionId =
                        safeIntent.getStringExtra(TicketsModuleDelegate.CANCEL_PRODUCTION_ID)
                    if (productionId != null) {
                        TicketsAnalyticsManager.setOrderId(productionId)
                        TicketsAnalyticsManager.trackOrderTicketsCancelResult()
                    }
                } else if (safeIntent.hasExtra(TRANSFER_SUCCESSFUL)) {
                    TicketsAnalyticsManager.setOrderId(
                        presenter.eventId
                    )
                    TicketsAnalyticsManager.trackOrderTicketsTransferCompletion()
                    // Only a completed transfer reloads the presenter; a cancellation only sends
                    // analytics.
                    presenter.refresh()
                }
            }
        }

    internal var activeModules: List<CMSModule> = emptyList()

    private fun setupObservers() {
        lifecycleScope.launch {
            viewModel.uiState.collect(TicketsPagerUiStateCollector(this@TmxTicketsPagerView))
        }
    }

    private fun observeCancelTransfer() {

        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.isProgressVisible }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector1(this@TmxTicketsPagerView))
        }
        // Each field is collected separately with distinctUntilChanged, so a collector runs only
        // when its own value changes, not on every state emission.
        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.transferableTicketCount }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector2(this@TmxTicketsPagerView))
        }
        lifecycleScope.launch {
            cancelTransferViewModel.uiState
                .map { it.numberOfItemsInTransferCart }
                .distinctUntilChanged()
                .collect(CancelTransferStateCollector3(this@TmxTicketsPagerView))
        }
    }

    internal fun loadCMSHeaderView(cmsModules: List<CMSModule>) {
        val ticketList = presenter.getAllTickets()
        val presenceOrder = getPresenceOrder(presenter.orderDataList)
        // With no context attached, the container is neither shown nor cleared.
        context?.let { safeContext ->
            with(ticketsScreenBinding.cmsHeaderViewContainer) {
                visibility = View.VISIBLE
                // The container is cleared first, so calling this again replaces the modules
                // instead of appending duplicates.
                removeAllViews()
                val eventSource = parseSourceType(presenter.eventSource)
                cmsModules.asSequence()
                    .filter { !checkIfModuleExistInActiveModules(it) }
                    .filter { PrebuiltModuleFilter.shouldShowModuleForEventSource(it, eventSource) }
                    .forEach {
                        showCMSModules(this, safeContext, it, presenceOrder, ticketList, this@TmxTicketsPagerView)
                    }
            }
        }
    }

    /**
     * Headers count as duplicates when their settings identifiers match. Kotlin's nullable
     * String.equals treats two null identifiers as equal, so two headers without identifiers also
     * match. Prebuilt modules match on type alone.
     */
    private fun checkIfModuleExistInActiveModules(cmsModule: CMSModule): Boolean {
        return when (cmsModule) {
            is Header -> {
                if (activeModules.isEmpty()) {
                    false
                } else {
                    activeModules.any { activeModule ->
                        activeModule is Header &&
                            activeModule.settings?.identifier.equals(cmsModule.settings?.identifier)
                    }
                }
            }

            is Prebuilt -> {
                if (activeModules.isEmpty()) {
                    false
                } else {
                    activeModules.any { activeModule ->
                        activeModule is Prebuilt && activeModule.type == cmsModule.type
                    }
                }
            }
        }
    }

    private fun showCMSModules(
        parentView: ViewGroup,
        context: Context,
        cmsModule: CMSModule,
        presenceOrder: TicketsModuleDelegate.Order?,
        ticketList: List<TmxEventTicketsResponseBody.EventTicket>,
        moduleDelegate: ModuleBaseDelegate? = null
    ) {
        val view = ComposeView(context)
        // The composition lives until the fragment's view tree lifecycle is destroyed, not until
        // the ComposeView is detached.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        view.setContent {
            CMSModuleContent(
                cmsModule,
                this,
                ticketList,
                presenceOrder,
                moduleDelegate,
                context = context
            )
        }
        parentView.addView(view)

        // Promo views are added after the module's ComposeView, one per promo and in list order.
        if (cmsModule is Prebuilt && cmsModule.type == PrebuiltType.PROMOTIONAL &&
            cmsModule.promos.isNotEmpty()
        ) {
            cmsModule.promos.forEach {
                val promoModuleView = PromoModule(it).build(context)
                parentView.addView(promoModuleView)
            }
        }
    }

    fun showModule(
        availableTo: AvailableTo?,
        notAvailableTo: NotAvailableTo?,
        tickets: List<TmxEventTicketsResponseBody.EventTicket>
    ): Boolean {
        // A module with no targeting rules is always shown. With rules, an empty ticket list hides
        // it.
        return if (availableTo == null && notAvailableTo == null) {
            true
        } else {
            // Tickets are checked in order. The first ticket caught by an exclusion rule hides the
            // module, even if a later ticket would qualify. The first ticket that passes the
            // inclusion rules shows it. If availableTo is null, every inclusion check passes, so
            // the first ticket not excluded decides.
            tickets.forEach { ticket ->
                if (!isTicketNotExistInNotAvailableCriteria(
                        notAvailableTo?.accountGroups,
                        notAvailableTo?.sections,
                        notAvailableTo?.priceCodes,
                        notAvailableTo?.attendance,
                        ticket
                    )
                ) {
                    return false
                }
                if (isTicketPassedAllAvailableCriteria(
                        availableTo?.accountGroups,
                        availableTo?.sections,
                        availableTo?.priceCodes,
                        availableTo?.attendance,
                        ticket
                    )
                ) {
                    return true
                }
            }
            false
        }
    }

    @Composable
    internal fun ShowPrebuiltModule(
        context: Context,
        prebuilt: Prebuilt,
        presenceOrder: TicketsModuleDelegate.Order?
    ) {
        CMSPrebuiltView(
            context = context,
            prebuilt = prebuilt,
            order = presenceOrder.toCMSOrder(),
            externalActivityResultLauncher = intentActivityResultLauncher,
            moduleDelegate = this
        )
    }

    /**
     * A null criterion list places no constraint, but an empty list rejects every ticket. For
     * example, sections = [] never contains the label.
     */
    private fun isTicketPassedAllAvailableCriteria(
        accountGroups: List<String>?,
        sections: List<String>?,
        priceCodes: List<String>?,
        attendance: List<String>?,
        ticket: TmxEventTicketsResponseBody.EventTicket
    ): Boolean {
        var isMatched = true

        accountGroups?.let {
            val ticketAccountGroups = ticket.accountGroups
            if (ticketAccountGroups.isNullOrEmpty() ||
                ticketAccountGroups.intersect(it.toSet()).isEmpty()
            ) {
                isMatched = false
            }
        }
        sections?.let {
            // A ticket with no section label is compared as "", so it matches only a section list
            // that contains "".
            if (sections.contains(ticket.mSectionLabel.orEmpty()).not()) {
                isMatched = false
            }
        }
        priceCodes?.let {
            val ticketPriceCodes = ticket.metadata?.segmentation?.priceCodes
            if (ticketPriceCodes.isNullOrEmpty() ||
                ticketPriceCodes.intersect(priceCodes.toSet()).isEmpty()
            ) {
                isMatched = false
            }
        }
        // If the list holds both "postEntry" and "preEntry", no ticket can pass.
        attendance?.let {
            if (attendance.contains("postEntry") && !ticket.isAttended) {
                isMatched = false
            }
            if (attendance.contains("preEntry") && ticket.isAttended) {
                isMatched = false
            }
        }
        return isMatched
    }
}
