/*
 * Builds a Retrofit instance for the given base URL with one-minute connect, read and write
 * timeouts and AgentInterceptor on every request, using the scalars converter so that responses
 * arrive as Strings.
 */
package com.alnovex.emvenue.mobileordering.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MobileOrderingClient {
    private static Retrofit retrofit = null;

    public static Retrofit getClient(String base_url) {

        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();
         // Each call builds a new client and overwrites the static field, so the field holds only
         // the latest instance.
         retrofit = new Retrofit.Builder()
                .baseUrl(base_url)
                .client(okClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
}
