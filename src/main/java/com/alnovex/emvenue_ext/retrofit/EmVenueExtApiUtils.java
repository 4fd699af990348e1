/*
 * Chooses the server base URL from an integer resource and builds the Retrofit API proxy against
 * it.
 */
package com.alnovex.emvenue_ext.retrofit;

import android.content.Context;

import com.alnovex.emvenue_ext.R;

public class EmVenueExtApiUtils {

    Context context;
   /**
    * Static, so every instance and getAPIService share it; each construction overwrites it, and it
    * keeps this default until an instance is built.
    */
   public static String BASE_URL="https://api.example/";


    public EmVenueExtApiUtils(Context context) {
        this.context=context;
        // Picks the server from the configured environment; other values keep the current URL
        int str_aps_server_env = context.getResources().getInteger(R.integer.emkit_venue_server);
        switch (str_aps_server_env) {
            case 0:
                BASE_URL = "https://api.example/";
                break;
            case 1:
                BASE_URL = "http://api-stg.example/";
                break;
            case 2:
                BASE_URL = "https://api.example/";
                break;
            default:
                break;
        }

    }

    /**
     * Reads BASE_URL at call time, so an EmVenueExtApiUtils must be constructed first for the
     * configured server to take effect.
     */
    public static EmVenueExtApiInterface getAPIService() {

        return EmVenueExtClient.getClient(BASE_URL).create(EmVenueExtApiInterface.class);
    }




}
