/*
 * Retrofit declaration of the venue event-list GET, which returns the response body as a String.
 */
package com.alnovex.emvenue.tickets.retrofit;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LanmefenTicketApiService {
    /**
     * With encoded = true, Retrofit sends start_date without escaping it, so callers must pass it
     * already URL-encoded.
     */
    @GET("VenueFwk/v2/EventList/{id}")
    Call<String> getEventsList(@Path("id") String id, @Query(value = "start_date", encoded = true) String dateString, @Query("categoryIds") String category);
}
