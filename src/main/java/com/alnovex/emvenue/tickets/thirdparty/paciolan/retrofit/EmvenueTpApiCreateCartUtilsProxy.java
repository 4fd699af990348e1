/*
 * Works like EmvenueTpApiCreateCartUtils but builds EmvenueTpMyTicketsApiInterfaceProxy services,
 * and its production choice points at a proxy host instead of the cart server. Its BASE_URL is a
 * separate static field, so setting one class's address does not change the other's.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

import okhttp3.Headers;

public class EmvenueTpApiCreateCartUtilsProxy {

    public static String BASE_URL = "http://203.0.113.10:8080/V1/";

    Context context;

    public EmvenueTpApiCreateCartUtilsProxy(Context context) {
        this.context = context;
        // Values other than 0, 1 or 2 keep the current BASE_URL, and the override below still wins
        // when the property is set.
        switch (context.getResources().getInteger(R.integer.external_ticket_server)) {
            case 0://QA
                BASE_URL = "https://cart-api.example/qa/api/v1/V1/";
                break;
            case 1://Stage
                BASE_URL = "https://cart-api.example/stage/api/v1/V1/";
                break;
            case 2://Prod
                BASE_URL = "https://cart-proxy.example/V1/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        if (server != null) {
            BASE_URL = server;
        }
    }

    public EmvenueTpMyTicketsApiInterfaceProxy getAPIService() {
        return EmvenueTpClient.getClient(BASE_URL).create(EmvenueTpMyTicketsApiInterfaceProxy.class);
    }

    public static EmvenueTpMyTicketsApiInterfaceProxy getAPIServiceString() {
        return EmvenueTpClient.getStringClient(BASE_URL).create(EmvenueTpMyTicketsApiInterfaceProxy.class);

    }

    /**
     * Each call builds a new client whose requests send the Set-Cookie values from headerString
     * back as Cookie headers.
     */
    public EmvenueTpMyTicketsApiInterfaceProxy getTicketAPIServiceWithCookie(Headers headerString) {
         return  EmvenueTpClient.getCookieClient(BASE_URL, headerString).create(EmvenueTpMyTicketsApiInterfaceProxy.class);

    }
}
