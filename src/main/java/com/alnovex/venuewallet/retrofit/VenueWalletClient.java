/*
 * Builds a Retrofit instance for a given base address. It runs on an OkHttp client with a
 * one-minute connect limit, 60-second read and write limits and an AgentInterceptor on each
 * request. getClient parses bodies as JSON with Gson, while getStringClient returns them as
 * strings or primitives through the scalars converter.
 */
package com.alnovex.venuewallet.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VenueWalletClient {
    /**
     * Each call replaces this field and returns the new instance, so no client or Retrofit
     * instance is reused between calls.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String baseUrl) {

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    public static Retrofit getStringClient(String base_url) {

        // Same limits and interceptor as getClient; only the converter differs.
        OkHttpClient httpClient = new OkHttpClient.Builder().connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor()).build();
        retrofit = new Retrofit.Builder().baseUrl(base_url).client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create()).build();

        return retrofit;
    }

}
