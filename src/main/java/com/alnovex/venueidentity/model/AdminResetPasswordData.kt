package com.alnovex.venueidentity.model

/** The body of the identity gateway's admin password reset command. */
class AdminResetPasswordData {
    var userDetails: AdminResetPasswordUserDetails? = null
    var entity: String? = null
    var hash: String? = null
    var cmd: Int = 0
}
