/*
 * Holds the ordering-page server address in a static field that each construction of the class
 * resets from an integer resource. getBaseUrl hands the address out as text, and getAPIService
 * wraps it in a plain-text service. Both return whatever the latest constructor call chose, or the
 * starting address if none has run.
 */
package com.alnovex.venuewallet.retrofit;

import android.content.Context;

import com.alnovex.venuewallet.R;

public class VenueEcommerceApiUtils {

    private static String BASE_URL = "https://pwa-uat.vendor.example/";

    // vz_pwa_server picks the server: 0 = uat, 1 = stg, 2 = live
    public VenueEcommerceApiUtils(Context context) {
        // A resource value other than 0, 1 or 2 matches no case and leaves BASE_URL as it was.
        switch (context.getResources().getInteger(R.integer.vz_pwa_server)) {
            case 0:
                BASE_URL = "https://pwa-uat.vendor.example/";
                break;
            case 1:
                BASE_URL = "https://pwa-stg.vendor.example/";
                break;
            case 2:
                BASE_URL = "https://pwa.vendor.example/";
                break;
        }

    }

    /** The ordering pages' server (the ordering screens are its web pages). */
    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static VenueWalletApiServices getAPIService() {

        return VenueWalletClient.getStringClient(BASE_URL).create(VenueWalletApiServices.class);
    }
}
