/*
 * Declares one Retrofit GET call that returns the events list body as a raw String, with date,
 * user and authorization passed on each call.
 */
package com.alnovex.emvenue.myevents.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface EmVenueMyEventApiService {

    @GET("DesktopModules/v1/API//Events/List")
    Call<String> GetEventList(@Query("startDate") String startDate, @Query("UserID") String userId, @Header("Authorization") String header);
}
