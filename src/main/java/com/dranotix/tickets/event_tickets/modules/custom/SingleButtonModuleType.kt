package com.dranotix.tickets.event_tickets.modules.custom

import androidx.annotation.StringRes
import com.dranotix.tickets.R

/** The one-button account-manager flows: the flow the link names and the button's label. */
enum class SingleButtonModuleType(val flowName: String, @StringRes val buttonTextResId: Int) {
    DONATE("donate", R.string.tickets_donate_tickets),
    EXCHANGE("exchange", R.string.tickets_exchange_tickets),
    RETURN("return", R.string.tickets_return_tickets),
}
