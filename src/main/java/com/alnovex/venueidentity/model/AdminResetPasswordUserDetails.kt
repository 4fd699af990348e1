package com.alnovex.venueidentity.model

/** The user and new password of an admin password reset. */
class AdminResetPasswordUserDetails {
    var emailId: String? = null
    var password: String? = null
    var externalID: String? = null
}
