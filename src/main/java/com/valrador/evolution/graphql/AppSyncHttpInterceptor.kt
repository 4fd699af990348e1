/*
 * Adds the AppSync API-key headers to each outgoing HTTP request and then hands the request on
 * down the interceptor chain.
 */
package com.valrador.evolution.graphql

import com.valrador.evolution.data.graphql.ApolloAppSyncUtils
import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain

internal class AppSyncHttpInterceptor(
  private val appSyncApiKey: String
) : HttpInterceptor {
  override suspend fun intercept(
    request: HttpRequest,
    chain: HttpInterceptorChain
  ): HttpResponse {
    // A new request is built from the incoming one, and the headers from ApolloAppSyncUtils are
    // added to it.
    val newRequest = request.newBuilder()
      .addHeaders(ApolloAppSyncUtils.getHttpAuthHeaders(appSyncApiKey))
      .build()
    return chain.proceed(newRequest)
  }
}
