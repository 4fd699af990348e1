package com.alnovex.venueidentity.model

/** The user details an identity gateway command carries. */
class NewIdentityRegisterUserDetails {
    var emailId: String? = null
    var externalID: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var postalCode: String? = null
}
