/*
 * Builds a Retrofit instance for the given base URL on an OkHttp client with a one-minute connect
 * timeout, sixty-second read and write timeouts and an AgentInterceptor, and reads response bodies
 * as plain strings.
 */
package com.alnovex.emvenue.myorders.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EmVenueMyOrderClient {
    /**
     * Replaced on every getClient call, because each call builds a new client and Retrofit instead
     * of reusing this one.
     */
    private static Retrofit retrofit ;
    public static Retrofit getClient(String ur) {        //Use this method to make a Retrofit object

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        // The scalars converter is what lets the service's Call<String> methods return the raw
        // body text.
        retrofit = new Retrofit.Builder()
                .baseUrl(ur)
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
}
