/*
 * Picks the base URL for the order API and hands out service proxies built on it. The URL is a
 * fixed address unless the valrador.venue.server system property overrides it when an instance is
 * constructed.
 */
package com.alnovex.emvenue.myorders.retrofit;

import android.content.Context;

public class EmVenueMyOrdersApiUtils {



    /**
     * Static, so all instances share it and the most recently constructed one decides the URL.
     */
    private static String BASE_URL = "https://orders.example/";
    Context context;
    public EmVenueMyOrdersApiUtils(Context context){

        this.context = context;


        // Reset first so an override from an earlier instance does not remain when the property is
        // now absent.
        BASE_URL = "https://orders.example/";
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            BASE_URL = server;
        }
    }

    public EmVenueMyOrdersApiService getAPIService() {

        return EmVenueMyOrderClient.getClient(BASE_URL).create(EmVenueMyOrdersApiService.class);
    }
}
