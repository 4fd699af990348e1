package com.alnovex.venueidentity.model

/**
 * The body of a Tickets account sign-up.
 */
data class IdentityTMSignUpData(
    val email: String,
    val password: String,
    val firstName: String? = null,
    val lastName: String? = null,
)
