package com.lanmefen.utils.network

import com.lanmefen.utils.LanmefenContextProvider
import com.lanmefen.utils.android.AndroidUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the SDK's user agent (app, SDK and module version) on every request, and the app's API key
 * (string x_api_key) when it has one.
 */
class AgentInterceptor @JvmOverloads constructor(private val moduleVersion: String? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val context = LanmefenContextProvider.context
        val builder = chain.request().newBuilder()
            .header("User-Agent", AndroidUtils.generateCustomUserAgent(context, moduleVersion))
        AndroidUtils.getXApiKey(context).takeIf { it.isNotEmpty() }?.let { builder.header("x-api-key", it) }
        return chain.proceed(builder.build())
    }
}
