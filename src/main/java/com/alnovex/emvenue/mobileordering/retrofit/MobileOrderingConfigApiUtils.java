/*
 * Picks the venue framework base URL from an integer resource and builds MobileOrderingApiService
 * instances on it, sharing MobileOrderingClient with MobileOrderingApiUtils.
 */
package com.alnovex.emvenue.mobileordering.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

public class MobileOrderingConfigApiUtils {
    Context context ;
    public MobileOrderingConfigApiUtils(Context context) {
        this.context = context;
        // The initializer already holds the case 2 address, so an unmatched value stays on it
        // unless an earlier instance changed the static field.
        int  emkitServer = context.getResources().getInteger(R.integer.emkit_venue_server);
        //0→ DEV, 1→STG, 2→PROD
        switch (emkitServer){
            case 0:
                BASE_URL = "http://framework-dev.ordering.example/VenueFwk/";
                break;
            case 1:
                BASE_URL = "http://framework-stg.ordering.example/VenueFwk/";
                break;
            case 2:
                BASE_URL = "https://framework.ordering.example/VenueFwk/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        // Runs after the switch, so a set property replaces the resource choice; it must end in
        // '/' or Retrofit.baseUrl throws.
        if (server != null) {
            BASE_URL = server;
        }
    }
    private static String BASE_URL = "https://framework.ordering.example/VenueFwk/";
    public MobileOrderingApiService getAPIService() {
        return MobileOrderingClient.getClient(BASE_URL).create(MobileOrderingApiService.class);
    }
}
