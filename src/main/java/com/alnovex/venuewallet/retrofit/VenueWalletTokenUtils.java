/*
 * Same pattern as VenueWalletEmkitUtils with a fixed address on port 443. getAPIService builds a
 * JSON service from the static BASE_URL, which the private constructor swaps for STAGE_BASE_URL
 * when the EmkitMaster stageFlag is true.
 */
package com.alnovex.venuewallet.retrofit;

import android.content.Context;
import android.content.SharedPreferences;

public class VenueWalletTokenUtils {
    Context context;
    SharedPreferences sharedPreferences;
    private static String BASE_URL = "https://203.0.113.10:443/";
    private static String STAGE_BASE_URL = "https://203.0.113.10:443/";

    private VenueWalletTokenUtils(Context c) {
        super();
        context = c;
        // Uses the same preferences file and key as VenueWalletEmkitUtils, so one stored flag
        // drives both classes; mode 0 is Context.MODE_PRIVATE.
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
