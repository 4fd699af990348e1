/*
 * Builds a Retrofit service for the identity API after choosing the base URL from resources. The
 * integer emkit_identity_server selects the dev, stage or prod domain string, and any other value
 * keeps the current BASE_URL. Both methods repeat the same choice and differ only in which client
 * they build.
 */
package com.alnovex.venueidentity.retrofit

import android.content.Context

import com.alnovex.venueidentity.R

object LanmefenIdentityApiUtils {
    /**
     * Shared and mutable: each call overwrites it, so it holds the last call's choice.
     */
    var BASE_URL = "https://idm-dev.example/"

    @JvmStatic
    fun getAPIService(context: Context): LanmefenIdentityApiService {
        BASE_URL = when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.resources.getString(R.string.emkit_identity_domain_dev)
            1 -> context.resources.getString(R.string.emkit_identity_domain_stg)
            2 -> context.resources.getString(R.string.emkit_identity_domain_prod)
            else -> BASE_URL
        }

        return LanmefenIdentityClient.getClient(BASE_URL)!!.create(LanmefenIdentityApiService::class.java)
    }

    @JvmStatic
    fun getAPIStringService(context: Context): LanmefenIdentityApiService {
        BASE_URL = when (context.resources.getInteger(R.integer.emkit_identity_server)) {
            0 -> context.resources.getString(R.string.emkit_identity_domain_dev)
            1 -> context.resources.getString(R.string.emkit_identity_domain_stg)
            2 -> context.resources.getString(R.string.emkit_identity_domain_prod)
            else -> BASE_URL
        }

        // The string client registers only the scalars converter, for plain-text response bodies.
        return LanmefenIdentityClient.getStringClient(BASE_URL)!!.create(
            LanmefenIdentityApiService::class.java)
    }
}
