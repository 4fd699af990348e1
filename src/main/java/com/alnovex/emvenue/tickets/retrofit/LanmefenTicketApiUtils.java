/*
 * Creates LanmefenTicketApiService proxies against the venue domain from EndPoints, over either
 * the Gson or the scalars Retrofit client.
 */
package com.alnovex.emvenue.tickets.retrofit;

import android.content.Context;

import com.lanmefen.utils.network.endpoints.EndPoints;
import com.lanmefen.utils.network.endpoints.VzModuleType;

public class LanmefenTicketApiUtils {
    /**
     * Static, so each constructor call rewrites it for all instances.
     */
    private static String BASE_URL = "http://api-staging.example/";

    public LanmefenTicketApiUtils(Context context) {
        // Retrofit requires a base URL that ends in "/", so one is appended to the domain.
        BASE_URL = EndPoints.getDomainFor(VzModuleType.VENUE) + "/";
    }

    public LanmefenTicketApiService getAPIService() {
        return LanmefenTicketClient.getClient(BASE_URL).create(LanmefenTicketApiService.class);
    }

    public LanmefenTicketApiService getStringAPIService() {
        return LanmefenTicketClient.getStringClient(BASE_URL).create(LanmefenTicketApiService.class);
    }

}
