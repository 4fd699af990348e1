/*
 * Adds the headers from ApolloAppSyncUtils.getHttpAuthHeaders, built from the API key given at
 * construction, to each outgoing HTTP request, then passes the copy down the chain. The incoming
 * request is not modified, because newBuilder produces a separate request.
 */
package com.valrador.evolution.di

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import com.valrador.evolution.data.graphql.ApolloAppSyncUtils

internal class AppSyncHttpInterceptor(
    private val appSyncApiKey: String,
) : HttpInterceptor {
    override suspend fun intercept(
        request: HttpRequest,
        chain: HttpInterceptorChain,
    ): HttpResponse = chain.proceed(
        request = request
            .newBuilder()
            .addHeaders(
                headers = ApolloAppSyncUtils.getHttpAuthHeaders(
                    apiKey = appSyncApiKey
                )
            )
            .build()
    )
}
