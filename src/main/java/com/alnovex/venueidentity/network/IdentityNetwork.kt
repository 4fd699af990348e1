/*
 * Implements the identity calls by checking inputs, building bodies and headers, and passing each
 * request to one of three API clients made in init, each with its own base URL. Email/password
 * sign-in and sign-up turn the body into JSON with Gson, take a UTC timestamp, and sign the JSON
 * and timestamp with flsSecret. The signature and the same timestamp go out as headers. Social
 * sign-ins wrap the provider token as the Authorization header, while token and password-reset
 * calls go to the identity client. Each call either enqueues its request with the listener or,
 * when a check fails, calls listener.onFailure with a null first argument and sends nothing.
 */
package com.alnovex.venueidentity.network

import com.google.gson.Gson
import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.FlsResponse
import com.alnovex.venueidentity.model.IdentityResetPasswordRequest
import com.alnovex.venueidentity.model.IdentitySignInData
import com.alnovex.venueidentity.model.IdentitySignInRequest
import com.alnovex.venueidentity.model.IdentitySignInUser
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.IdentityTMSignUpData
import com.lanmefen.utils.android.AndroidUtils
import com.lanmefen.utils.network.EndPoints
import com.lanmefen.utils.network.NetworkListener
import com.lanmefen.utils.network.NetworkManager
import com.lanmefen.utils.utils.VzCalendar
import java.util.TimeZone

/**
 * emKitApiKey fills the account key path segment of the FLS and Tickets endpoints and may be null;
 * flsSecret is used only by signIn and signUp, which fail without it.
 */
internal class IdentityNetwork(private val emKitApiKey: String?, private val flsSecret: String?) :
    IdentityNetworkCore {
    private var flsClient: IdentityApiInterface
    private var identityClient: IdentityApiInterface
    private var tmClient: IdentityApiInterface

    /**
     * Each client gets its own NetworkManager so that the FLS, identity server and Tickets clients
     * keep separate base URLs.
     */
    init {
        var manager = NetworkManager(IdentityApiInterface::class.java)
        manager.setBaseUrl(EndPoints.flsBaseUrl)
        this.flsClient = manager.client

        manager = NetworkManager(IdentityApiInterface::class.java)
        manager.setBaseUrl(EndPoints.identityBaseUrl)
        this.identityClient = manager.client

        manager = NetworkManager(IdentityApiInterface::class.java)
        manager.setBaseUrl(EndPoints.tmBaseUrl)
        this.tmClient = manager.client
    }

    override fun signIn(
        username: String?,
        password: String?,
        listener: NetworkListener<FlsResponse>
    ) {
        // Empty strings are rejected as well as nulls, so an empty username or password never
        // reaches the server.
        if (!flsSecret.isNullOrEmpty() && !username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            val body = IdentitySignInRequest(
                IdentitySignInData(
                    IdentitySignInUser(
                        username,
                        password
                    )
                )
            )

            val json = Gson().toJson(body)
            // The signed message is the JSON, one space, then the timestamp, and the same
            // timestamp is sent in the Timestamp header, so both uses must take this single value.
            val timestamp = getTimestamp()

            val signature = AndroidUtils.hMacSha256(flsSecret, "$json $timestamp")
            // If the signing helper returns null or an empty string, no request is sent and the
            // listener gets a failure instead.
            if (!signature.isNullOrEmpty()) {
                flsClient.signIn(signature, timestamp, emKitApiKey, body).enqueue(listener)
            } else {
                listener.onFailure(null, Throwable("Invalid authorization (signature) header"))
            }
        } else {
            listener.onFailure(
                null,
                Throwable("the authHeader, username and password can't be null")
            )
        }
    }

    override fun signUp(
        requestBody: IdentitySignUpRequest?,
        listener: NetworkListener<FlsResponse>
    ) {
        // Follows the same signing steps as signIn, but signs the caller's request object as
        // given.
        if (requestBody != null && !flsSecret.isNullOrEmpty()) {
            val json = Gson().toJson(requestBody)
            val timestamp = getTimestamp()

            val signature = AndroidUtils.hMacSha256(flsSecret, "$json $timestamp")
            if (!signature.isNullOrEmpty()) {
                flsClient.signUp(signature, timestamp, emKitApiKey, requestBody).enqueue(listener)
            } else {
                listener.onFailure(null, Throwable("Invalid authorization (signature) header"))
            }
        } else {
            listener.onFailure(null, Throwable("User data can't be null during registration"))
        }
    }

    override fun signUpWithTM(
        requestBody: IdentityTMSignUpData?,
        listener: NetworkListener<String>
    ) {
        // Needs no secret or signature; only a null body is rejected.
        if (requestBody != null) {
            // "15" is the tenant account id
            tmClient.signUpWithTM(emKitApiKey, "15", requestBody)
                .enqueue(listener)
        } else {
            listener.onFailure(null, Throwable("User data can't be null during registration"))
        }
    }

    override fun signInWithFB(accessToken: String?, listener: NetworkListener<FlsResponse>) {
        if (accessToken.isNullOrEmpty()) {
            listener.onFailure(null, Throwable("Facebook access token is required"))
        } else {
            // The "Bearer " prefix is added here, so callers pass the raw token.
            flsClient.signInWithFB("Bearer $accessToken", emKitApiKey).enqueue(listener)
        }
    }

    override fun signInWithTM(accessToken: String?, listener: NetworkListener<FlsResponse>) {
        if (accessToken.isNullOrEmpty()) {
            listener.onFailure(null, Throwable("Ticketmaster  access token is required"))
        } else {
            flsClient.signInWithTM("Bearer $accessToken", emKitApiKey).enqueue(listener)
        }
    }

    override fun signInWithSG(
        clientId: String,
        accessToken: String?,
        listener: NetworkListener<FlsResponse>
    ) {
        if (accessToken.isNullOrEmpty()) {
            listener.onFailure(null, Throwable("SeatGeek access token is required"))
        } else {
            // Unlike the Facebook and Ticketmaster calls, the token goes into Authorization
            // without a "Bearer " prefix, and the client id is sent as a one-entry body,
            // {"clientId": clientId}.
            val params = mapOf("clientId" to clientId)
            flsClient.signInWithSeatGeek(emKitApiKey, accessToken, params)
                .enqueue(listener)
        }
    }

    override fun resetPassword(
        authHeader: String,
        requestBody: IdentityResetPasswordRequest,
        listener: NetworkListener<Void>
    ) {
        // Only a null user is checked; the user's tenantDomain becomes the path segment, and
        // type=email and notify=true are sent as encoded query parameters.
        if (requestBody.user == null) {
            listener.onFailure(null, Throwable("Username is required to reset password"))
        } else {
            identityClient.resetPassword(
                requestBody.user!!.tenantDomain!!,
                "email",
                "true",
                authHeader,
                requestBody
            ).enqueue(listener)
        }
    }

    override fun getAuthToken(
        authHeader: String?,
        username: String?,
        password: String?,
        listener: NetworkListener<AuthorizeToken>
    ) {
        // Sends an OAuth2 password grant with scope openid, and all three inputs must be
        // non-empty.
        if (!authHeader.isNullOrEmpty() && !username.isNullOrEmpty() && !password.isNullOrEmpty()) {
            identityClient.getAuthorizeToken(
                authHeader,
                "password",
                "openid",
                username,
                password
            ).enqueue(listener)
        } else {
            listener.onFailure(
                null,
                Throwable("the authHeader, username and password can't be null")
            )
        }
    }

    override fun refreshAuthToken(
        authHeader: String?,
        refreshToken: String?,
        listener: NetworkListener<AuthorizeToken>
    ) {
        if (!authHeader.isNullOrEmpty() && !refreshToken.isNullOrEmpty()) {
            // Uses the same token endpoint as getAuthToken, with grant_type refresh_token and
            // scope openid.
            identityClient.refreshAuthorizeToken(
                authHeader,
                "refresh_token",
                refreshToken,
                "openid"
            ).enqueue(listener)
        } else {
            listener.onFailure(
                null,
                Throwable("the authHeader and refreshToken can't be null")
            )
        }
    }

    /**
     * Returns the current time in UTC, formatted with DATE_FORMAT, in which the quoted T and Z are
     * literal characters; each call reads the clock again.
     */
    private fun getTimestamp(): String {
        val calendar = VzCalendar()
        val utc = TimeZone.getTimeZone("UTC")
        return calendar.toString(DATE_FORMAT, utc)
    }

    private companion object {
        const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
    }
}
