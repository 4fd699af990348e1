package com.lanmefen.utils.network

import com.lanmefen.utils.LanmefenContextProvider
import com.lanmefen.utils.android.AndroidUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the SDK's user agent (app, SDK and module version) on every request.
 */
class AgentInterceptor @JvmOverloads constructor(private val moduleVersion: String? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val userAgent = AndroidUtils.generateCustomUserAgent(LanmefenContextProvider.context, moduleVersion)
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }
}
