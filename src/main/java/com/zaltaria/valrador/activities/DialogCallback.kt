package com.zaltaria.valrador.activities

/**
 * Notified when event-guide URL selection ends, with canceled marking whether it was cancelled.
 */
interface DialogCallback {
    fun eventGuideUrlSelectionFinished(canceled: Boolean)
}
