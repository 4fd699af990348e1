/*
 * Chooses the ordering server base URL from an integer resource, then hands out Retrofit services
 * built on it through MobileOrderingClient.
 */
package com.alnovex.emvenue.mobileordering.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

public class MobileOrderingApiUtils {
    Context context ;
    public MobileOrderingApiUtils(Context context) {
        this.context = context;
       // A value outside 0 to 2 matches no case and keeps whatever the static BASE_URL already
       // holds: its initializer, or the URL set by an earlier instance.
       int  pwa_server = context.getResources().getInteger(R.integer.vz_pwa_server);
        //0→ UAT, 1→STG, 2→PROD

        switch (pwa_server){
            case 0:
                BASE_URL = "https://pwa-uat.ordering.example/PWA/";
                break;
            case 1:
                BASE_URL = "https://pwa-stg.ordering.example/PWA/";
                break;
            case 2:
                BASE_URL = "https://pwa.ordering.example/PWA/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        // Checked after the switch, so a set property overrides the resource; Retrofit rejects a
        // base URL that does not end in '/'.
        if (server != null) {
            BASE_URL = server;
        }
    }
    private static String BASE_URL = "http://pwa-uat-1.ordering.example:8080/PWA/";
    public MobileOrderingApiService getAPIService() {
        return MobileOrderingClient.getClient(BASE_URL).create(MobileOrderingApiService.class);
    }
}
