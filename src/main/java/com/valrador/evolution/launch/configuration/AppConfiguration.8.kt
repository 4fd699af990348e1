package com.valrador.evolution.launch.configuration

import androidx.core.net.toUri
import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.SignatureEventsConfigDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto

data class AppConfiguration constructor(
    val appMode: AppMode,
    val featureFlags: FeatureFlags,
    val unprotectedStrings: Map<String, String>,
    val protectedStrings: String,
    val tours: List<Tour>,
    val appUpdateMinimumVersion: String?,
    @get:JvmName(name = "getShowOddsBanner")
    val showOddsBanner: Boolean = false,
    @get:JvmName(name = "shouldShowPropositions")
    val showPropositions: Boolean = false,
    @get:JvmName(name = "isTourcastEnabled")
    val isTourcastEnabled: Boolean = false,
    @get:JvmName(name = "shouldShowLeaderboard")
    val showLeaderboard: Boolean = false,
    val defaultFavoriteTourId: String? = null,
    val selectedUserTour: String? = null,
) {
    data class Tour(
        val id: String,
        @SerializedName("logo") val tLogo: String,
        @SerializedName("smallLogo") val tSmallLogo: String,
        @SerializedName("smallLogoDark") val tSmallLogoDark: String,
        @SerializedName("statsLogo") val tStatsLogo: String?,
        @SerializedName("statsLogoAccessibility") val tStatsLogoAccessibility: String?,
        val color: String?,
        val title: String,
        val highlightsFranchiseQueryValue: String,
        val highlightsFranchiseQueryValues: List<String>?,
        val playerScorecardOdds: Boolean,
        val automatedToolTips: AutomatedToolTips,
        val tournamentOverrides: List<TournamentOverrides>?,
        val defaultTournaments: List<TourDefaultTournament>?,
        val playerScorecard: List<PlayerScoreCardTabs>?,
        val favoriteInteractivity: FavoriteInteractivity?,
        val fantasyLeaderboardSync: FantasyLeaderboardSync?,
        val locationFavorites: LocationFavorites?,
        val statsYear: String?,
        val schedule: Schedule?,
        val featureFlags: FeatureFlags?,
        @SerializedName("navigationDefaultView") private val _navigationDefaultView: TabNavigationScreenType?,
        val navigation: List<NavigationTab>?,
        val profileNavigation: ProfileNavigation?,
        val link: String?,
        val oddsBanner: OddsBannerDto?,
        val signatureEvents: SignatureEventsConfigDto?,
        val coursefit: CourseFitDto,
        val showInApp: Boolean,
        val isAutoRotationOn: Boolean,
        val eventGuideUrl: String?,
        @SerializedName("landscapeIcon") val leaderboardLandscapeEnabled: Boolean = false,
    ) {
        val logoUrl: String
            get() = allSizesLogoUrl(tLogo)

        val smallLogoUrl: String
            get() = allSizesLogoUrl(tSmallLogo)

        val smallLogoDarkUrl: String
            get() = allSizesLogoUrl(tSmallLogoDark)

        // Falls back to the home tab when the config has no default view
        val navigationDefaultView: TabNavigationScreenType
            get() = _navigationDefaultView ?: TabNavigationScreenType.HOME

        // Reads the JSON "landscapeIcon" flag through leaderboardLandscapeEnabled, under a JVM
        // getter name for Java callers.
        @get:JvmName(name = "showLandscapeIcon")
        val showLandscapeIcon: Boolean
            get() = leaderboardLandscapeEnabled

        // An absent stats logo stays null instead of being rewritten.
        val statsLogoUrl: String?
            get() = tStatsLogo?.let { allSizesLogoUrl(it) }

        // Only the last path segment of the URI is exposed, not the full value. It is null when
        // the value is absent or has no path.
        val statsLogoAccessibility: String?
            get() = tStatsLogoAccessibility?.toUri()?.lastPathSegment

        val primaryHighlightsFranchiseQueryValue: String
            get() = this.highlightsFranchiseQueryValue

        val selectedHighlightsFranchiseQueryValues: List<String>
            get() {
                val primary = primaryHighlightsFranchiseQueryValue
                // Blank entries are dropped, the primary value is kept as is, and any other value
                // is swapped for its entry in namesById or kept raw if absent. A null or fully
                // blank list falls back to listOf(primary), so the result is never empty.
                return highlightsFranchiseQueryValues
                    ?.mapNotNull { value ->
                        when {
                            value.isBlank() -> null
                            // The primary value is never translated, even when namesById has a key
                            // for it.
                            value == primary -> value
                            else -> ValraDorFranchiseKeys.namesById[value] ?: value
                        }
                    }
                    ?.takeIf { it.isNotEmpty() }
                    ?: listOf(primary)
            }
    }

    /**
     * tournamentId is read from the JSON "id" key.
     */
    data class TourDefaultTournament(
        @SerializedName("id") val tournamentId: String,
        val leaderboardId: String
    )

}

/**
 * Every occurrence of "-dynamic_small" becomes "-all_sizes". A URL without that marker is returned
 * unchanged, e.g. "a-dynamic_small.png" becomes "a-all_sizes.png".
 */
private fun allSizesLogoUrl(varSizeLogoUrl: String): String {
    val size = "-dynamic_small"
    return varSizeLogoUrl.replace(size, "-all_sizes")
}
