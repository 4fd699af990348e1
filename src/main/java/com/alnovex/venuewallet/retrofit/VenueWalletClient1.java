/*
 * Builds a Retrofit instance for a given base address that returns bodies as strings or primitives
 * through the scalars converter. Its OkHttp client carries an AgentInterceptor and allows longer
 * waits than VenueWalletClient: three minutes to connect and 150 seconds to read or write.
 */
package com.alnovex.venuewallet.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VenueWalletClient1 {
    /**
     * Replaced on every getClient call, so each call yields a new instance.
     */
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String base_url) {

        OkHttpClient httpClient = new OkHttpClient.Builder()
                .connectTimeout(3, TimeUnit.MINUTES)
                .readTimeout(150, TimeUnit.SECONDS)
                .writeTimeout(150, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(base_url)
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
}
