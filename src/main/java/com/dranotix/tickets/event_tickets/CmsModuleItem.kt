/*
 * Renders one CMS module inside the tickets pager as a composable, but only if that module should
 * be shown for the given tickets. A Header module goes to CMSMHeaderView with the order and the
 * presenter's ticket info converted to their CMS forms. A Prebuilt module first goes through the
 * presenter's eligibility step and is then drawn by the view. Each module that is drawn is also
 * added to the view's activeModules, so this class shares state with TmxTicketsPagerView and its
 * presenter.
 */
package com.dranotix.tickets.event_tickets

import android.content.Context

import androidx.compose.runtime.Composable

import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.toCMSOrder
import com.dranotix.tickets.toCMSTicketInfo
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.ui.CMSMHeaderView

internal class CmsModuleItem(
    private val cmsModule: CMSModule,
    private val view: TmxTicketsPagerView,
    private val tickets: List<TmxEventTicketsResponseBody.EventTicket>,
    private val order: TicketsModuleDelegate.Order,
    private val listenerDelegate: ModuleBaseDelegate,
    private val context:Context
) {

    @Composable
    operator fun invoke() {
        // Each branch calls view.showModule with the module's availableTo and notAvailableTo
        // criteria, which are null when criteria is absent, together with the tickets.
        when (cmsModule) {
            is CMSModule.Header -> {
                if (view.showModule(
                        cmsModule.criteria?.availableTo,
                        cmsModule.criteria?.notAvailableTo,
                        tickets
                    )
                ) {
                    // The module is recorded as active only after it passes the showModule check.
                    view.activeModules += cmsModule
                    val tInfo = view.presenter.ticketInfo
                    CMSMHeaderView(
                        cmsModule = cmsModule,
                        order = order.toCMSOrder(),
                        ticketInfo = tInfo?.toCMSTicketInfo(),
                        delegate = listenerDelegate
                    )
                }
            }

            is CMSModule.Prebuilt -> {
                if (view.showModule(
                        cmsModule.criteria?.availableTo,
                        cmsModule.criteria?.notAvailableTo,
                        tickets
                    )
                ) {
                    // The criteria check alone is not enough for a Prebuilt module. The presenter
                    // returns an updated module, and that module, not the original, is what gets
                    // recorded and rendered.
                    val updatedModule = view.presenter.applyCMSModuleEligibility(cmsModule)
                    // If shouldShowModule is false after eligibility is applied, nothing is drawn
                    // and activeModules is left unchanged.
                    if (updatedModule.shouldShowModule) {
                        view.activeModules += updatedModule
                        view.ShowPrebuiltModule(
                            context,
                            updatedModule,
                            order
                        )
                    }
                }
            }
        }
    }
}
