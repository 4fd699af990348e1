package com.alnovex.venueidentity.model

import com.google.gson.annotations.SerializedName

/**
 * An OAuth token of the identity server. [expiresIn] arrives as seconds of lifetime and is kept,
 * once IdentityManager.saveAuthToken has run, as the expiry in epoch milliseconds.
 */
data class AuthorizeToken(
    @SerializedName(value = "access_token", alternate = ["accessToken"])
    var accessToken: String? = null,
    @SerializedName(value = "refresh_token", alternate = ["refreshToken"])
    var refreshToken: String? = null,
    @SerializedName(value = "id_token", alternate = ["idToken"])
    var idToken: String? = null,
    @SerializedName(value = "token_type", alternate = ["tokenType"])
    var tokenType: String? = null,
    @SerializedName(value = "expires_in", alternate = ["expiresIn"])
    var expiresIn: String? = null,
    var scope: String? = null,
)
