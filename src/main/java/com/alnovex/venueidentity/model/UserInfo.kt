package com.alnovex.venueidentity.model

/** The identity server's user info of the signed-in user. */
class UserInfo {
    var sub: String? = null
}
