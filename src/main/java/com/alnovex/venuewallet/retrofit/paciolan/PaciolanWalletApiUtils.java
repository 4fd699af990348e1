/*
 * Chooses the wallet service base URL from the external_wallet_server integer resource and hands
 * out Retrofit proxies of PaciolanWalletApiInterface built on it. The constructor rewrites the
 * static BASE_URL, so it must run before the static getters for the chosen server to apply; until
 * then the initial default is used.
 */
package com.alnovex.venuewallet.retrofit.paciolan;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.alnovex.venuewallet.R;

/**
 * This class is used for changing the Service Url in the App
 */
public class PaciolanWalletApiUtils {
    private static String BASE_URL = " https://wallet-gateway.example/stage/api/v1/";
    Context context;
    SharedPreferences sharedpreferences;

    public PaciolanWalletApiUtils(Context mContext) {
        context = mContext;

        // 0 = QA, 1 = stage, 2 = prod
        Resources resources = mContext.getResources();
        // A value other than 0, 1 or 2 matches no case and leaves BASE_URL as it was, which may be
        // a value set by an earlier construction.
        switch (resources.getInteger(R.integer.external_wallet_server)) {
            case 0:
                BASE_URL = "https://wallet-service.example/qa/api/v1/v1/";
                break;
            case 1:
                BASE_URL = "https://wallet-service.example/stage/api/v1/v1/";
                break;
            case 2:
                BASE_URL = "https://wallet-service.example/prod/api/v1/v1/";
                break;
        }
    }


    public static PaciolanWalletApiInterface getAPIService() {

        return PaciolanWalletClient.getClient(BASE_URL).create(PaciolanWalletApiInterface.class);
    }

    public static PaciolanWalletApiInterface getStringAPIService() {

        return PaciolanWalletClient.getStringClient(BASE_URL).create(PaciolanWalletApiInterface.class);
    }
}
