/*
 * Declares four Retrofit calls on the venue kit's event, menu and order paths. Each returns the
 * raw response body as a String, so callers parse the JSON text themselves.
 */
package com.alnovex.emvenue.utils;

import java.util.Map;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The venue kit's event endpoints; bodies come back as JSON text. */
public interface VenueApi {
    @GET("emvenue/v1/events/tags")
    Call<String> getEventTagId(@Query("externalEventId") String externalEventId);

    @GET("emvenue/v1/events")
    Call<String> getEventsList(@QueryMap Map<String, String> query);

    /**
     * Fetches a menu with a POST: the menu name fills the path segment, and the prepared body is
     * sent as given.
     */
    @POST("emvenue/v1/menus/{menuName}")
    Call<String> getMenuListByID(@Path("menuName") String menuName, @Body RequestBody body);

    @GET("emvenue/v1/orders/open")
    Call<String> getOpenOrders(@Header("Authorization") String authHeader);
}
