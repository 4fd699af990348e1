/*
 * Builds a Retrofit instance for a given base URL whose responses are converted to plain strings.
 * It runs on an OkHttp client with a one-minute connect timeout, 60-second read and write timeouts
 * and an AgentInterceptor added to every request.
 */
package com.alnovex.venuewallet.authorizedotnet.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class AuthorizeDotNetApiClient {

    /**
     * Overwritten on each call, so it only holds the most recently built instance.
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
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(okHttpClient)
                .build();
        return retrofit;
    }
}
