package com.valrador.evolution.di

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.valrador.evolution.userSession.JwtManager

/**
 * Attaches `Authorization: Bearer <jwt>` to outgoing GraphQL requests when the user is logged in
 * and a token is available. On a 401 response, clears the stored token and retries once with a
 * newly obtained one.
 */
internal class UserAuthHttpInterceptor(
    private val jwtManager: JwtManager,
) : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse {
        // When logged out, the request is sent unchanged, with no Authorization header and no
        // retry.
        if (!jwtManager.isLoggedIn()) {
            return chain.proceed(request)
        }

        val token = jwtManager.getValidTokenForRequest()
        val authenticatedRequest = if (!token.isNullOrBlank()) {
            request.newBuilder()
                .addHeader("Authorization", "Bearer $token")
                .build()
        } else {
            request
        }

        val response = chain.proceed(authenticatedRequest)

        // Only a 401 on a request that carried a token leads to a retry. Requests sent without a
        // token are returned as they are.
        if (response.statusCode != 401 || token.isNullOrBlank()) {
            return response
        }

        // 401 -> Clear the stored token and retry with a newly obtained one.
        jwtManager.clear()
        val anonymousToken = jwtManager.getValidTokenForRequest()
        // If no new token can be obtained, the original 401 is returned. There is at most one
        // retry per request.
        if (anonymousToken.isNullOrBlank()) {
            return response
        }

        // This is built from the original request rather than authenticatedRequest, so the old
        // Authorization header isn't sent alongside the new one.
        val retryRequest = request.newBuilder()
            .addHeader("Authorization", "Bearer $anonymousToken")
            .build()
        return chain.proceed(retryRequest)
    }
}
