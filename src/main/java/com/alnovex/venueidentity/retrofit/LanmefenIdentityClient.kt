/*
 * Creates Retrofit instances on an OkHttp client with a one-minute connect timeout, 60-second read
 * and write timeouts and an AgentInterceptor. getClient registers the Gson converter before
 * scalars; getStringClient registers scalars alone. Each call builds a fresh client and Retrofit
 * and stores it in the single retrofit field, replacing whatever either method stored last.
 */
package com.alnovex.venueidentity.retrofit

import com.lanmefen.utils.network.AgentInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object LanmefenIdentityClient {
    /**
     * Written by both methods; nothing here reads it except the returns.
     */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun getClient(baseUrl: String): Retrofit? {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AgentInterceptor()).build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        // Declared nullable, but it is always the instance just built, which is why callers use
        // !!.
        return retrofit
    }

    fun getStringClient(baseUrl: String): Retrofit? {
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(1, TimeUnit.MINUTES)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(AgentInterceptor()).build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .build()
        return retrofit
    }
}
