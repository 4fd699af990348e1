package com.dranotix.tickets.event_tickets

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.dranotix.tickets.R

/** Directions to the venue: one button that opens a maps app at the venue's position. */
class DirectionsModule(
    private val context: Context,
    private val latitude: Double,
    private val longitude: Double,
    private val onAnalyticsRequested: ((sectionTitle: String, moduleAction: String) -> Unit)? = null
) {
    /** Null when the position is unknown (0.0, as the venue headers count it). */
    fun build(): ModuleBase? {
        if (latitude == 0.0 || longitude == 0.0) return null
        return ModuleBase(context, MODULE_NAME).apply {
            val label = context.getString(R.string.tickets_get_directions)
            setLeftButtonText(label)
            setLeftClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                onAnalyticsRequested?.invoke(MODULE_NAME, label)
            }
        }
    }

    private companion object {
        const val MODULE_NAME = "VENUE_DIRECTIONS"
    }
}
