/*
 * Holds a static base URL for the payment token service and builds a Retrofit service for it
 * through GooglePayClient.
 */
package com.alnovex.venuewallet.external.googlepay.retrofit;

import android.content.Context;

import com.alnovex.venuewallet.R;

public class GooglePayApiUtils {

    private static String BASE_URL = "https://request.eprotect.vantivprelive.com/";
    /**
     * All three server values set the same URL as the default, so constructing this object does
     * not change which endpoint is used.
     */
    public GooglePayApiUtils(Context context) {
        switch (context.getResources().getInteger(R.integer.external_wallet_server)) {
            case 0:
                BASE_URL = "https://request.eprotect.vantivprelive.com/";
                break;
            case 1:
                BASE_URL = "https://request.eprotect.vantivprelive.com/";
                break;
            case 2:
                BASE_URL = "https://request.eprotect.vantivprelive.com/";
                break;
        }
    }

    public static GooglePayApiServices getAPIService() {
        return GooglePayClient.getClient(BASE_URL).create(GooglePayApiServices.class);
    }
}
