/*
 * Composes the same fixed Title entry as the first singleton, with the
 * orders_screen_general_admission text passed through TicketListItemInfoSection, but under its own
 * trace key. It either skips that one call or runs it, with tracing around it when active.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dranotix.tickets.R
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.LocalizedText
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo

internal object ComposableSingletons_TicketListItemInfoSectionKt_5 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C223@7640L301:TicketListItemInfoSection.kt#oryg0h")
        // If the composer cannot skip, for example while this group is first being inserted, the
        // call runs even when the mask's low bits equal 2.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1224397614, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-5.<anonymous> (TicketListItemInfoSection.kt:223)"
            )
        }
        // With change mask 0, the callee compares its inputs against the previous composition on
        // its own.
        TicketListItemInfoSection(TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))), null, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
