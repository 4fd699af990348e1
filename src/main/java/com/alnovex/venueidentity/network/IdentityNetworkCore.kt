package com.alnovex.venueidentity.network

import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.FlsResponse
import com.alnovex.venueidentity.model.IdentityResetPasswordRequest
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.IdentityTMSignUpData
import com.lanmefen.utils.network.NetworkListener

/**
 * No method here returns a result; outcomes reach the listener only.
 */
internal interface IdentityNetworkCore {
    /**
     * This [method][resetPassword] is used to reset a users password, by sending an email link.
     * @param authHeader the authorization header
     * @param requestBody the reset password request
     * @param listener receives the result of the request
     */
    fun resetPassword(
        authHeader: String, requestBody: IdentityResetPasswordRequest,
        listener: NetworkListener<Void>
    )

    /**
     * This [method][getAuthToken] gets an auth token for a user
     * @param authHeader contains the basic user authorization header
     * @param username user name
     * @param password the user password
     * @param listener receives the [AuthorizeToken]
     */
    fun getAuthToken(
        authHeader: String?,
        username: String?,
        password: String?,
        listener: NetworkListener<AuthorizeToken>
    )

    /**
     * This [method][refreshAuthToken] refresh a user auth token.
     * @param authHeader contains the basic user authorization header.
     * @param refreshToken this must be the user existing refresh token
     * @param listener receives the [AuthorizeToken]
     */
    fun refreshAuthToken(
        authHeader: String?,
        refreshToken: String?,
        listener: NetworkListener<AuthorizeToken>
    )

    /**
     * This [method][signIn] is used to get the lanmefen user auth token, using the email/username and password.
     * @param listener receives the [FlsResponse]
     */
    fun signIn(
        username: String?,
        password: String?,
        listener: NetworkListener<FlsResponse>
    )

    /**
     * This [method][signUp] is used to register a lanmefen user.
     * @param requestBody IdentitySignUpRequest
     * @param listener receives the [FlsResponse]
     */
    fun signUp(requestBody: IdentitySignUpRequest?, listener: NetworkListener<FlsResponse>)

    /**
     * This [method][signUpWithTM] is used to register a lanmefen user with Ticketmaster.
     * @param requestBody IdentityTMSignUpData
     * @param listener receives the response body as a String
     */
    fun signUpWithTM(requestBody: IdentityTMSignUpData?, listener: NetworkListener<String>)

    /**
     * This [method][signInWithFB] is used to get the lanmefen user auth token, using the Facebook user authentication.
     * @param accessToken the Facebook access token.
     * @param listener receives the [FlsResponse]
     */
    fun signInWithFB(accessToken: String?, listener: NetworkListener<FlsResponse>)

    /**
     * This [method][signInWithSG] is used to get the lanmefen user auth token, using the SeatGeek user authentication.
     * @param clientId the SeatGeek client id.
     * @param accessToken the SeatGeek access token.
     * @param listener receives the [FlsResponse]
     */
    fun signInWithSG(clientId: String, accessToken: String?, listener: NetworkListener<FlsResponse>)

    /**
     * This [method][signInWithTM] is used to get the lanmefen user auth token, using the Ticketmaster user authentication.
     * @param accessToken the Ticketmaster access token.
     * @param listener receives the [FlsResponse]
     */
    fun signInWithTM(accessToken: String?, listener: NetworkListener<FlsResponse>)
}
