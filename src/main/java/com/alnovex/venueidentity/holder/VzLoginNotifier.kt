package com.alnovex.venueidentity.holder

import com.alnovex.venueidentity.model.VzUserProfile
import com.lanmefen.utils.network.HttpResponseListener

/**
 * The outcome of a sign-in or sign-up: the user's profile (null when none was sent or stored), or
 * the HTTP status and a message.
 */
interface VzLoginNotifier : HttpResponseListener<VzUserProfile?>
