/*
 * Renders a CMS prebuilt module inside Compose by building a classic ModuleBase view and hosting
 * it through AndroidView. The factory picks a module builder from the prebuilt type once, when the
 * view is created, and wires in order data, the optional analytics callback and the optional
 * listener delegate. Types with no matching branch yield an empty ModuleBase. The update pass then
 * attaches a remembered ComposeView as the module header and fills it with CMSMHeaderView. For the
 * seat upgrade modules it also disables the first button when the prebuilt asks for it. The
 * top-level helper functions each build one module type, falling back or using a default where
 * input is missing.
 */
package com.dranotix.tickets.newarchitecture.cmsmodules.ui

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import com.dranotix.tickets.ModuleBaseDelegate
import com.dranotix.tickets.TicketsModuleDelegate
import com.dranotix.tickets.event_tickets.DirectionsModule
import com.dranotix.tickets.event_tickets.EDPWebPageSettings
import com.dranotix.tickets.event_tickets.HostSeatUpgradesModule
import com.dranotix.tickets.event_tickets.InvoiceModule
import com.dranotix.tickets.event_tickets.ModuleBase
import com.dranotix.tickets.event_tickets.MoreTicketActionsModule
import com.dranotix.tickets.event_tickets.NAMWebPageSettings
import com.dranotix.tickets.event_tickets.SeatUpgradesModule
import com.dranotix.tickets.event_tickets.modules.VenueConcessionModule
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModule
import com.dranotix.tickets.event_tickets.modules.custom.SingleButtonModuleType
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.CMSModule
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Order
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.PrebuiltType
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.Settings
import com.dranotix.tickets.newarchitecture.cmsmodules.domain.model.TicketInfo
import com.dranotix.tickets.util.CommonUtils

@Composable
fun CMSPrebuiltView(
    context: Context,
    prebuilt: CMSModule.Prebuilt,
    order: Order,
    intentActivityResultLauncher: ActivityResultLauncher<Intent>,
    ticketInfo: TicketInfo? = null,
    listenerDelegate: ModuleBaseDelegate? = null,
    onAnalyticsRequested: ((String, String) -> Unit)? = null
) {
    // Created once per context and kept across recompositions, so every update pass writes into
    // the same header view; its composition is disposed when the owning view tree's lifecycle is
    // destroyed rather than on detach.
    val headerView = remember(context) {
        ComposeView(context).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        }
    }
    // The factory block runs only when the view is first created, so the module kind is fixed by
    // the type at that moment; update runs after creation and again on later recompositions.
    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = {
            when (prebuilt.type) {
                // Passes the order's coordinates, which may be null; in that case the helper
                // returns a bare ModuleBase.
                PrebuiltType.VENUE_DIRECTIONS -> {
                    venueDirectionsModule(
                        context,
                        order.orderInfo.latLng,
                        listenerDelegate,
                        onAnalyticsRequested
                    )
                }
                PrebuiltType.VENUE_CONCESSIONS -> {
                    venueConcessionsModule(
                        context,
                        prebuilt.settings,
                        listenerDelegate,
                        onAnalyticsRequested
                    )
                }
                PrebuiltType.HOST_SEAT_UPGRADES -> {
                    hostSeatUpgradesModule(
                        context,
                        order,
                        listenerDelegate,
                        onAnalyticsRequested
                    )
                }
                PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES -> {
                    accountManagerSeatUpgrades(
                        context,
                        order,
                        listenerDelegate,
                        onAnalyticsRequested
                    )
                }
                PrebuiltType.ACCOUNT_MANAGER_MORE_TICKETS_ACTIONS -> {
                    MoreTicketActionsModule(order.eventId, onAnalyticsRequested).build(
                        context,
                        intentActivityResultLauncher
                    ).apply {
                        // The listener is assigned only when a delegate was given; otherwise the
                        // module keeps whatever listener build left it with.
                        listenerDelegate?.let { listener = it }
                    }
                }

                PrebuiltType.ACCOUNT_MANAGER_INVOICE_ACTIONS -> {
                    InvoiceModule(onAnalyticsRequested).build(
                        context,
                        intentActivityResultLauncher,
                        order.source
                    ).apply {
                        listenerDelegate?.let { listener = it }
                    }
                }

                // The donation, exchange and return branches build the same single-button module
                // and differ only in the SingleButtonModuleType passed.
                PrebuiltType.DONATION -> {
                    SingleButtonModule(
                        order.eventId,
                        SingleButtonModuleType.DONATE,
                        onAnalyticsRequested
                    ).build(
                        context,
                        intentActivityResultLauncher,
                        order.source
                    ).apply {
                        listenerDelegate?.let { listener = it }
                    }
                }
                PrebuiltType.EXCHANGE -> {
                    SingleButtonModule(
                        order.eventId,
                        SingleButtonModuleType.EXCHANGE,
                        onAnalyticsRequested
                    ).build(
                        context,
                        intentActivityResultLauncher,
                        order.source
                    ).apply {
                        listenerDelegate?.let { listener = it }
                    }
                }
                PrebuiltType.RETURN_TICKET -> {
                    SingleButtonModule(
                        order.eventId,
                        SingleButtonModuleType.RETURN,
                        onAnalyticsRequested
                    ).build(
                        context,
                        intentActivityResultLauncher,
                        order.source
                    ).apply {
                        listenerDelegate?.let { listener = it }
                    }
                }
                else -> {
                    // Any other type gets an empty ModuleBase with no listener, so the slot still
                    // renders without module content.
                    ModuleBase(context)
                }
            }
        },
        update = {
            // Attach a Compose-rendered header to the classic module view
            if (prebuilt.header != null) {
                // One remembered ComposeView is reused on every update pass; its content is
                // replaced each time.
                headerView.apply {
                    setContent {
                        // The three flags follow the type: for VENUE_CONCESSIONS they are false,
                        // false, true, and for any type outside the three named, all are false.
                        CMSMHeaderView(
                            prebuilt.header,
                            true,
                            prebuilt.type == PrebuiltType.VENUE_DIRECTIONS,
                            order.orderInfo.latLng,
                            prebuilt.type == PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES,
                            prebuilt.type == PrebuiltType.VENUE_CONCESSIONS,
                            order,
                            ticketInfo,
                            listenerDelegate
                        )
                    }
                }
                // The header is handed to the module only while it has no parent, so the first
                // pass with a header attaches it and later passes only replace its content.
                if (headerView.parent == null) it.setHeader(headerView)
            }

            if (prebuilt.type == PrebuiltType.ACCOUNT_MANAGER_SEAT_UPGRADES ||
                prebuilt.type == PrebuiltType.HOST_SEAT_UPGRADES) {
                // Applies only to the two seat upgrade types and only when the prebuilt flag is
                // set; the button is reached through the module's firstButton.
                if (prebuilt.shouldDisableButton) CommonUtils.setDisabled(it.firstButton)
            }

        }
    )
}

/**
 * Returns a DirectionsModule when coordinates exist and its build succeeds; a null latLng or a
 * null build result both fall through to a plain ModuleBase.
 */
fun venueDirectionsModule(
    context: Context,
    latLng: TicketsModuleDelegate.LatLng?,
    listenerDelegate: ModuleBaseDelegate?,
    onAnalyticsRequested: ((String, String) -> Unit)? = null
) : ModuleBase {
    val module = latLng?.let {
        DirectionsModule(
            context,
            it.latitude,
            it.longitude,
            onAnalyticsRequested
        ).build()?.apply {
            listenerDelegate?.let { listener = it }
        }
    }

    return module ?: ModuleBase(context)
}

fun venueConcessionsModule(
    context: Context,
    settings: Settings?,
    listenerDelegate: ModuleBaseDelegate?,
    onAnalyticsRequested: ((String, String) -> Unit)? = null
) : ModuleBase {
    // The wallet button is hidden unless settings exist and showWalletButton is true; both other
    // callbacks are passed as no-ops.
    return VenueConcessionModule(
        context,
        settings?.showWalletButton ?: false,
        {},
        {},
        onAnalyticsRequested
    ).build().apply {
        listenerDelegate?.let { listener = it }
    }
}

fun hostSeatUpgradesModule(
    context: Context,
    order: Order,
    listenerDelegate: ModuleBaseDelegate?,
    onAnalyticsRequested: ((String, String) -> Unit)? = null
) : ModuleBase {
    return HostSeatUpgradesModule(
        EDPWebPageSettings(context, order.source),
        eventId = order.eventId,
        orderId = order.orderInfo.encodedOrderIdentifier ?: order.orderInfo.orderIdentifier,
        onAnalyticsRequested = onAnalyticsRequested,
    ).build(context).apply {
        listenerDelegate?.let { listener = it }
    }
}

fun accountManagerSeatUpgrades(
    context: Context,
    order: Order,
    listenerDelegate: ModuleBaseDelegate?,
    onAnalyticsRequested: ((String, String) -> Unit)? = null
) : ModuleBase {
    // Unlike the host variant, this module gets no order identifier and builds its page settings
    // with NAMWebPageSettings from the order source.
    return SeatUpgradesModule(
        NAMWebPageSettings(context, order.source),
        eventId = order.eventId,
        onAnalyticsRequested = onAnalyticsRequested
    ).build(context).apply {
        listenerDelegate?.let { listener = it }
    }
}
