/*
 * Chooses the gateway endpoint from a resource integer: values 0 and 1 select the test endpoint
 * and 2 the live one, while any other value keeps the current URL.
 */
package com.alnovex.venuewallet.authorizedotnet.retrofit;

import android.content.Context;

import com.alnovex.venuewallet.R;

public class AuthorizeDotNetApiUtils {

    private static String BASE_URL = "https://api.authorize.net/xml/v1/";

    Context context;
    public AuthorizeDotNetApiUtils(Context context) {
        this.context = context;
        switch (context.getResources().getInteger(R.integer.external_wallet_server)) {
            case 0:
                BASE_URL = "https://apitest.authorize.net/xml/v1/";
                break;
            case 1:
                BASE_URL = "https://apitest.authorize.net/xml/v1/";
                break;
            case 2:
                BASE_URL = "https://api.authorize.net/xml/v1/";
                break;
        }
    }



    /**
     * Static and reads the shared BASE_URL, so it uses whatever the last constructor call
     * selected, or the live default if none ran.
     */
    public static AuthorizeDotNetApiServices getAPIService() {
        return AuthorizeDotNetApiClient.getClient(BASE_URL).create(AuthorizeDotNetApiServices.class);
    }
}
