/*
 * Holds one tour's display and configuration data, built either from an app-configuration tour
 * entry by fromAppConfig or from the older mock shape by the secondary constructor. The id and
 * text colors come from the tour's local info entry, and the bar color is derived once from the id
 * and the configured color. Companion helpers look up a tour's background color string and its
 * GraphQL tour code from an id without needing an instance.
 */
package com.valrador.evolution.data.model

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.data.model.dto.SignatureEventsConfigDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.graphql.type.TourCode
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.util.fromString

data class TourInfo(
    val title: String,
    val webUrl: String? = null,
    var schedule: ScheduleInfo? = null,
    val logoUrl: String,
    val statsLogo: String,
    val statsLogoAccessibility: String,
    var color: Color? = null,
    val localInfo: TourLocalInfo,
    val oddsBanner: OddsBannerDto? = null,
    val signatureEvents: SignatureEventsConfigDto? = null,
    val courseFit: AppConfiguration.CourseFitDto? = null,
    val tournamentIds: List<String> = listOf(),
    val playerScorecard: List<String> = listOf(),
    val canFavorite: Boolean,
    val statsYear: String? = null,
    val showInApp: Boolean,
    val isAutoRotationOn: Boolean,
    val leaderboardLandscapeEnabled: Boolean = true,
    val featureFlags: AppConfiguration.FeatureFlags? = null
) {
    /**
     * The older shape that the preview mocks (MockedTourList.kt) build. Its tour flags (cup
     * eligibility, leaderboard background images, jumbotron reskin) have no field here and are
     * dropped: a mocked tour can be favorited, shows in the app and does not auto-rotate.
     */
    constructor(
        title: String,
        webUrl: String? = null,
        logoF: String,
        shotlinkLogo: String,
        shotlinkCopy: String,
        shortcut: TourLocalInfo,
        eligibleForFedCup: Boolean,
        showLeaderboardBackgroundImages: Boolean,
        jumbotronReskin: Boolean,
    ) : this(
        title = title,
        webUrl = webUrl,
        logoUrl = logoF,
        statsLogo = shotlinkLogo,
        statsLogoAccessibility = shotlinkCopy,
        localInfo = shortcut,
        canFavorite = true,
        showInApp = true,
        isAutoRotationOn = false,
    )

    /**
     * These body properties are copied once from localInfo at construction, so the data class's
     * equals, hashCode, copy and toString ignore them.
     */
    val id = localInfo.id
    val selectedTextColor = localInfo.selectedTextColor
    val unselectedTextColor = localInfo.unselectedTextColor
    /**
     * Evaluated once after id is set, so assigning color later does not update barColor; the
     * VALRADOR tour always gets white, others get the configured color or null.
     */
    var barColor = if (isValraDor()) {
        Color.White
    } else {
        color
    }

    /**
     * For example ["R1","R2"] joins to "R1,R2", and an empty list gives an empty string.
     */
    fun getFormattedTournamentIds(): String {
        return tournamentIds.joinToString(",")
    }

    /**
     * The explicit JVM name is needed because the default getter name would clash with
     * getFormattedTournamentIds() on the JVM.
     */
    @get:JvmName("formattedTournamentIdsValue")
    val formattedTournamentIds: String get() = getFormattedTournamentIds()

    /**
     * Any non-null webUrl counts, including an empty one.
     */
    fun isWebLink(): Boolean {
        return webUrl != null
    }

    fun isValraDor(): Boolean {
        return id == TOUR.VALRADOR.id
    }

    fun isPGAChampions(): Boolean {
        return id == TOUR.CHAMPIONS.id
    }

    fun isKornFerry(): Boolean {
        return id == TOUR.KORN_FERRY.id
    }

    companion object {
        fun fromAppConfig(tourConfig: AppConfiguration.Tour): TourInfo {
            with (tourConfig) {
                // The positional arguments must follow the primary constructor's order up to
                // localInfo. Missing stats logo texts become empty strings, and a config id with
                // no local entry gets a TourLocalInfo built from that id alone.
                return TourInfo(
                    title,
                    link,
                    schedule?.let { ScheduleInfo(it.current, it.next) },
                    logo,
                    statsLogo ?: "",
                    statsLogoAccessibility ?: "",
                    color?.let { Color.fromString(it) },
                    getLocalTourList().find {
                        // checks for a local ID match
                        it.id == id
                    } ?: TourLocalInfo(
                        id
                    ),
                    oddsBanner = oddsBanner,
                    signatureEvents = signatureEvents,
                    courseFit = coursefit,
                    tournamentIds = tournamentIds ?: listOf(),
                    canFavorite = canFavorite,
                    statsYear = statsYear,
                    showInApp = showInApp,
                    isAutoRotationOn = isAutoRotationOn,
                    leaderboardLandscapeEnabled = leaderboardLandscapeEnabled,
                    featureFlags = featureFlags
                )
            }
        }

        fun getTournamentBackgroundColorString(tourId: String, tourConfig: List<AppConfiguration.Tour>): String {
            // Falls back to black when the tour or its color is missing
            return tourConfig.find { it.id == tourId }?.let {
                // For example "#1A2B3C" becomes "1A2B3C", and a value without "#" passes through
                // unchanged; an unknown tour id or a null color yields "000000".
                it.color?.removePrefix("#")
            } ?: "000000"
        }

        fun getTourCodeFromID(tourId: String): TourCode? {
            // Any id outside these seven tours returns null, so callers must handle tours that
            // have no tour code.
            return when (tourId) {
                TOUR.VALRADOR.id -> TourCode.R
                TOUR.CHAMPIONS.id -> TourCode.S
                TOUR.KORN_FERRY.id -> TourCode.H
                TOUR.LATINAMERICA.id -> TourCode.M
                TOUR.CANADA.id -> TourCode.C
                TOUR.LPGA.id -> TourCode.I
                TOUR.PGA_TOUR_AMERICAS.id -> TourCode.Y
                else -> null
            }
        }
    }
}
