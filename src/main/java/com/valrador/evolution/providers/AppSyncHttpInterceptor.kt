/*
 * Apollo interceptor that rebuilds each outgoing request with the AppSync headers made from the
 * API key.
 */
package com.valrador.evolution.providers

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.valrador.evolution.graphql.ApolloAppSyncUtils

/**
 * Sets http headers required by AppSync on every HTTP call.
 */
internal class AppSyncHttpInterceptor(private val appSyncApiKey: String) : HttpInterceptor {
    override suspend fun intercept(request: HttpRequest, chain: HttpInterceptorChain): HttpResponse {
        // The incoming request is not changed; its rebuilt copy goes down the chain, and that
        // call's response is returned.
        return chain.proceed(
            request = request.newBuilder()
                .addHeaders(ApolloAppSyncUtils.getHttpAuthHeaders(appSyncApiKey))
                .build()
        )
    }
}
