package com.alnovex.venueidentity.model

/** The body of an identity gateway command (register or authenticate a user). */
class NewIdentityRegisterUser {
    var userDetails: NewIdentityRegisterUserDetails? = null
    var cmd: Int = 0
    var entity: String? = null
    var hash: String? = null
}
