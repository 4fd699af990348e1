/*
 * Chooses the cart server address from the external_ticket_server integer resource and builds
 * Retrofit services for EmvenueTpMyTicketsApiInterface against it. The address lives in a static
 * field, so constructing an instance changes it for every later call, including the static
 * getAPIServiceString.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

import okhttp3.Headers;

public class EmvenueTpApiCreateCartUtils {

    public static String BASE_URL = "http://203.0.113.10:8080/V1/";

    Context context;

    public EmvenueTpApiCreateCartUtils(Context context) {
        this.context = context;
        // Values other than 0, 1 or 2 leave BASE_URL as it was: either the default or a value set
        // by an earlier instance.
        switch (context.getResources().getInteger(R.integer.external_ticket_server)) {
            case 0://QA
                BASE_URL = "https://cart-api.example/qa/api/v1/V1/";
                break;
            case 1://Stage
                BASE_URL = "https://cart-api.example/stage/api/v1/V1/";
                break;
            case 2://Prod
                BASE_URL = "https://cart-api.example/prod/api/v1/V1/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            BASE_URL = server;
        }
    }

    public EmvenueTpMyTicketsApiInterface getAPIService() {
        return EmvenueTpClient.getClient(BASE_URL).create(EmvenueTpMyTicketsApiInterface.class);
    }

    /**
     * Static, so it uses whatever BASE_URL holds now; if no instance has been created yet, that is
     * the default above.
     */
    public static EmvenueTpMyTicketsApiInterface getAPIServiceString() {
        return EmvenueTpClient.getStringClient(BASE_URL).create(EmvenueTpMyTicketsApiInterface.class);

    }

    public EmvenueTpMyTicketsApiInterface getTicketAPIServiceWithCookie(Headers headerString) {
         return  EmvenueTpClient.getCookieClient(BASE_URL, headerString).create(EmvenueTpMyTicketsApiInterface.class);

    }
}
