/*
 * Builds a new Retrofit for the given base URL on every call. It runs over an OkHttp client with
 * one-minute connect, read and write timeouts and the agent interceptor, and parses bodies with
 * Gson.
 */
package com.alnovex.emvenue_ext.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The Retrofit of the venue extension's menu service (JSON bodies), built for the given base URL. */
public class EmVenueExtClient {

    public static Retrofit getClient(String baseUrl) {
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        // Retrofit rejects a base URL with a path that does not end in "/". Nothing is cached, so
        // each call makes a fresh client and connection pool.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
