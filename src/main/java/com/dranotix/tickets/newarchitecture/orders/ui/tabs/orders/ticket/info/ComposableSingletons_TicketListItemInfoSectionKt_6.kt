/*
 * Composes the LabelledList of section 101, row 20 and seat 1 through TicketListItemInfoSection.
 * It matches the second singleton but uses its own trace key. The skip check and tracing guard
 * surround the single call.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo

internal object ComposableSingletons_TicketListItemInfoSectionKt_6 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C239@8150L359:TicketListItemInfoSection.kt#oryg0h")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -411594473, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-6.<anonymous> (TicketListItemInfoSection.kt:239)"
            )
        }
        // A new map and LabelledList are built on every run that reaches this line.
        TicketListItemInfoSection(TicketUIItemInfo.LabelledList(linkedMapOf("section" to "101", "row" to "20", "seat" to "1")), null, composer, 0, 2)
        // traceEventEnd closes the event opened above and is gated on the same tracing flag.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
