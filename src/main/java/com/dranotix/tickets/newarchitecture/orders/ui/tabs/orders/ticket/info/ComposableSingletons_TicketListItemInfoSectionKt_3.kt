/*
 * Composes LabelledListContent directly, without going through TicketListItemInfoSection. It
 * passes a LabelledList whose section value is the long text SEKTION 340 VANSTER, together with
 * row 20 and seat 1. Skipping and tracing wrap the call as in the other singletons.
 */
package com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.TicketUIItemInfo

internal object ComposableSingletons_TicketListItemInfoSectionKt_3 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C189@6684L369:TicketListItemInfoSection.kt#oryg0h")
        // skipToGroupEnd moves past everything this group emitted before, so the earlier output
        // stays in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                533494675, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-3.<anonymous> (TicketListItemInfoSection.kt:189)"
            )
        }
        // Under the Compose calling convention, default mask 2 tells the callee to use its own
        // default for its second parameter instead of the null given here.
        LabelledListContent(TicketUIItemInfo.LabelledList(linkedMapOf("section" to "SEKTION 340 VANSTER", "row" to "20", "seat" to "1")), null, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
