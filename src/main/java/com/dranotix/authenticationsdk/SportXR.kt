package com.dranotix.authenticationsdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How the app signs in to a SportXR team account: the team's OAuth client, its authorize and token
 * addresses, and the scheme the sign-in page redirects back to.
 */
@Parcelize
data class SportXR(
    val clientId: String,
    val authorizeUrl: String,
    val tokenUrl: String,
    val redirectScheme: String?,
    val scope: String? = null,
) : Parcelable

/** The tokens a finished sign-in hands back to the app, one set per account system signed in to. */
@Parcelize
data class AccessTokenData(
    val archticsAccessToken: AccessToken? = null,
    val hostAccessToken: AccessToken? = null,
    val mfxAccessToken: AccessToken? = null,
    val sportXRAccessToken: AccessToken? = null,
) : Parcelable

/** One account system's tokens. */
@Parcelize
data class AccessToken(
    val accessToken: String,
    val refreshToken: String? = null,
    val idToken: String? = null,
    val expiresIn: Long? = null,
) : Parcelable
