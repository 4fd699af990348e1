package com.valrador.evolution.launch.configuration

import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.SignatureEventsConfigDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer

data class AppConfiguration(
    val restClient: RestClient,
    val rolex: Rolex?,
    @SerializedName("tours")
    private val _tours: List<Tour>,
    @SerializedName("navigationDefaultTour")
    val defaultTourId: String,
    @SerializedName("scrollingUpdates")
    val isScrollingUpdates: Boolean,
    val searchConfig: List<SearchPartnerConfig>,
    val urlsConfig: UrlsConfig,
) {
    /**
     * Read-only view of the JSON "tours" list.
     */
    val tours: List<Tour> get() = _tours

    data class RestClient(
        val domainName: String,
        val pollingInterval: Int
    )

    data class Rolex(
        val leaderboard: String,
    )

    data class Schedule(
        val current: String,
        val next: String
    )

    data class SearchPartnerConfig(
        val domainName: String,
        val apiKey: String,
    )

    data class Tour(
        val id: String,
        @SerializedName("logo")
        val tLogo: String,
        @SerializedName("smallLogo")
        val tSmallLogo: String,
        @SerializedName("smallLogoDark")
        val tSmallLogoDark: String,
        @SerializedName("statsLogo")
        val tStatsLogo: String? = null,
        @SerializedName("statsLogoAccessibility")
        val tStatsLogoAccessibility: String? = null,
        val color: String?,
        val title: String,
        val highlightsFranchiseQueryValue: String,
        val highlightsFranchiseQueryValues: List<String>? = null,
        val playerScorecardOdds: Boolean,
        val automatedToolTips: AutomatedToolTips,
        val tournamentOverrides: List<TournamentOverrides>?,
        val defaultTournaments: List<TourDefaultTournament>?,
        val playerScorecard: List<PlayerScoreCardTabs>?,
        val favoriteInteractivity: FavoriteInteractivity? = null,
        val fantasyLeaderboardSync: FantasyLeaderboardSync? = null,
        val locationFavorites: LocationFavorites? = null,
        val statsYear: String?,
        val schedule: Schedule?,
        val featureFlags: FeatureFlags?,
        @SerializedName("navigationDefaultView")
        private val _navigationDefaultView: TabNavigationScreenType?,
        val navigation: List<NavigationTab>?,
        val profileNavigation: ProfileNavigation?,
        val link: String?,
        val oddsBanner: OddsBannerDto? = null,
        val signatureEvents: SignatureEventsConfigDto? = null,
        val coursefit: CourseFitDto,
        val showInApp: Boolean,
        val isAutoRotationOn: Boolean,
        val eventGuideUrl: String? = null,
        @SerializedName("landscapeIcon")
        val leaderboardLandscapeEnabled: Boolean = true,
    ) {
        // The optimized URL is recomputed on every read, while the raw field keeps the JSON value.
        val logo: String get() = CloudinaryUrlOptimizer.optimize(tLogo)
        val smallLogo: String get() = CloudinaryUrlOptimizer.optimize(tSmallLogo)
        val smallLogoDark: String get() = CloudinaryUrlOptimizer.optimize(tSmallLogoDark)
        val statsLogo: String? get() = CloudinaryUrlOptimizer.optimizeNullable(tStatsLogo)
        val statsLogoAccessibility: String? get() = CloudinaryUrlOptimizer.optimizeNullable(tStatsLogoAccessibility)

        // A missing or null value in the JSON falls back to Unknown, so callers never get null.
        val navigationDefaultView: TabNavigationScreenType get() {
            return _navigationDefaultView ?: TabNavigationScreenType.Unknown
        }

        // Duplicates are dropped only for entries equal under equals, before mapping to ids, so
        // two different entries with the same tournamentId both keep their id. A null
        // defaultTournaments gives null, and an empty list gives an empty list.
        val tournamentIds: List<String>? get() = defaultTournaments?.toSet()?.map {
            it.tournamentId
        }

        // Favoriting needs the tour shown in the app and no link; an empty link counts as no link.
        val canFavorite: Boolean get() = showInApp && link.isNullOrEmpty()
    }
}
