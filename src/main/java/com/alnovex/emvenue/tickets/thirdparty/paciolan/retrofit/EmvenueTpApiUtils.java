/*
 * Chooses the ticket server address from the external_ticket_server resource, lets the system
 * property replace it, and builds EmvenueTpMyTicketsApiInterface services against it. BASE_URL is
 * static and shared, so the static getStringAPIService uses whatever address the most recent
 * constructor left.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

public class EmvenueTpApiUtils {

    public static  String BASE_URL = "http://203.0.113.20:8080/v1/";
    Context context;

    public EmvenueTpApiUtils(Context context) {
        this.context = context;
        switch (context.getResources().getInteger(R.integer.external_ticket_server)) {
            case 0://QA
                BASE_URL = "https://tickets-api.example/qa/api/v1/v1/";
                break;
            case 1://Stage
                BASE_URL = "https://tickets-api.example/stage/api/v1/v1/";
                break;
            case 2://Prod
                BASE_URL = "https://tickets-api.example/prod/api/v1/v1/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            BASE_URL = server;
        }
    }

    /**
     * Returns a service whose responses are parsed from JSON; getStringAPIService returns raw text
     * instead.
     */
    public EmvenueTpMyTicketsApiInterface getAPIService() {
        return EmvenueTpClient.getClient(BASE_URL).create(EmvenueTpMyTicketsApiInterface.class);
    }

    public static EmvenueTpMyTicketsApiInterface getStringAPIService() {
        return EmvenueTpClient.getStringClient(BASE_URL).create(EmvenueTpMyTicketsApiInterface.class);
    }
}
