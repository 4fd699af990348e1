package com.dranotix.tickets.event_tickets

import android.content.Context
import androidx.compose.runtime.Composable
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule

/** One CMS module of the tickets pager; without an order or a delegate to tell, nothing is drawn. */
@Composable
internal fun CMSModuleContent(
    cmsModule: CMSModule,
    view: TmxTicketsPagerView,
    tickets: List<TmxEventTicketsResponseBody.EventTicket>,
    order: TicketsModuleDelegate.Order?,
    delegate: ModuleBaseDelegate?,
    context: Context,
) {
    if (order == null || delegate == null) return
    CmsModuleItem(cmsModule, view, tickets, order, delegate, context)()
}
