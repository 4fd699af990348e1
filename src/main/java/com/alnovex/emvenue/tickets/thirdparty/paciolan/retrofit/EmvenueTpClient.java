/*
 * Builds Retrofit instances for a given base URL in three forms: JSON responses through Gson,
 * plain-text responses through the scalars converter, and plain text with cookies sent back from
 * earlier response headers. Each call builds a new OkHttpClient with a one-minute connect timeout
 * and 60-second read and write timeouts. Only the first two forms add AgentInterceptor.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import com.lanmefen.utils.network.AgentInterceptor;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class EmvenueTpClient {

    /**
     * Overwritten by every builder method, so it holds only the instance built last; nothing reads
     * it back as a cache.
     */
    private static Retrofit retrofit = null;


    public static Retrofit getClient(String BASE_URL) {

        final OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * The scalars converter serves Call<String> endpoints, handing the response body back as text.
     */
    public static Retrofit getStringClient(String BASE_URL) {

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();

        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;

    }

    public static Retrofit getCookieClient(String BASE_URL, Headers headers) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

            // Sends every "Set-Cookie" value from the given headers back as a "Cookie" header
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder1 = chain.request().newBuilder();

                    // Reads the captured headers on each request. Two Set-Cookie values become two
                    // Cookie headers, none adds nothing, and a null headers argument fails here at
                    // request time.
                    for (String header : headers.values("Set-Cookie")) {
                        builder1.addHeader("Cookie", header);
                    }
                    return chain.proceed(builder1.build());
                }
            });

        // The timeouts go on the same builder that already holds the cookie interceptor.
        OkHttpClient okHttpClient = builder .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();
        return retrofit;


    }
}
