package com.alnovex.venueidentity.network

import com.alnovex.venueidentity.model.AuthorizeToken
import com.alnovex.venueidentity.model.FlsResponse
import com.alnovex.venueidentity.model.IdentityResetPasswordRequest
import com.alnovex.venueidentity.model.IdentitySignInRequest
import com.alnovex.venueidentity.model.IdentitySignUpRequest
import com.alnovex.venueidentity.model.IdentityTMSignUpData
import com.lanmefen.utils.network.NetworkRequest
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * One interface serves three base URLs. Each method resolves only against the client built for its
 * service in IdentityNetwork, so the FLS, identity-server and Tickets routes must be called on the
 * matching client.
 */
internal interface IdentityApiInterface {
    /* IS (Identity Server) */

    @Headers("Content-Type: application/json")
    @POST("t/{tenantDomain}/api/identity/recovery/v0.9/recover-password")
    fun resetPassword(
        @Path("tenantDomain") tenantDomain: String,
        @Query(value = "type", encoded = true) type: String,
        @Query(value = "notify", encoded = true) notify: String,
        @Header("Authorization") authorization: String,
        @Body body: IdentityResetPasswordRequest
    ): NetworkRequest<Void>

    /**
     * This [method][getAuthorizeToken] gets an auth token for a user
     * @param authorization contains the basic user authorization header
     * @param username user name
     * @param password the user password
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun getAuthorizeToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("scope") scope: String,
        @Field("username") username: String,
        @Field("password") password: String
    ): NetworkRequest<AuthorizeToken>

    /**
     * This [method][refreshAuthorizeToken] refresh a user auth token.
     * @param authorization contains the basic user authorization header.
     * @param refresh_token this must be the user existing refresh token
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun refreshAuthorizeToken(
        @Header("Authorization") authorization: String,
        @Field("grant_type") grantType: String,
        @Field("refresh_token") refresh_token: String,
        @Field("scope") scope: String
    ): NetworkRequest<AuthorizeToken>

    /* FLS SSO (Single Sign On) */

    /**
     * This [method][signInWithFB] is used to get the lanmefen user auth token, using the Facebook user authentication.
     * @param authorization the bearer header with the Facebook access token.
     * @param accountApiKey the EMKit API key
     */
    @POST("/FLS/{accountApiKey}/users/sso/facebook/v2")
    fun signInWithFB(
        @Header("Authorization") authorization: String,
        @Path("accountApiKey") accountApiKey: String?
    ): NetworkRequest<FlsResponse>

    /**
     * This [method][signInWithTM] is used to get the lanmefen user auth token, using the Ticketmaster user authentication.
     * @param authorization the bearer header with the Ticketmaster access token.
     * @param accountApiKey the EMKit API key
     */
    @POST("/FLS/{accountApiKey}/users/sso/ticketmaster/v2")
    fun signInWithTM(
        @Header("Authorization") authorization: String,
        @Path("accountApiKey") accountApiKey: String?
    ): NetworkRequest<FlsResponse>

    /**
     * This [method][signInWithSeatGeek] is used to get the lanmefen user auth token, using the SeatGeek user authentication.
     *
     * @param emKitApiKey the EMKit API key
     * @param token the SeatGeek access token.
     */
    @POST("FLS/{emKitApiKey}/users/sso/seatgeek/v2")
    @Headers("Content-Type: application/json")
    fun signInWithSeatGeek(
        @Path("emKitApiKey") emKitApiKey: String?,
        @Header("Authorization") token: String,
        @Body clientId: Map<String, String>
    ): NetworkRequest<FlsResponse>

    /* FLS Auth */

    /**
     * This [method][signIn] is used to get the lanmefen user auth token, using the email/username and password.
     * @param signature contains the hashed user authentication.
     * @param accountApiKey the EMKit API key.
     * @param body [IdentitySignInRequest].
     */
    @POST("/FLS/{accountApiKey}/users/signin/v2")
    @Headers("Accept: application/json")
    fun signIn(
        @Header("Signature") signature: String,
        @Header("Timestamp") timestamp: String,
        @Path("accountApiKey") accountApiKey: String?,
        @Body body: IdentitySignInRequest
    ): NetworkRequest<FlsResponse>

    /**
     * This [method][signUp] is used to register a lanmefen user.
     * @param signature contains the hashed user authentication.
     * @param accountApiKey the EMKit API key.
     * @param body [IdentitySignUpRequest].
     */
    @POST("/FLS/{accountApiKey}/users/signup/v2")
    @Headers("Accept: application/json")
    fun signUp(
        @Header("Signature") signature: String,
        @Header("Timestamp") timestamp: String,
        @Path("accountApiKey") accountApiKey: String?,
        @Body body: IdentitySignUpRequest
    ): NetworkRequest<FlsResponse>

    /**
     * This [method][signUpWithTM] is used to register a lanmefen user with Ticketmaster.
     * @param accountApiKey the EMKit API key.
     * @param tenantAccountId the tenant account id.
     * @param body [IdentityTMSignUpData].
     */
    @POST("/Tickets/{accountApiKey}/{tenantAccountId}/users/signup/v1")
    @Headers("Content-Type: application/json")
    fun signUpWithTM(
        @Path("accountApiKey") accountApiKey: String?,
        @Path("tenantAccountId") tenantAccountId: String,
        @Body body: IdentityTMSignUpData
    ): NetworkRequest<String>
}
