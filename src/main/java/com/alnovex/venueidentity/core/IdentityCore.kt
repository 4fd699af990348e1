/*
 * Declares the identity layer's contract: token handling, cached profile storage, sign-in by
 * credentials or third-party access tokens, sign-up and password reset. Every method taking a
 * notifier returns Unit, so its outcome can only come back through that callback, which callers
 * may pass as null.
 */
package com.alnovex.venueidentity.core

import com.alnovex.venueidentity.holder.IdentityResetPasswordNotifier
import com.alnovex.venueidentity.holder.IdentityTokenNotifier
import com.alnovex.venueidentity.holder.TMSignUpNotifier
import com.alnovex.venueidentity.holder.VzLoginNotifier
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.IdentityTMSignUpData
import com.alnovex.venueidentity.model.VzUserProfile

interface IdentityCore {

    fun getIdentityGUID(): String?

    fun deleteAuthToken()
    /**
     * Synchronous form that may return null; the overload below reports through a notifier
     * instead.
     */
    fun getAuthHeader(): String?
    fun getAuthHeader(notifier: IdentityTokenNotifier?)
    fun getAccessToken(notifier: IdentityTokenNotifier?)
    fun isAuthTokenValid(): Boolean

    fun saveUserProfile(userProfile: VzUserProfile?)
    fun clearVzUserProfile()

    fun saveAuthToken(token: AuthorizeToken?)
    fun getJwt(): String

    fun isUserSignedIn(): Boolean
    fun autoSignIn(notifier: VzLoginNotifier?)

    fun signInUser(username: String?, password: String?, notifier: VzLoginNotifier?)
    fun signInWithFB(accessToken: String?, notifier: VzLoginNotifier?)
    /**
     * The only third-party sign-in that also needs a non-null client id.
     */
    fun signInWithSG(clientId: String, accessToken: String?, notifier: VzLoginNotifier?)
    fun signInWithTM(accessToken: String?, notifier: VzLoginNotifier?)

    fun signUpUser(userProfile: IdentitySignUpRequest, notifier: VzLoginNotifier?)
    fun signUpUserWithTM(userProfile: IdentityTMSignUpData, notifier: TMSignUpNotifier?)
    fun resetPassword(email: String?, notifier: IdentityResetPasswordNotifier?)
}
