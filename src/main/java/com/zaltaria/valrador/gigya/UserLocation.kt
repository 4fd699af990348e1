/*
 * Nullable city, state and country for a user; any part may be absent.
 */
package com.zaltaria.valrador.gigya

data class UserLocation(
    val city: String?,
    val state: String?,
    val country: String?
)
