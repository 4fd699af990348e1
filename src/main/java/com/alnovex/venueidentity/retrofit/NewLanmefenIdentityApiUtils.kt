/*
 * Chooses a gateway base URL once, when an instance is constructed. Its two methods then build
 * NewLanmefenIdentityApiService from that URL: one with Gson and scalars, the other with scalars
 * only.
 */
package com.alnovex.venueidentity.retrofit

import android.content.Context

import com.alnovex.venueidentity.R

class NewLanmefenIdentityApiUtils(context: Context) {
    companion object {
        /**
         * Companion field shared by all instances, so each construction may overwrite the URL seen
         * by the others.
         */
        var BASE_URL = "https://"
    }

    init {
        when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> BASE_URL = "https://" + context.resources.getString(R.string.emkit_identity_gateway)
            1 -> BASE_URL = "https://${context.resources.getString(R.string.emkit_identity_gateway)}/stage/"
            2 -> BASE_URL = "https://${context.resources.getString(R.string.emkit_identity_gateway)}/prod/"
        }
    }

    fun getAPIService(): NewLanmefenIdentityApiService {
        return LanmefenIdentityClient.getClient(BASE_URL)!!.create(NewLanmefenIdentityApiService::class.java)
    }

    fun getApiServiceStringResponse(): NewLanmefenIdentityApiService {
        return LanmefenIdentityClient.getStringClient(BASE_URL)!!.create(NewLanmefenIdentityApiService::class.java)
    }
}
