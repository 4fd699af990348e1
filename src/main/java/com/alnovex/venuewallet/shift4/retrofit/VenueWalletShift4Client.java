/*
 * Builds a new Retrofit instance for a base URL on every call, over an OkHttp client with a
 * 1-minute connect timeout, 60-second read and write timeouts and AgentInterceptor attached. The
 * scalars converter means bodies are plain strings, and the static retrofit field is overwritten
 * with each build.
 */
package com.alnovex.venuewallet.shift4.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class VenueWalletShift4Client {

    private static Retrofit retrofit = null;

    ///Builds a Retrofit client for the given Service URL

    public static Retrofit getClient(String baseUrl) {

        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(1 /* connect timeout */, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okClient)
                .build();

        return retrofit;
    }

}
