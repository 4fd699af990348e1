package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.util.CloudinaryUrlOptimizer

// Nested data holders for force-upgrade rules, GraphQL settings, image paths,
// pick preview images and leaderboard tooltips.
data class AppConfiguration(
    val force_upgrade_android: ForceUpgrade,
    val force_upgrade_ios: ForceUpgrade,
    val graphql: GraphQL,
    val images: Images,
    val leaderboard_favourites_tooltips: LeaderboardFavouritesToolTips
) {
    data class ForceUpgrade(
        val message: Message,
        val minAppVersion: String,
        val minOSVersion: Int
    ) {
        data class Message(
            val title: String,
            val message: String
        )
    }

    data class GraphQL(
        val hostname: String,
        val subscriptionHostname: String,
        val subscriptionHostnameHeader: String,
        val apiKey: String,
        val subscriptionBalance: Float,
        val pollingInterval: Int
    )

    /**
     * Gson fills the ip* fields from the JSON keys flags, flagsPNG and headshot; the same-named
     * getters below have no backing field, so the names do not clash.
     */
    data class ImagePaths(
        @SerializedName("flags")
        val ipFlags: String,
        @SerializedName("flagsPNG")
        val ipFlagsPNG: String,
        @SerializedName("headshot")
        val ipHeadshot: String
    ) {
        /**
         * Each read passes the stored path through CloudinaryUrlOptimizer again, so callers of
         * headshot, flags and flagsPNG get the optimized URL rather than the raw one.
         */
        val headshot: String
            get() = CloudinaryUrlOptimizer.optimize(ipHeadshot)

        val flags: String
            get() = CloudinaryUrlOptimizer.optimize(ipFlags)

        val flagsPNG: String
            get() = CloudinaryUrlOptimizer.optimize(ipFlagsPNG)
    }

    data class Images(
        val picklePreviewImages: PicklePreviewImages,
        val cloudinaryEndpoint: String
    ) {
        data class PicklePreviewImages(
            val standard: String,
            val enhanced: String
        )
    }

    data class LeaderboardFavouritesToolTips(
        val currentLBFavoriteCount: Int,
        val loadDelayTiming: Int,
        val maxDisplayCount: Int,
        val interactivityPeriod: Long,
        val displayDuration: Int
    )

}
