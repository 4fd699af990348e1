package com.dranotix.tickets.newarchitecture.orders.domain.managetickets

import android.content.Intent
import android.net.Uri
import com.dranotix.tickets.eventlist.EventSource

/** Opens the page where the team manages the event's tickets. */
class GetManageTicketsWebIntentUseCase {
    operator fun invoke(manageUrl: String, eventSource: EventSource): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(manageUrl)).putExtra(EXTRA_EVENT_SOURCE, eventSource.name)

    companion object {
        const val EXTRA_EVENT_SOURCE = "event_source"
    }
}
