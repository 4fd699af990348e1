package com.alnovex.venueidentity.holder

import com.lanmefen.utils.network.HttpResponseListener

/**
 * The outcome of a Tickets sign-up: the server's answer as text, or the status and a message.
 */
interface TMSignUpNotifier : HttpResponseListener<String>
