/*
 * Composes LabelledListContent directly with the LabelledList of section 101, row 20 and seat 1,
 * the short-value counterpart of the third singleton. The usual skip check and tracing guard
 * surround the call.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo

internal object ComposableSingletons_TicketListItemInfoSectionKt_7 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C257@8700L353:TicketListItemInfoSection.kt#oryg0h")
        // Returning here also bypasses both trace events, so a skipped run leaves nothing in the
        // trace.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -1416862676, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-7.<anonymous> (TicketListItemInfoSection.kt:257)"
            )
        }
        // As elsewhere, the entries keep insertion order: section, row, seat.
        LabelledListContent(TicketUIItemInfo.LabelledList(linkedMapOf("section" to "101", "row" to "20", "seat" to "1")), null, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
