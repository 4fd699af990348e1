package com.alnovex.venueidentity.model

/**
 * A user as the venue kit hands it to the identity gateway: the details to register or find the
 * user by, the gateway command and entity, the signature, and the sign-in data of a reset.
 */
class EmvUserData {
    var userDetails: NewIdentityRegisterUserDetails? = null
    var cmd: Int = 0
    var entity: String? = null
    var hash: String? = null
    var externalId: String? = null
    var userName: String? = null
    var password: String? = null
    var telephone: String? = null
}
