/*
 * Keeps one static address per wallet backend, picks them together from an integer resource when
 * the class is constructed, and lets a system property send all but the geocoder address to one
 * host. Each static getter builds a fresh service on one of two client types. VenueWalletClient
 * parses JSON, or returns text through getStringClient, with one-minute limits. VenueWalletClient1
 * returns plain text with longer limits. The fields are static, so one constructor call changes
 * what every later getter uses.
 */
package com.alnovex.venuewallet.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.venuewallet.R;

public class VenueWalletApiUtils {

    /**
     * Every initial value here equals what case 1 assigns, so getters called before any
     * construction behave as if case 1 was chosen.
     */
    private static String BASE_URL = "https://wallet-api.example/stage/api/v1/";
    private static String PROXY_URL = "http://proxyservice-stg.vendor.example/21/api-v2/";
    private static String PAY_URL = "https://wallet-api.example/stage/";
    private static String EVENTS_BASE_URL = "http://ticketing-stg.vendor.example:8080/";
    private static String TRANSACTIONSETUP_URL = "https://certtransaction.elementexpress.com";
    private static String CHECKOUT_PAY_URL = "https://pwa-uat.vendor.example/";
    private static String FREEDOMPAY_URL = "https://cwallet.uat.freedompay.com/TokenService/";
    /**
     * The switch and the override never reassign this field, so getGeocoderUrl always uses this
     * address.
     */
    private static String GEOCODER_URL = "https://maps.googleapis.com/";
    Context context;
    SharedPreferences sharedPreferences;
    private static String TICKET_PAY_URL = "https://ticketpurchase-stg.vendor" +
            ".example/";

    /**
     * Must run before the getters for a resource choice to take effect; a value outside 0 to 2
     * leaves all addresses unchanged.
     */
    public VenueWalletApiUtils(Context context) {
        this.context = context;
        //        use qa=0 stage=1 and live=2 for deciding servers
        switch (context.getResources().getInteger(R.integer.external_wallet_server)) {
            // Cases 0 and 1 differ only in BASE_URL, PAY_URL and TICKET_PAY_URL; the other five
            // addresses are the same in both.
            case 0:
                BASE_URL = "https://wallet-api.example/qa/api/v1/";
                PROXY_URL = "http://proxyservice-stg.vendor.example/21/api-v2/";
                PAY_URL = "https://wallet-api.example/qa/";
                EVENTS_BASE_URL = "http://ticketing-stg.vendor.example:8080/";
                TRANSACTIONSETUP_URL = "https://certtransaction.elementexpress.com";
                CHECKOUT_PAY_URL = "https://pwa-uat.vendor.example/";
                FREEDOMPAY_URL = "https://cwallet.uat.freedompay.com/TokenService/";
                // Case 0 is the only case whose ticket address uses plain http on port 8080.
                TICKET_PAY_URL = "http://ticketpurchase-uat-1.vendor.example:8080/";
                break;
            case 1:
                BASE_URL = "https://wallet-api.example/stage/api/v1/";
                PROXY_URL = "http://proxyservice-stg.vendor.example/21/api-v2/";
                PAY_URL = "https://wallet-api.example/stage/";
                EVENTS_BASE_URL = "http://ticketing-stg.vendor.example:8080/";
                TRANSACTIONSETUP_URL = "https://certtransaction.elementexpress.com";
                CHECKOUT_PAY_URL = "https://pwa-uat.vendor.example/";
                FREEDOMPAY_URL = "https://cwallet.uat.freedompay.com/TokenService/";
                TICKET_PAY_URL = "https://ticketpurchase-stg.vendor.example/";
                break;
            case 2:
                // Case 2 replaces all eight addresses, and every one of them uses https.
                BASE_URL = "https://wallet-api.example/prod/api/v1/";
                PROXY_URL = "https://proxyservice.vendor.example/16/api-v2/";
                PAY_URL = "https://wallet-api.example/prod/";
                EVENTS_BASE_URL = "https://tickets.vendor.example/";
                TRANSACTIONSETUP_URL = "https://transaction.elementexpress.com";
                CHECKOUT_PAY_URL = "https://pwa.vendor.example/";
                FREEDOMPAY_URL = "https://cwallet.freedompay.com/TokenService/";
                TICKET_PAY_URL = "https://ticketpurchase.vendor.example/";
                break;

        }
        // The "valrador.wallet.server" setting (as "valrador.server" points the app's own server)
        // puts every wallet server at one address, such as this machine's.
        String server = System.getProperty("valrador.wallet.server");
        // The property is read after the switch, so it wins over the resource choice. The chain
        // gives all eight fields the same string, so every getter except getGeocoderUrl reaches
        // that one host.
        if (server != null) {
            BASE_URL = PROXY_URL = PAY_URL = EVENTS_BASE_URL = TRANSACTIONSETUP_URL = CHECKOUT_PAY_URL = FREEDOMPAY_URL = TICKET_PAY_URL = server;
        }


    }

    public static VenueWalletApiServices getAPIService() {
        return VenueWalletClient.getClient(BASE_URL).create(VenueWalletApiServices.class);
    }

    /**
     * Same BASE_URL as getAPIService but through VenueWalletClient1, so bodies come back as
     * strings and timeouts are longer.
     */
    public static VenueWalletApiServices getAPITicketService() {
        return VenueWalletClient1.getClient(BASE_URL).create(VenueWalletApiServices.class);
    }

    /**
     * getAPIStringService and getStringBaseUrl build identical services on PAY_URL, while
     * getBaseUrl uses PAY_URL with JSON parsing.
     */
    public static VenueWalletApiServices getAPIStringService() {
        return VenueWalletClient1.getClient(PAY_URL).create(VenueWalletApiServices.class);
    }

    public static VenueWalletApiServices getTransactionSetupUrl() {
        return VenueWalletClient1.getClient(TRANSACTIONSETUP_URL).create(VenueWalletApiServices
                .class);
    }

    /**
     * JSON parsing against the proxy; getProxyStringUrl reaches the same host but returns raw
     * text.
     */
    public static VenueWalletApiServices getProxyUrl() {
        return VenueWalletClient.getClient(PROXY_URL).create(VenueWalletApiServices.class);
    }

    /** The kit's proxy with plain-text answers (EmkitInitMaster.invokeProxyAPI). */
    public static VenueWalletApiServices getProxyStringUrl() {
        return VenueWalletClient.getStringClient(PROXY_URL).create(VenueWalletApiServices.class);
    }

    public static VenueWalletApiServices getBaseUrl() {
        return VenueWalletClient.getClient(PAY_URL).create(VenueWalletApiServices.class);
    }

    /**
     * Targets CHECKOUT_PAY_URL rather than BASE_URL, and returns responses as text.
     */
    public static VenueWalletApiServices getBaseStringUrl() {
        return VenueWalletClient.getStringClient(CHECKOUT_PAY_URL).create(VenueWalletApiServices
                .class);
    }

    public static VenueWalletApiServices getStringBaseUrl() {
        return VenueWalletClient1.getClient(PAY_URL).create(VenueWalletApiServices.class);
    }

    /**
     * JSON service against EVENTS_BASE_URL, which case 2 moves from plain http on port 8080 to
     * https.
     */
    public static VenueWalletApiServices getEventsUrl() {
        return VenueWalletClient.getClient(EVENTS_BASE_URL).create(VenueWalletApiServices.class);
    }

    public static VenueWalletApiServices getGeocoderUrl() {
        return VenueWalletClient1.getClient(GEOCODER_URL).create(VenueWalletApiServices.class);
    }

    public static VenueWalletApiServices getFreedomPayUrl() {
        return VenueWalletClient1.getClient(FREEDOMPAY_URL).create(VenueWalletApiServices.class);
    }

    /**
     * The only instance getter, so a VenueWalletApiUtils must exist to call it; it reaches
     * TICKET_PAY_URL through the plain-text client.
     */
    public VenueWalletApiServices getTicketAuthService() {
        return VenueWalletClient1.getClient(TICKET_PAY_URL).create(VenueWalletApiServices.class);

    }
}
