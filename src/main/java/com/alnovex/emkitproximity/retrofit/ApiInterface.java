package com.alnovex.emkitproximity.retrofit;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The proximity server's calls: the venue's receivers and the sightings a device posts. */
public interface ApiInterface {
    @GET("receivers")
    Call<String> getProximityReceivers();

    @POST
    Call<String> getSightingDetails(@Url String url, @Body RequestBody body);
}
