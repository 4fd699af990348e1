/*
 * Innermost sign-in model carrying the non-null username and password.
 */
package com.alnovex.venueidentity.model

data class IdentitySignInUser(
    val username: String,
    val password: String
)
