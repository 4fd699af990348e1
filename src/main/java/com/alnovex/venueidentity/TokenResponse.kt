package com.alnovex.venueidentity

/** A token or auth header that the identity core handed out, as LanmefenIdentityManager.getFreshAuthHeader passes it on. */
data class TokenResponse(val token: String)

/** The JWT of the signed in user (IdentityCore.getJwt), read as a property. */
val com.alnovex.venueidentity.core.IdentityCore.jwt: String
    get() = getJwt()
