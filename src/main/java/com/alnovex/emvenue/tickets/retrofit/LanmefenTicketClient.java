/*
 * Builds a Retrofit instance for a base URL on each call, over a new OkHttp client. That client
 * has a one-minute connect timeout, 60-second read and write timeouts, and an AgentInterceptor
 * carrying the module version. getClient installs a Gson converter, and getStringClient installs a
 * scalars converter so response bodies map straight to String. Both methods overwrite the shared
 * static field and return the instance they just built.
 */
package com.alnovex.emvenue.tickets.retrofit;

import com.alnovex.emvenue.EmvenueMaster;
import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class LanmefenTicketClient {
    /**
     * Holds the last Retrofit built by either method; every call reassigns it, and nothing reads
     * it back as a cache.
     */
    private static Retrofit retrofit = null;


    public static Retrofit getClient(String baseUrl) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor(EmvenueMaster.moduleVersion))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();


        return retrofit;
    }

    /**
     * The scalars converter lets endpoints declared as Call<String> receive the raw body text.
     */
    public static Retrofit getStringClient(String baseUrl) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor(EmvenueMaster.moduleVersion))
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit;
    }
}
