/*
 * Supplies a JSON service from VenueWalletClient for a static kit address. The private constructor
 * reads the boolean stageFlag from the EmkitMaster preferences, defaulting to false. When the flag
 * is true it copies STAGE_BASE_URL into BASE_URL for later getAPIService calls.
 */
package com.alnovex.venuewallet.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

public class VenueWalletEmkitUtils {
    Context context;
    SharedPreferences sharedPreferences;
    private static String BASE_URL = "https://emkit.emcards.com/";
    private static String STAGE_BASE_URL = "https://emkit.emcards.com/";

    private VenueWalletEmkitUtils(Context c) {
        super();
        context = c;
        sharedPreferences = context.getSharedPreferences("EmkitMaster", 0);
        boolean stageFlag = sharedPreferences.getBoolean("stageFlag", false);
        if (stageFlag) {
            BASE_URL = STAGE_BASE_URL;
        }
    }

    public static VenueWalletApiServices getAPIService() {

        return VenueWalletClient.getClient(BASE_URL).create(VenueWalletApiServices.class);
    }
}
