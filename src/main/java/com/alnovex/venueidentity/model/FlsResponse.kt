/*
 * Holds a sign-in reply: identity GUID, profile properties and token data.
 */
package com.alnovex.venueidentity.model

data class FlsResponse(
    var identityGUID: String,
    var userProfile: List<ProfileProperty>,
    var tokenData: AuthorizeToken
)
