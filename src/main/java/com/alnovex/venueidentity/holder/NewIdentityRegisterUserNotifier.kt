package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

/** Gets the gateway's answer to a registration (the token JSON), or the HTTP status and message. */
interface NewIdentityRegisterUserNotifier : HttpResponseListener<String?>
