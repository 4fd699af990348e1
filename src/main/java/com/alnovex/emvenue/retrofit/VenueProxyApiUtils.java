/*
 * Selects the server addresses for the venue API from an integer resource and hands out Retrofit
 * service instances built on the chosen base address. The address fields are static, so
 * constructing any instance rewrites them for the whole process. The static getters then use
 * whatever value was set last.
 */
package com.alnovex.emvenue.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

import com.alnovex.venuewallet.R;

public class VenueProxyApiUtils {

    private static String PROXY_URL = "http://proxy-stg.proxyhost.example/21/api-v2/";
    private static String BASE_URL = "https://api.gateway.example/stage/api/v1/";
    private static String PAY_URL = "https://api.gateway.example/";
    private static String TRANSACTIONSETUP_URL = "https://certtransaction.elementexpress.com";
    SharedPreferences sharedpreferences;
    Context context;

    public VenueProxyApiUtils(Context context) {
        this.context = context;
        // The values 0, 1 and 2 each set a proxy and base address pair. Any other value leaves the
        // previous values in place, which start out as the field initializers.
        switch (context.getResources().getInteger(R.integer.external_wallet_server)) {
            case 0:
                PROXY_URL = "http://proxy-stg.proxyhost.example/21/api-v2/";
                BASE_URL = "https://api.gateway.example/qa/api/v1/";
                break;

            case 1:
                PROXY_URL = "http://proxy-stg.proxyhost.example/21/api-v2/";
                BASE_URL = "https://api.gateway.example/stage/api/v1/";
                break;

            case 2:
                PROXY_URL = "https://proxy.proxyhost.example/16/api-v2/";
                BASE_URL = "https://api.gateway.example/prod/api/v1/";
                break;
        }
    }

    /**
     * Being static, this uses the initial BASE_URL unless an instance has been constructed first.
     * getAPITicketService builds the same kind of service from the same address.
     */
    public static LanmefenEmVenueApiService getAPIService() {
        return LanmefenEMVenueClient.getClient(BASE_URL).create(LanmefenEmVenueApiService.class);
    }

    public static LanmefenEmVenueApiService getAPITicketService() {
        return LanmefenEMVenueClient.getClient(BASE_URL).create(LanmefenEmVenueApiService.class);
    }

    /**
     * Uses the client's string variant for the same base address.
     */
    public static LanmefenEmVenueApiService getStringAPIService() {
        return LanmefenEMVenueClient.getStringClient(BASE_URL).create(LanmefenEmVenueApiService.class);
    }
}
