/*
 * Wraps one refresh token string as a single-field model.
 */
package com.alnovex.venueidentity.model

data class IdentityRefreshTokenData(
    val refreshToken: String
)
