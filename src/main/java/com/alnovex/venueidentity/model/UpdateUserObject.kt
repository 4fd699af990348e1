package com.alnovex.venueidentity.model

/** Profile changes of a user, sent whole to the identity server under the user's id. */
class UpdateUserObject {
    var id: String? = null
}
