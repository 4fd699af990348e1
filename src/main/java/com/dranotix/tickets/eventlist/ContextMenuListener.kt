package com.dranotix.tickets.eventlist

import android.content.Context

/** Implemented by the host app to open its own help page for an event. */
fun interface ContextMenuListener {
    fun openHelp(context: Context, eventId: String)
}
