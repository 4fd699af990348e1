/*
 * Adds a Bearer token from the JWT manager to outgoing requests while a user is logged in. Before
 * the header is built, the token is refreshed if needed and its latest value is read.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.valrador.evolution.session.JwtManager
import kotlinx.coroutines.flow.first

internal class UserAuthHttpInterceptor(
  private val jwtManager: JwtManager
) : HttpInterceptor {

  override suspend fun intercept(
    request: HttpRequest,
    chain: HttpInterceptorChain
  ): HttpResponse {
    // With no session, the request goes out unchanged, with no refresh and no Authorization
    // header.
    if (!jwtManager.isLoggedIn()) {
      return chain.proceed(request)
    }

    // Refresh the token first so the header carries a current one.
    jwtManager.refreshJWTIfNeeded()
    // first() suspends until the flow emits, then takes only that one value.
    val rawJwt = jwtManager.rawJwt.first()

    val newRequest = request.newBuilder()
      .addHeader("Authorization", "Bearer ${rawJwt.value}")
      .build()

    return chain.proceed(newRequest)
  }
}
