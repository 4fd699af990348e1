/*
 * Composes one fixed entry: a Title built from the orders_screen_general_admission string
 * resource, handed to TicketListItemInfoSection. It is invoked with a Composer and a change mask.
 * It then either skips the whole group or runs that single call, traced when tracing is on.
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

internal object ComposableSingletons_TicketListItemInfoSectionKt_1 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C155@5798L301:TicketListItemInfoSection.kt#oryg0h")
        // The group is skipped only when the mask's low two bits equal 2 and the composer reports
        // it can skip.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                936578197, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-1.<anonymous> (TicketListItemInfoSection.kt:155)"
            )
        }
        // Passing 0 as the change mask leaves the callee to compare its inputs itself.
        TicketListItemInfoSection(TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))), null, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
