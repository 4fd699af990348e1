package com.alnovex.venuewallet.shift4.retrofit;

import android.content.Context;
import android.content.res.Resources;

import com.alnovex.venuewallet.R;

/**
 * This class is used for changing the Service Url in the App
 */
public class VenueWalletShift4EmkitUtils {
    Context context;
    /**
     * Static, so every getAPIService call uses the URL set by the latest constructor run. This
     * default holds until the first instance is built.
     */
    private static String BASE_URL = "https://wallet-gateway.example/prod/";

    /**
     * Selects the Service URL for the configured wallet server (0 = QA, 1 = stage, 2 = prod)
     *
     * @param mContext
     */
    public VenueWalletShift4EmkitUtils(Context mContext) {
        context = mContext;
        Resources resources = mContext.getResources();
        // QA (0) and stage (1) map to the same URL. Any other value keeps the current BASE_URL.
        switch (resources.getInteger(R.integer.external_wallet_server)){
            case 0:
                BASE_URL = "https://wallet-gateway.example/stage/";
                break;
            case 1:
                BASE_URL = "https://wallet-gateway.example/stage/";
                break;
            case 2:
                BASE_URL = "https://wallet-gateway.example/prod/";
                break;
        }
    }


    public static VenueWalletShift4ApiServices getAPIService() {
        return VenueWalletShift4Client.getClient(BASE_URL).create(VenueWalletShift4ApiServices.class);
    }
}
