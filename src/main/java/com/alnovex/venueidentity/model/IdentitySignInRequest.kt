/*
 * Outermost sign-in model, wrapping IdentitySignInData as userRequest.
 */
package com.alnovex.venueidentity.model

data class IdentitySignInRequest(
    val userRequest: IdentitySignInData
)
