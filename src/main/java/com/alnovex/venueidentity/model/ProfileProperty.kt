package com.alnovex.venueidentity.model

/**
 * One named value of a user profile, as the FLS service lists them.
 */
data class ProfileProperty(
    val propertyName: String?,
    val propertyValue: String?,
)
