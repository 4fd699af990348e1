package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the identity server's search result (JSON text), or the HTTP status and message. */
interface IdentitySearchUserNotifier : HttpResponseListener<String?>
