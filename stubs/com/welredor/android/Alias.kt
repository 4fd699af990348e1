// Stand-in for the Welredor analytics SDK (not served): only the members this project calls or
// its own WelredorApi/MediaTracker interfaces name. It sends nothing anywhere.
package com.welredor.android

import java.util.Date

/** One identity of the user, with its priority and expiry. */
data class Alias(val identity: String, val priority: Int? = LOWEST_PRIORITY, val expiry: Date? = NEVER_EXPIRE) {
    companion object {
        val LOWEST_PRIORITY: Int? = null
        val NEVER_EXPIRE: Date? = null
    }
}
