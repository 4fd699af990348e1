package com.alnovex.venueidentity.holder

import com.alnovex.venueidentity.model.IdentityUserObject

/** Gets the signed-in user after the identity server's "me" call, or why it failed. */
interface EmkitLoginNotifier {
    fun onLoginSuccessful(userObject: IdentityUserObject?)
    fun onLoginFailed(message: String)
}
