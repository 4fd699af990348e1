package com.dranotix.tickets.resale

/** Hears how cancelling a ticket's resale listing goes. */
interface TmxCancelResaleListener {
    fun onResaleDeleteStarted()

    /** The listing is gone; postingId names it. */
    fun onResaleDeleteSuccess(postingId: String?)

    fun onResaleDeleteFailed()

    /** The user closed the dialog and kept the listing. */
    fun onResaleDismiss() {}
}
