/*
 * Composes TitleContent directly with a Title built from the orders_screen_general_admission
 * string resource, without going through TicketListItemInfoSection. The single call is skipped or
 * traced by the same guards used throughout this package.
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

internal object ComposableSingletons_TicketListItemInfoSectionKt_4 : Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, changed: Int) {
        sourceInformation(composer, "C207@7150L288:TicketListItemInfoSection.kt#oryg0h")
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The key and label passed here only tag this call in a trace and do not change what is
        // drawn.
        if (isTraceInProgress()) {
            traceEventStart(
                -2025227016, changed, -1,
                "com.dranotix.tickets.newarchitecture.orders.ui.tabs.orders.ticket.info.ComposableSingletons\$TicketListItemInfoSectionKt.lambda-4.<anonymous> (TicketListItemInfoSection.kt:207)"
            )
        }
        // The trailing 2 is a default mask with bit 1 set. The callee therefore applies its own
        // default for its second parameter instead of the null passed.
        TitleContent(TicketUIItemInfo.Title(LocalizedText(R.string.orders_screen_general_admission, listOf(""))), null, composer, 0, 2)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

}
