package com.alnovex.venueidentity.thirdparty.keypr.notifier

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the Keypr token issued for the user's JWT from the Keypr service as its JSON text, or the HTTP status and message. */
interface KeyprAuthenticationNotifier : HttpResponseListener<String>
