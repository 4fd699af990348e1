package com.alnovex.venueidentity.thirdparty.keypr.notifier

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the reservations that start the guest's stay from the Keypr service as its JSON text, or the HTTP status and message. */
interface KeyprInitReservationsNotifier : HttpResponseListener<String>
