/*
 * Password reset request model: a nullable user plus a nullable string list.
 */
package com.alnovex.venueidentity.model

import java.util.ArrayList

class IdentityResetPasswordRequest {
    var user: IdentityResetPasswordUser? = null
    var properties: ArrayList<String>? = null
}
