/*
 * Creates identity API services whose base URL is IdentityUtility's identityDomain, read from the
 * singleton on every call and copied into BASE_URL. getAPIService uses the Gson-and-scalars
 * client; getFPWDAPIService uses the scalars-only FPWD client.
 */
package com.alnovex.venueidentity.retrofit

import android.content.Context

import com.alnovex.venueidentity.utils.IdentityUtility

object LanmefenWalletApiUtils {
    /**
     * Empty until the first call assigns it.
     */
    var BASE_URL = ""

    @JvmStatic
    fun getAPIService(context: Context): LanmefenIdentityApiService {
        BASE_URL = IdentityUtility.getInstance( context).identityDomain

        return LanmefenIdentityClient.getClient(BASE_URL)!!.create(LanmefenIdentityApiService::class.java)
    }

    @JvmStatic
    fun getFPWDAPIService(context: Context): LanmefenIdentityApiService {
        BASE_URL = IdentityUtility.getInstance( context).identityDomain

        // Uses LanmefenIdentityFPWDClient, which has only the scalars converter.
        return LanmefenIdentityFPWDClient.getClient(BASE_URL)!!.create(LanmefenIdentityApiService::class.java)
    }
}
