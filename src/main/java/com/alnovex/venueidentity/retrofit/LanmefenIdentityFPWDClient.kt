/*
 * Supplies the Retrofit instance behind getFPWDAPIService in LanmefenWalletApiUtils, so that
 * service can decode bodies only into scalar types such as String. Every call rebuilds the OkHttp
 * client and Retrofit.
 */
package com.alnovex.venueidentity.retrofit

import com.lanmefen.utils.network.AgentInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Built like LanmefenIdentityClient.getStringClient with the scalars converter only, but keeps
 * its own retrofit field.
 */
object LanmefenIdentityFPWDClient {
    /**
     * Overwritten on each getClient call.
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
            .addConverterFactory(ScalarsConverterFactory.create())
            .client(httpClient)
            .build()
        // Never null at this point, even though the return type is nullable.
        return retrofit
    }
}
