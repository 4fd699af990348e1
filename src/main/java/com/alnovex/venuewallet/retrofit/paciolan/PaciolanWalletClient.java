/*
 * Builds a new Retrofit instance for a base URL on each call, over an OkHttp client with a
 * 3-minute connect timeout and 150-second read and write timeouts. getClient adds AgentInterceptor
 * and Gson conversion for JSON bodies; getStringClient has no interceptor and uses the scalars
 * converter for plain-string bodies.
 */
package com.alnovex.venuewallet.retrofit.paciolan;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class PaciolanWalletClient {
    /**
     * Overwritten by each build; both methods return the instance they just built rather than
     * reusing this one.
     */
    private static Retrofit retrofit = null;

    //Builds a Retrofit client with a plain string converter for the given Service URL
    public static Retrofit getStringClient(String baseUrl) {
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(3 /* connect timeout */, TimeUnit.MINUTES)
                .readTimeout(150, TimeUnit.SECONDS)
                .writeTimeout(150, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
    public static Retrofit getClient(String baseUrl) {
        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(3 /* connect timeout */, TimeUnit.MINUTES)
                .readTimeout(150, TimeUnit.SECONDS)
                .writeTimeout(150, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }
}
