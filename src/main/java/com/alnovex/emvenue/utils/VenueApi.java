package com.alnovex.emvenue.utils;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** The venue kit's event endpoints; bodies come back as JSON text. */
public interface VenueApi {
    @GET("emvenue/v1/events/tags")
    Call<String> getEventTagId(@Query("externalEventId") String externalEventId);

    @GET("emvenue/v1/events")
    Call<String> getEventsList(@QueryMap Map<String, String> query);
}
