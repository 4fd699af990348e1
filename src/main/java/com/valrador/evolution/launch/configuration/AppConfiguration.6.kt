package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
        val onboarding: Onboarding,
        val personalizePagePoints: List<String>,
        val navigationTabImages: NavigationTabImages,
        val tabsNavigation: List<NavigationTab>,
        val profileNavigation: List<ProfileNavigation>,
        val analyticsTabs: List<String>,
        val playerProfile: PlayerProfile,
        val playerCarousel: PlayerCarousel,
        val teetimes: Teetimes,
        val mediaPlayer: MediaPlayer,
        val reactions: Reactions,
        val playerComparison: PlayerComparison,
        val tvGuide: TVGuide,
        val leaderShappingSponsorImages: List<String>,
        val scoreCardSponsorImages: ScoreCardSponsorImages,
        val playerScoreCardTabs: List<PlayerScoreCardTabs>,
        val pmrReactions: PMRReactions? = null,
        val clinchReactions: List<ClinchReactionData>,
        val playerScorecard: PlayerScorecard,
        val mPartnerLocationFedExPalm : FedExPalm
) {
    data class Onboarding(
            val landing: List<Landing>,
            val personalize: List<Personalize>,
            val location: List<Location>
    ) {
        data class Landing(
                val text: String,
                val image: String
        )
        data class Personalize(
                val text: String,
                val image: String,
                val alpha: Float
        )
        /**
         * subtext is an Array, so the generated equals and hashCode compare it by identity, not by
         * contents.
         */
        data class Location(
                val text: String,
                val image: String,
                val subtext : Array<String>
        )
    }

    data class ProfileNavigation(
            val view: String?,
            val icon: String?,
            val text: String?,
            val segments: List<NavigationTab.Segment> = listOf()
    )

    /**
     * Every field is nullable, so readers must handle null as well as the false and 0 defaults.
     */
    data class PlayerProfile(
            val enabled: Boolean? = false,
            val timePeriod: Long? = 0L,
            val interactionCount: Int? = 0
    )

    data class PlayerScorecard(
            val enabled: Boolean? = false,
            val timePeriod: Long? = 0L,
            val interactionCount: Int? = 0
    )

    data class TVGuide(
            val weekStrArr: List<String>,
            val monthStrArr: List<String>
    )

    data class PlayerCarousel(
            val images: List<String>
    )

    data class Teetimes(
            val pillsFilterMenuItems: List<PillsFilterMenuItem>
    )
    data class Reactions(
            val images: List<String>
    )

    data class PlayerComparison(
            val url: String,
            val widgetUrl: String
    )

    /**
     * Gson reads the JSON key "view" into _view. A missing key, or a name that matches no
     * TabNavigationScreenType constant, leaves _view null, so callers should read view.
     */
    data class PlayerScoreCardTabs(
            @SerializedName("view") val _view: TabNavigationScreenType?,
            val text: String,
            val playercomparisonWebview: String? = null
    ) {
        // Falls back to Unknown when the configured view is missing
        val view: TabNavigationScreenType
            get() = _view ?: TabNavigationScreenType.Unknown
    }

}
