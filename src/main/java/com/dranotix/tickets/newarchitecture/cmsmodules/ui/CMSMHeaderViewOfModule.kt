package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import androidx.compose.runtime.Composable
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TicketInfo

/** The header module as the tickets pager draws it (its CMS module named cmsModule). */
@Composable
fun CMSMHeaderView(
    cmsModule: CMSModule.Header,
    order: Order,
    ticketInfo: TicketInfo?,
    delegate: ModuleBaseDelegate?,
) = CMSMHeaderView(header = cmsModule, order = order, ticketInfo = ticketInfo, delegate = delegate)
