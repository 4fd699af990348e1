/*
 * Follows the same pattern as EmvenueTpApiUtils for EmvenueTpMyTicketsApiInterfaceProxy, with the
 * production choice pointing at a proxy host. It keeps its own static BASE_URL, set on each
 * construction, which the static getStringAPIService reads.
 */
package com.alnovex.emvenue.tickets.thirdparty.paciolan.retrofit;

import android.content.Context;

import com.alnovex.emvenue.R;

public class EmvenueTpApiUtilsProxy {

    public static  String BASE_URL = "http://203.0.113.20:8080/v1/";
    Context context;

    public EmvenueTpApiUtilsProxy(Context context) {
        this.context = context;
        switch (context.getResources().getInteger(R.integer.external_ticket_server)) {
            case 0://QA
                BASE_URL = "https://tickets-api.example/qa/api/v1/v1/";
                break;
            case 1://Stage
                BASE_URL = "https://tickets-api.example/stage/api/v1/v1/";
                break;
            case 2://Prod
                BASE_URL = "https://tickets-proxy.example/v1/";
                break;
        }
        // The "valrador.venue.server" setting puts the venue's servers at one address.
        String server = System.getProperty("valrador.venue.server");
        // A set property replaces the resource choice entirely. Retrofit's baseUrl rejects an
        // address whose path does not end in a slash, so the value needs one.
        if (server != null) {
            BASE_URL = server;
        }
    }

    public EmvenueTpMyTicketsApiInterfaceProxy getAPIService() {
        return EmvenueTpClient.getClient(BASE_URL).create(EmvenueTpMyTicketsApiInterfaceProxy.class);
    }

    public static EmvenueTpMyTicketsApiInterfaceProxy getStringAPIService() {
        return EmvenueTpClient.getStringClient(BASE_URL).create(EmvenueTpMyTicketsApiInterfaceProxy.class);
    }
}
