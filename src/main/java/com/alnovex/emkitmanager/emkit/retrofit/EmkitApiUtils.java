package com.alnovex.emkitmanager.emkit.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/** The search API's client (its client id and secret come with each call). */
public class EmkitApiUtils {
    private static final String BASE_URL = "https://api.github.com/";

    public EmkitApiInterface getAPIService() {
        return client(BASE_URL).create(EmkitApiInterface.class);
    }

    /** Plain-text answers as String, JSON ones through Gson. */
    static Retrofit client(String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
