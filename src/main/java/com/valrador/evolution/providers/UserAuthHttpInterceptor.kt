/*
 * Apollo HTTP interceptor that attaches a bearer JWT to outgoing requests when the user is logged
 * in, refreshing the token first if needed.
 */
package com.valrador.evolution.providers

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.valrador.evolution.userSession.JwtManager
import kotlinx.coroutines.flow.first

internal class UserAuthHttpInterceptor(private val jwtManager: JwtManager) : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain
    ): HttpResponse {
        // Logged-out requests pass through unchanged, with no Authorization header.
        if (!jwtManager.isLoggedIn()) return chain.proceed(request)
        // Refreshing before reading means the header carries the post-refresh token; first()
        // suspends until rawJwt emits.
        jwtManager.refreshJWTIfNeeded()
        val token = jwtManager.rawJwt.first().value
        return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer $token").build())
    }
}
