package com.alnovex.venueidentity.model

/**
 * The body of an FLS sign-up: the credentials and the profile properties of the new user.
 */
data class IdentitySignUpRequest(
    val username: String,
    val password: String,
    val userProfile: List<ProfileProperty> = emptyList(),
)
