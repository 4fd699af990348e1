/*
 * Middle layer of the sign-in body, nesting the credentials in user.
 */
package com.alnovex.venueidentity.model

data class IdentitySignInData(
    val user: IdentitySignInUser
)
