package com.alnovex.venueidentity.thirdparty.keypr.notifier

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the guest's active reservations from the Keypr service as its JSON text, or the HTTP status and message. */
interface KeyprReservationsNotifier : HttpResponseListener<String>
