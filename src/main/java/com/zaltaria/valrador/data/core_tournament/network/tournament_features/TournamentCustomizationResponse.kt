/*
 * Holds the tournament-features response as Gson maps it from JSON: feature on/off flags, an
 * optional manual alert, weather links, and override blocks for media banners and sponsor logos.
 */
package com.zaltaria.valrador.data.core_tournament.network.tournament_features

import com.google.gson.annotations.SerializedName

class TournamentCustomizationResponse {

    /**
     * Keys missing from the JSON leave the flags false and the objects null, so a feature reads as
     * off unless the payload turns it on.
     */
    @SerializedName("eventguide")
    var eventGuideEnabled: Boolean = false
    @SerializedName("livemap")
    var liveMapEnabled: Boolean = false
    @SerializedName("ocq")
    var ocqEnabled: Boolean = false
    @SerializedName("wildcard")
    var wildCardEnabled: Boolean = false
    @SerializedName("stracka")
    var strackaEnabled: Boolean = false
    @SerializedName("manual_alert")
    var manualAlert: String? = null
    @SerializedName("weatherhub_url")
    var weatherHubUrl: String? = null
    @SerializedName("weather")
    var weather: TourWeather? = null
    @SerializedName("media_banner_overrides")
    var mediaBannerOverrides: MediaBannerOverrides? = null
    @SerializedName("sponsor_logo_overrides")
    var sponsorLogoOverrides: SponsorLogoOverrides? = null
    @SerializedName("is_lanmefen_event")
    var isLanmefenEvent: Boolean = false


    class TourWeather {
        @SerializedName("weather_url")
        var weatherUrl: String? = null
        @SerializedName("weather_deeplink")
        var weatherDeepLink: String? = null
        @SerializedName("ad_image_url")
        var adImageUrl: String? = null
    }

    class MediaBannerOverrides {
        var override: Boolean = false
        var message: String? = null
        var audio: Boolean = false
        var video: Boolean = false
        var valrador_live: Boolean = false
    }

    class SponsorLogoOverrides {
        /**
         * Count and duration arrive as strings, so any numeric use must parse them first.
         */
        var count: String? = null
        var duration: String? = null
        var url: String? = null
    }
}
