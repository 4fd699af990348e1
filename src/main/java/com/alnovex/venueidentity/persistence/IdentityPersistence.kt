package com.alnovex.venueidentity.persistence

import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.VzUserProfile

/**
 * Where the identity module keeps the auth token and the user profile between launches.
 */
interface IdentityPersistence {
    val authToken: AuthorizeToken?

    fun saveAuthToken(token: AuthorizeToken)
    fun deleteAuthToken()
    fun getAuthHeader(): String?
    fun getAccessToken(): String?
    fun getRefreshToken(): String?
    fun getJwt(): String?
    fun getUserProfile(): VzUserProfile?
    fun saveUserProfile(profile: VzUserProfile?)
}
