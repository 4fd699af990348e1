/*
 * Supplies the events API service by asking the client class for a Retrofit instance on a fixed
 * base URL and creating the interface from it.
 */
package com.alnovex.emvenue.myevents.retrofit;

import android.content.Context;

public class EmVenueMyEventApiUtils {

    private static String BASE_URL = "https://venue-api.example/";
    Context context;

    public EmVenueMyEventApiUtils(Context context) {
        this.context = context;
        BASE_URL = "https://venue-api.example/";
    }

    public EmVenueMyEventApiService getAPIService() {
        return EmVenueMyEventClient.getClient(BASE_URL).create(EmVenueMyEventApiService.class);
    }
}
