/*
 * Handles one OkHttp interceptor call. It adds a User-Agent, then reads the Retrofit Invocation
 * tag to see whether the called API method carries AuthNeeded or GzipEncoded. Auth-marked requests
 * get a Bearer access token from AuthManager, or a token from a refresh when none is stored. If
 * the stored refresh token changed during the call, the request fails with a RequestUserMismatch.
 * Requests that still have no token by the end can have their body gzip-compressed.
 */
package com.ixsafen.blazesdk.user_management.auth

import com.ixsafen.blazesdk.extentions.isNotNull
import com.ixsafen.blazesdk.networking.annotations.GzipEncoded
import com.ixsafen.blazesdk.shared.exceptions.BlazeException
import com.ixsafen.blazesdk.shared.results.RequestUserMismatch
import com.ixsafen.blazesdk.shared.services.BlazeInternalErrorHandler
import com.ixsafen.blazesdk.user_management.annotations.AuthNeeded
import com.ixsafen.blazesdk.utils.getUserAgent
import kotlinx.coroutines.flow.first
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

internal class AuthInterceptorLambda(private val chain: Interceptor.Chain) {

    suspend fun intercept(): Response {
        val req = chain.request().newBuilder()
            .header("User-Agent", getUserAgent())
            .build()

        // The Invocation tag is only present on Retrofit-built requests. For other requests both
        // annotations resolve to null, and the request goes on with just the User-Agent added.
        val invocation = req.tag(Invocation::class.java)
        val hasAuth = invocation?.method()
            ?.getAnnotation(AuthNeeded::class.java)

        val gzipEncoding = invocation?.method()
            ?.getAnnotation(GzipEncoded::class.java)

        if (hasAuth.isNotNull()) {
            // Snapshot of the refresh token before any work. It is compared again later to detect
            // that another session replaced it while the request was in flight.
            val storedToken = AuthManager.getRefreshToken()

            val tok = AuthManager.getAccessToken()
            if (tok.isNullOrEmpty()) {
                val refreshToken = AuthManager.getRefreshToken()
                // Only the first element of the returned pair is used as the new access token. If
                // that element is null, control falls through to the wait-and-reread path below.
                val refreshed = AuthManager.refreshTokenAndLock(refreshToken).first
                if (refreshed != null) {
                    // Build the new request with the updated token
                    val updatedReq = req.newBuilder().header("Authorization", "Bearer $refreshed").build()
                    // The stored token must not have changed meanwhile, otherwise the user switched
                    return if (storedToken == AuthManager.getRefreshToken()) {
                        chain.proceed(updatedReq)
                    } else {
                        val mismatch = RequestUserMismatch()
                        BlazeInternalErrorHandler.handleInternalError(mismatch)
                        throw BlazeException.ResultException(mismatch.error)
                    }
                }

            }

            // Wait for a running refresh to finish before reading the token
            if (AuthManager.isRefreshing.get())
                // Suspends until the refresh events flow emits once, so the token read next comes
                // after that refresh.
                AuthManager.refreshEvents.first()

            val newTok = AuthManager.getAccessToken()
            // When there is still no token, the request continues without an Authorization header
            // and reaches the gzip branch.
            if (newTok != null) {
                val withToken = chain.proceed(
                    req.newBuilder()
                        .header("Authorization", "Bearer $newTok")
                        .build()
                )
                // Checked after the response arrives; on mismatch that response is closed and the
                // call fails.
                return if (storedToken == AuthManager.getRefreshToken()) {
                    withToken
                } else {
                    withToken.close()
                    val mismatch = RequestUserMismatch()
                    BlazeInternalErrorHandler.handleInternalError(mismatch)
                    throw BlazeException.ResultException(mismatch.error)
                }
            }
        }

        return if (gzipEncoding.isNotNull()) {
            // Add Content-Encoding header if GzipEncoded annotation is present
            if (req.body == null || req.header("Content-Encoding") != null) {
                return chain.proceed(req)
            }
            val compressedBody = req.body?.let { GzipRequestBody(it) }
            val gzipRequest = req.newBuilder()
                .header("Content-Encoding", "gzip")
                .method(req.method, compressedBody)
                .build()
            chain.proceed(gzipRequest)
        } else {
            chain.proceed(req)
        }
    }
}
