package com.dranotix.tickets.newarchitecture.cmsmodules.domain

import com.dranotix.tickets.event_tickets.TicketsSDKModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.orders.domain.EventSourceType

/** Which modules an event shows: the prebuilt ones that act on one ticket system show only for it. */
object PrebuiltModuleFilter {
    fun shouldShowModuleForEventSource(module: CMSModule, sourceType: EventSourceType): Boolean = when (module) {
        is CMSModule.Header -> true
        is CMSModule.Prebuilt -> when (module.type) {
            PrebuiltType.HOST_SEAT_UPGRADES -> sourceType == EventSourceType.HOST
            PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES,
            PrebuiltType.ACCOUNT_MANAGER_INVOICE_ACTIONS,
            PrebuiltType.ACCOUNT_MANAGER_MORE_TICKETS_ACTIONS -> sourceType == EventSourceType.ARCHTICS
            else -> true
        }
    }

    /** Modules the host app adds show for every event. */
    fun shouldShowModuleForEventSource(module: TicketsSDKModule, sourceType: EventSourceType): Boolean = true
}
