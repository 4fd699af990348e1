/*
 * Resolves the card service base URL once per instance, and hands out Retrofit service proxies
 * bound to that URL. The URL comes from the emkit_server integer resource and then an optional
 * system property. The two proxies differ only in how bodies are converted: Gson-mapped objects or
 * plain strings.
 */
package com.alnovex.cardsmanager.retrofit;

import android.content.Context;

import com.alnovex.cardsmanager.R;

public class EmCardApiUtils {
    private String BASE_URL = " http://service.example/eMcard_V21";

    private Context context;

    public EmCardApiUtils(Context context){
        this.context=context;
        int server = context.getResources().getInteger(R.integer.emkit_server);
        // Values 0, 1 and 2 choose the dev, staging and production hosts. Any other value keeps
        // the field's initial URL.
        switch (server) {
            case 0:
                BASE_URL = "http://service-dev.example/";
                break;
            case 1:
                BASE_URL = "http://service-stg.example/";
                break;
            case 2:
                BASE_URL = "https://service.example/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String venueServer = System.getProperty("valrador.venue.server");
        // Read after the switch, so a set property replaces whichever URL the resource chose.
        if (venueServer != null) {
            BASE_URL = venueServer;
        }
    }

    public EmCardApiServices getAPIService() {

        return EmCardClient.getClient(BASE_URL).create(EmCardApiServices.class);
    }

    public EmCardApiServices getStringAPIService(){
        return EmCardClient.getStringClient(BASE_URL).create(EmCardApiServices.class);
    }
}
