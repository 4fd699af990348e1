package com.torsano.network

import okhttp3.Interceptor
import okhttp3.Response

/** Signs every request to the stories backend with the app's api key (header [HEADER]), when one is set. */
class ApiKeyInterceptor(private val apiKey: () -> String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val key = apiKey()
        val request = if (key.isEmpty()) chain.request() else chain.request().newBuilder().header(HEADER, key).build()
        return chain.proceed(request)
    }

    companion object {
        const val HEADER = "x-storyteller-api-key"
    }
}
