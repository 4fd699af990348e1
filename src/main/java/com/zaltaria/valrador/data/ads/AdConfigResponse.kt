/*
 * Gson target for the ad configuration payload: a delay value plus per-tour ad requests. Each
 * request has default s1 and s3 values and per-tournament overrides. Every field is nullable and
 * stays null when its key is absent.
 */
package com.zaltaria.valrador.data.ads

import com.google.gson.annotations.SerializedName

class AdConfigResponse {
    @SerializedName("interstitial_delay")
    var interstitialDelay: Float? = null

    @SerializedName("ad_requests")
    var adRequests: List<AdRequest>? = null

    class AdRequest {
        @SerializedName("tour_identifier")
        var tourId: String? = null

        @SerializedName("default_s1")
        var defaultS1: String? = null

        @SerializedName("default_s3")
        var defaultS3: String? = null

        @SerializedName("overrides")
        var adOverrides: List<AdOverride>? = null
    }

    class AdOverride {
        @SerializedName("tournament_identifier")
        var tournamentId: String? = null

        /**
         * These have no SerializedName, so Gson maps them to JSON keys named exactly s1 and s3.
         */
        var s1: String? = null

        var s3: String? = null
    }
}
