/*
 * Builds a new Retrofit instance for the given base URL on each call, with string responses and an
 * OkHttp client using a one-minute connect timeout, 60-second read and write timeouts and an
 * AgentInterceptor.
 */
package com.alnovex.venuewallet.external.googlepay.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class GooglePayClient {

    /**
     * Reassigned on every call; only the latest instance is kept here.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String BASE_URL) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit;
    }
}
