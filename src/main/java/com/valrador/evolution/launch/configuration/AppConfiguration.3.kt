package com.valrador.evolution.launch.configuration

class AppConfiguration {
    /**
     * All fields default, so an empty constructor gives a disabled config.
     */
    data class FantasyLeaderboardSync(
        val enabled: Boolean? = false,
        val domainName: String? = null,
        val headerMessage: String? = null,
        val subtextMessage: String? = null,
        val buttonTitle: String? = null,
        val buttonURL: String? = null,
        val imageURL: String? = null,
    )

    data class Favorite(
        val countryCode: String,
        val countryName: String,
        val name: String,
        val playerId: String,
    )

    /**
     * The three screen settings have no defaults and must be passed, even as null.
     */
    data class FavoriteInteractivity(
        val enabled: Boolean? = false,
        val minimumPromptInterval: Long? = 0L,
        val leaderboardScorecard: LeaderboardScorecard?,
        val playerScorecard: PlayerScorecard?,
        val playerProfile: PlayerProfile?,
    )

    /**
     * No flag has a default; each must be supplied.
     */
    data class FeatureFlags(
        val leaderboard: Leaderboard,
        val playerStoriesEnabled: Boolean,
        val playerStoriesLeaderboardEnabled: Boolean,
        val register: Boolean,
    ) {
        data class Leaderboard(
            val watchLivePill: Boolean,
            val teeTimePill: Boolean,
            val tourcastPill: Boolean,
            val highlightsPill: Boolean,
        )
    }

}
