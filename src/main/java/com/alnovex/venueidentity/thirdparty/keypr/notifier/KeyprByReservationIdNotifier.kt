package com.alnovex.venueidentity.thirdparty.keypr.notifier

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the reservation of the saved reservation id from the Keypr service as its JSON text, or the HTTP status and message. */
interface KeyprByReservationIdNotifier : HttpResponseListener<String>
