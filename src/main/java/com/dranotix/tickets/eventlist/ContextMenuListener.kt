package com.dranotix.tickets.eventlist

import android.content.Context
import android.os.Parcelable

/** Implemented by the host app to open its own help page for an event. */
fun interface ContextMenuListener {
    fun openHelp(context: Context, eventId: String)

    /** The host app's drawer entries for the web pages the tickets screens open; none by default. */
    fun startNormal(): List<Parcelable>? = null

    /** The key the drawer entries go under; the tickets screens use their own when null. */
    fun getNormalListTitle(): String? = null
}
