/*
 * Builds the Retrofit instance for the events API, with an OkHttp client that carries timeouts and
 * an interceptor.
 */
package com.alnovex.emvenue.myevents.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EmVenueMyEventClient {

    private static Retrofit retrofit;

    /**
     * Each call builds a fresh OkHttpClient and Retrofit, overwrites the static field and returns
     * the new instance, so nothing is reused between calls.
     */
    public static Retrofit getClient(String baseUrl) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit;
    }

}
