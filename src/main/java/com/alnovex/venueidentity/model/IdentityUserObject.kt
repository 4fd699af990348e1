package com.alnovex.venueidentity.model

/** The signed-in user as the identity server's "me" call answers it. */
class IdentityUserObject {
    var id: String? = null
    var username: String? = null
    var name: Name? = null
    var emails: List<String>? = null
    var telephone: String? = null

    class Name {
        var givenName: String? = null
        var familyName: String? = null
    }
}
