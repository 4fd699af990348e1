/*
 * Builds Retrofit clients for the card-service host and chooses the base URL from the emkit_server
 * resource on every call. getClient and getAPIClient run the same steps and differ only in the
 * case 0 address. Both write the shared static BASE_URL and retrofit fields, so whichever method
 * ran last decides what those fields hold. Responses come back as Strings through the scalars
 * converter, with AgentInterceptor on each request and one-minute timeouts.
 */
package com.alnovex.emvenue.mobileordering.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;
import com.lanmefen.utils.network.AgentInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class MobileOrderingSectionApiClient {
    private static Retrofit retrofit = null;


    /**
     * Public and static: it starts at the case 2 address, then holds the last value picked by
     * either method.
     */
    public static String BASE_URL = "https://kit.cardservice.example/";
    public static Retrofit getClient(Context context) {

        // An unmatched resource value leaves BASE_URL as it was last set, possibly by getAPIClient
        // with its different case 0 host.
        int  emKitServer = context.getResources().getInteger(R.integer.emkit_server);
        switch (emKitServer){
            case 0:
                BASE_URL = "http://kit-uat.cardservice.example/";
                break;
            case 1:
                BASE_URL = "http://kit-stg.cardservice.example/";
                break;
            case 2:
                BASE_URL = "https://kit.cardservice.example/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        // The property, if set, wins over the resource and must end in '/' for Retrofit to accept
        // it as a base URL.
        if (server != null) {
            BASE_URL = server;
        }

        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();
        // A new client replaces the static field on every call, as in getAPIClient.
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }

    /**
     * Same build as getClient, except that case 0 maps to a different host, so a caller needing
     * that host must use this method.
     */
    public static Retrofit getAPIClient(Context context) {
        int  emKitServer = context.getResources().getInteger(R.integer.emkit_server);
        switch (emKitServer){
            case 0:
                BASE_URL = "http://kit-dev.cardservice.example/";
                break;
            case 1:
                BASE_URL = "http://kit-stg.cardservice.example/";
                break;
            case 2:
                BASE_URL = "https://kit.cardservice.example/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            BASE_URL = server;
        }

        OkHttpClient okClient = new OkHttpClient.Builder()
                .connectTimeout(1, TimeUnit.MINUTES)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(new AgentInterceptor())
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(okClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .build();

        return retrofit;
    }
}
