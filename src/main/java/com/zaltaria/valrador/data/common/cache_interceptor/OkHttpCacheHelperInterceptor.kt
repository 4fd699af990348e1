/*
 * Strips the Cache-Control and Expires headers from responses whose request URL path or host
 * contains a flagged keyword, and leaves all other responses unchanged. The match is decided on
 * the request before it proceeds, and that decision alone controls whether the response is
 * rebuilt.
 */
package com.zaltaria.valrador.data.common.cache_interceptor

import com.zaltaria.valrador.data.common.InterceptorHelper
import okhttp3.Interceptor
import okhttp3.Response

class OkHttpCacheHelperInterceptor : Interceptor {

    private val CACHE_CONTROL_HEADERS_TO_REMOVE = listOf(
        "Cache-Control",
        "Expires"
    )

    private val URL_FLAGGED_KEYWORDS_FOR_MODIFYING = listOf(
        "valrador.com",
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val shouldModifyNext = URL_FLAGGED_KEYWORDS_FOR_MODIFYING.any {
            // The host is checked only when the path lacks the keyword, so a request to
            // api.valrador.com matches through its host.
            if (request.url.toUrl().path?.contains(it) == true) {
                true
            } else {
                request.url.toUrl().host?.contains(it) ?: false
            }
        }
        var newResponse = InterceptorHelper.proceed(chain, request)
        if (shouldModifyNext) {
            var newResponseBuilder: Response.Builder = newResponse.newBuilder()
            CACHE_CONTROL_HEADERS_TO_REMOVE.forEach {
                newResponseBuilder = newResponseBuilder.removeHeader(it)
            }

            newResponse = newResponseBuilder.build()
        }
        return newResponse
    }
}
