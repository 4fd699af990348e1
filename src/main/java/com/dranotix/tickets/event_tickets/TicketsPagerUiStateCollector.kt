package com.dranotix.tickets.event_tickets

import kotlinx.coroutines.flow.FlowCollector

/** Draws the pager's content modules once they are loaded: the CMS modules, then the host app's own. */
internal class TicketsPagerUiStateCollector(
    private val view: TmxTicketsPagerView,
) : FlowCollector<TicketsPagerViewModel.UiState> {

    override suspend fun emit(value: TicketsPagerViewModel.UiState) {
        if (!value.isLoaded) return
        view.loadCMSHeaderView(value.cmsModules)
        view.addCustomModulesLocallyImplemented()
    }
}
