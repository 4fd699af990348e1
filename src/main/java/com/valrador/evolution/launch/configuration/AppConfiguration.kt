package com.valrador.evolution.launch.configuration

import androidx.annotation.Keep

@Keep
data class AppConfiguration(
    val configuration: Configuration
) {

    data class Configuration(
        val app: AppConnectivity,
        val home: HomeTiles,
        val brightcove: Brightcove,

        val baseDomains: BaseDomains,

        val automatedToolTips: AutomatedToolTips
    )

    @Keep
    data class AppConnectivity(
        val url: String,
        val enabled: Boolean
    )

    data class AutomatedToolTips(
        val leaderboardFavorites: LeaderboardFavouritesToolTips
    )

    @Keep
    data class BaseDomains(
        val tcotr: String
    ) {

        fun buildTourcastOnTheRangeUrl(
            leaderboardId: String? = null,
            playerId: String? = null
        ): String? {
            // A blank base yields null whatever the arguments are. Without a leaderboard id, the
            // base is returned unchanged.
            return if (tcotr.isNotBlank()) {
                leaderboardId?.let {
                    // The query always ends with webview=true, and a player id, if given, goes
                    // before it with its own "&". For example, base B with ids L and P gives
                    // "B/L?pId=P&webview=true".
                    var url = "$tcotr/$it?".let { uri ->
                        playerId?.let { "${uri}pId=$it&" } ?: uri
                    }
                    url += "webview=true"
                    return url
                } ?: tcotr
            } else {
                null
            }
        }
    }

    data class Brightcove(
        val video: BrightcoveVideoObject,
        val tourcast: BrightcoveVideoObject,
        val yourTour: BrightcoveVideoObject
    ) {

        @Keep
        data class BrightcoveVideoObject(
            val accountId: String,
            val playerId: String,
            val policyKey: String
        )

    }

}
