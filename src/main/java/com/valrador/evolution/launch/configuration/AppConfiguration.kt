/*
 * Holds the app's remote configuration tree, whose field names map to JSON keys through Gson's
 * SerializedName. AppConfiguration wraps one Configuration, and Configuration nests the settings
 * types declared here. Raw fields are stored under underscored or prefixed names. Getters expose
 * them with fallbacks (Unknown enum values, empty lists, a shared empty ImagePaths) or pass URLs
 * through CloudinaryUrlOptimizer. The top-level extension functions on Configuration answer
 * per-tour questions. Most first find the Tour by id through getTourData, then read its
 * navigation, scorecard tabs, default tournaments, overrides or odds banner, or fill the image URL
 * templates.
 */
package com.valrador.evolution.launch.configuration

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.valrador.evolution.data.model.dto.SignatureEventsConfigDto
import com.valrador.evolution.data.model.dto.odds.OddsBannerDto
import com.valrador.evolution.util.CloudinaryUrlOptimizer
import com.valrador.evolution.util.template

/**
 * Root object: every setting is reached through its single configuration property.
 */
@Keep
data class AppConfiguration(
    val configuration: Configuration
) {

    /**
     * Parameters with defaults may be left out when the object is built in Kotlin. imagePaths and
     * restAPIorDefault below give non-null views of the two nullable settings that callers need
     * most.
     */
    data class Configuration(
        val configVersion: Int? = null,
        val graphql: GraphQL,
        val restAPI: RestClient?,
        val forceUpgrade: ForceUpgrade,
        val recoUpgrade: ForceUpgrade,
        val brightcove: Brightcove,
        val tours: List<Tour>,
        @SerializedName("imagePaths")
        val _imagePaths: ImagePaths?,
        val onboarding: Onboarding,
        val userProfile: UserProfile,
        val rolex: Rolex?,
        val country: String,
        val connectivity: AppConnectivity? = null,
        val baseDomains: BaseDomains? = null,
        val playerComparison: PlayerComparison? = null,
        val images: Images? = null,
        val searchPartnerConfig: SearchPartnerConfig? = null,
        val imageCacheDate: Long? = null
    ) {
        /**
         * Falls back to the shared EmptyImagePaths instance rather than null, so the headshot and
         * flag helpers below never have to handle a missing imagePaths section.
         */
        val imagePaths: ImagePaths
            get() = this._imagePaths ?: getEmptyImagePaths()

        // Falls back to the default data API client when none is configured.
        val restAPIorDefault: RestClient
            get() = this.restAPI ?: RestClient("https://data-api.example", 60)
    }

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

        /**
         * Builds a URL from tcotr only when leaderboardId is given. For example, tcotr "base",
         * leaderboardId "R1" and playerId "P9" give "base/R1?pId=P9&webview=true", and without
         * playerId "base/R1?webview=true".
         */
        fun buildTourcastOnTheRangeUrl(
            leaderboardId: String? = null,
            playerId: String? = null
        ): String? {
            // A blank tcotr yields null whatever ids are passed. A null leaderboardId skips the
            // let block and returns tcotr unchanged, ignoring playerId.
            return if (tcotr.isNotBlank()) {
                leaderboardId?.let {
                    var url = "$tcotr/$it?".let { uri ->
                        playerId?.let { "${uri}pId=$it&" } ?: uri
                    }
                    url += "webview=true"
                    // Returns from the whole function, so the elvis fallback to tcotr is reached
                    // only when leaderboardId is null.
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

    data class CourseFitDto(
        val coursefitWebview: String
    )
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

    data class FavoriteInteractivity(
        val enabled: Boolean? = false,
        val minimumPromptInterval: Long? = 0L,
        val leaderboardScorecard: LeaderboardScorecard?,
        val playerScorecard: PlayerScorecard?,
        val playerProfile: PlayerProfile?,
    )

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
     * Stores the raw templates. The public getters run CloudinaryUrlOptimizer.optimize on every
     * access instead of caching the result.
     */
    data class ImagePaths(
        @SerializedName("flags")
        val ipFlags: String,
        @SerializedName("flagsPNG")
        val ipFlagsPNG: String,
        @SerializedName("headshot")
        val ipHeadshot: String
    ) {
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

    data class LeaderboardScorecard(
        val enabled: Boolean? = false,
        val timePeriod: Long? = 0L,
        val interactionCount: Int? = 0
    )

    data class LocationFavorites(
        val countryCode: String,
        val enabled: Boolean,
        val favorites: List<Favorite>?,
        val interactivityPeriod: Long,
        val minimumPromptInterval: Long
    )

    /**
     * Raw nullable fields as read from the JSON. The getters below replace null with Unknown or an
     * empty list, so screens can read a tab without null checks.
     */
    data class NavigationTab(
        @SerializedName("view")
        val _view: TabNavigationScreenType?,

        @SerializedName("icon")
        val _icon: NavigationIcon?,

        val text: String,
        val defaultView: String?,

        @SerializedName("segments")
        val _segments: List<Segment>?,

        @SerializedName("pills")
        val _pills: List<String>?
    ) {
        val view: TabNavigationScreenType
            get() = _view ?: TabNavigationScreenType.Unknown

        val icon: NavigationIcon
            get() = _icon ?: NavigationIcon.Unknown

        val segments: List<Segment>
            get() = _segments ?: emptyList()

        // Unrecognised pill names are dropped.
        val pills: List<AppConfigPillType>
            get() = _pills?.map { AppConfigPillType.fromString(it) }?.filter { it != AppConfigPillType.UNKNOWN } ?: emptyList()

        data class Segment(
            val title: String,
            val view: String,
            val webview: String?,
            val aemFragmentPath: String? = null,
            val authenticatedView: Boolean = false
        ) {
            // The sample tabs' form (MockConfiguration): id is the view, subsegments the webview.
            companion object {
                /**
                 * This three-argument form leaves aemFragmentPath null and authenticatedView
                 * false.
                 */
                operator fun invoke(title: String, id: String, subsegments: String?) = Segment(title, id, subsegments)
            }
        }

        // The sample tabs' form (MockConfiguration): id is the view, iconType the icon, title the
        // text, defaultSegmentId the default view, customSegments the segments, customSubsegments the pills.
        companion object {
            operator fun invoke(
                id: TabNavigationScreenType, iconType: NavigationIcon, title: String, defaultSegmentId: String?,
                customSegments: List<Segment>, customSubsegments: List<String>,
            ) = NavigationTab(id, iconType, title, defaultSegmentId, customSegments, customSubsegments)
        }
    }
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
         * Because subtext is an Array, the generated equals and hashCode compare it by reference,
         * not by contents. Two Locations with equal texts are therefore unequal unless they share
         * the same array.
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

    data class Reactions(
            val images: List<String>
    )

    data class PlayerComparison(
            val url: String,
            val widgetUrl: String
    )

    /**
     * The STATS tab's playercomparisonWebview is what getSCStatsUrl returns.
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

    /**
     * Used directly when restAPI is configured; otherwise restAPIorDefault builds one with a
     * polling interval of 60.
     */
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

    /**
     * Logo fields are kept raw under t-prefixed names. Two getter families derive from them: the
     * optimized logo getters and the all-sizes URL getters, which read the raw value without
     * optimizing it.
     */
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
        // Each access calls the optimizer again, and the same holds for the next two lines.
        val logo: String get() = CloudinaryUrlOptimizer.optimize(tLogo)
        val smallLogo: String get() = CloudinaryUrlOptimizer.optimize(tSmallLogo)
        val smallLogoDark: String get() = CloudinaryUrlOptimizer.optimize(tSmallLogoDark)
        // optimizeNullable is used so that a missing stats logo stays null.
        val statsLogo: String? get() = CloudinaryUrlOptimizer.optimizeNullable(tStatsLogo)
        val statsLogoAccessibility: String? get() = CloudinaryUrlOptimizer.optimizeNullable(tStatsLogoAccessibility)

        val navigationDefaultView: TabNavigationScreenType get() {
            return _navigationDefaultView ?: TabNavigationScreenType.Unknown
        }

        // toSet removes only entries equal in both tournamentId and leaderboardId.
        // [(A,L1),(A,L1),(A,L2)] gives [A, A], unlike getTournamentIdsForTour, which applies
        // distinct to the ids themselves.
        val tournamentIds: List<String>? get() = defaultTournaments?.toSet()?.map {
            it.tournamentId
        }

        // True only when the tour is shown in the app and has no link. An empty link counts the
        // same as a missing one.
        val canFavorite: Boolean get() = showInApp && link.isNullOrEmpty()

        // Rewrites the raw logo to its all-sizes form, e.g. "logo-dynamic_small.png" becomes
        // "logo-all_sizes.png".
        val logoUrl: String
            get() = allSizesLogoUrl(tLogo)

        val smallLogoUrl: String
            get() = allSizesLogoUrl(tSmallLogo)

        val smallLogoDarkUrl: String
            get() = allSizesLogoUrl(tSmallLogoDark)

        // The JvmName gives Java callers a showLandscapeIcon() getter. The value comes from the
        // landscapeIcon key and is true when that key is absent.
        @get:JvmName(name = "showLandscapeIcon")
        val showLandscapeIcon: Boolean
            get() = leaderboardLandscapeEnabled

        // Null when there is no stats logo. Otherwise it gets the same all-sizes rewrite as the
        // other logos.
        val statsLogoUrl: String?
            get() = tStatsLogo?.let { allSizesLogoUrl(it) }

        val primaryHighlightsFranchiseQueryValue: String
            get() = this.highlightsFranchiseQueryValue
    }

    /**
     * The JSON key "id" maps to tournamentId. leaderboardId is what getLeaderboardIdForTournament
     * returns for it.
     */
    data class TourDefaultTournament(
        @SerializedName("id") val tournamentId: String,
        val leaderboardId: String
    )

    // Per-tournament feature and webview settings.
    data class TournamentOverrides(
        val tournamentId: String,
        val oddsEnabled: Boolean,
        val fieldQualifications: Boolean,
        val leaderboardWebview: String?,
        val teeTimesWebview: String?,
        val oddsWebview: String?,
        val teamsWebview: String?,
        val golfBetCalculatorWebview: String?,
        val tspPlayoff: String?,
        val leaderboardLandscape: Boolean = true,
        val miniLeaderboard: Boolean? = true,
        val fedexRowEnabled: Boolean? = true,
        val courseTabEnabled: Boolean? = true,
        val resultsTabEnabled: Boolean? = true,
        val fieldTabEnabled: Boolean? = true,
        val historyTabEnabled: Boolean? = true,
        val viewHoleDetailsEnabled: Boolean? = true

    ) {
        // The webview URLs under the names the screens read them by.
        val leaderboardWebViewUrl: String? get() = leaderboardWebview
        val teeTimesWebViewUrl: String? get() = teeTimesWebview
        val oddsWebViewUrl: String? get() = oddsWebview
        val teamsWebViewUrl: String? get() = teamsWebview
        val betCalculatorWebViewUrl: String? get() = golfBetCalculatorWebview
    }

    data class UserProfile (
        val eula: String,
        val privacy: String,
        val terms: String,
        val about: String,
        val doNotSell: String,
        val myTickets: String,
        val myWallet: String,
        val feedback: String,
        val fantasyWebview: String,
        val fantasyLogo: String,
        val financialIncentive: String? = null
    )
}

/**
 * Replaces every occurrence of "-dynamic_small". A URL without that suffix is returned unchanged.
 */
private fun allSizesLogoUrl(varSizeLogoUrl: String): String {
    val size = "-dynamic_small"
    return varSizeLogoUrl.replace(size, "-all_sizes")
}

/**
 * The getters below hand out the same instance every time, so fallbacks allocate nothing new.
 */
private val EmptyImagePaths = AppConfiguration.ImagePaths("", "", "")
fun getEmptyImagePaths() = EmptyImagePaths

/**
 * Built through the primary constructor with null view and icon, so its getters report Unknown for
 * both and empty lists for segments and pills.
 */
private val EmptyNavigationTab = AppConfiguration.NavigationTab(null, null, "", null, listOf(), listOf())
fun getEmptyNavigationTab() = EmptyNavigationTab

fun AppConfiguration.Configuration.getBrightCoveData(): AppConfiguration.Brightcove {
    return brightcove
}

/**
 * Returns null when the tour is unknown, has no navigation, or has no matching tab. With
 * showLeaderboard it picks the first Leaderboard tab; otherwise it picks the first YourTOUR tab,
 * and there is no fallback between the two.
 */
fun AppConfiguration.Configuration.initialTab(tourId: String, showLeaderboard: Boolean = false): AppConfiguration.NavigationTab? {
    val tourData = getTourData(tourId) ?: return null
    val navData = tourData.navigation ?: return null

    if (showLeaderboard) {
        return navData.firstOrNull { it.view == TabNavigationScreenType.Leaderboard }
    }

    return navData.firstOrNull { it.view == TabNavigationScreenType.YourTOUR }
}

/**
 * Returns null for an unknown tour but an empty list for a known tour without navigation, so
 * callers can tell the two apart.
 */
fun AppConfiguration.Configuration.getTourTabNavigation(tourId: String): List<AppConfiguration.NavigationTab>? {
    val tourData = getTourData(tourId) ?: return null
    return tourData.navigation ?: listOf()
}

/**
 * Same rule as getTourTabNavigation: null means the tour was not found, and an empty list means it
 * has no scorecard tabs.
 */
fun AppConfiguration.Configuration.getSCTab(tourId: String): List<AppConfiguration.PlayerScoreCardTabs>? {
    val tourData = getTourData(tourId) ?: return null
    return tourData.playerScorecard ?: listOf()
}


/**
 * Null only when the tour is unknown. A missing tab list, no tab whose view routeName is "STATS",
 * or a null webview on that tab all give an empty string.
 */
fun AppConfiguration.Configuration.getSCStatsUrl(tourId: String): String? {
    val tourData = getTourData(tourId) ?: return null
    return tourData.playerScorecard?.find { n -> n.view.routeName == "STATS" }?.playercomparisonWebview ?: ""
}

/**
 * Returns the tour matching [tourId]
 */
fun AppConfiguration.Configuration.getTourData(tourId: String): AppConfiguration.Tour? {
    // Matches by exact id, and the first tour in config order wins if ids repeat.
    return tours.firstOrNull { it.id == tourId }
}

/**
 * Returns all tournament ids for a [tourId]
 */
fun AppConfiguration.Configuration.getTournamentIdsForTour(tourId: String): List<String> {
    // distinct keeps the first occurrence of each id, so config order is preserved. An unknown
    // tour or missing list gives an empty list, not null.
    val tourData = getTourData(tourId) ?: return emptyList()
    return tourData.defaultTournaments?.map { it.tournamentId }?.distinct() ?: emptyList()
}

/**
 * Returns a leaderboard ID for a tournament
 */
fun AppConfiguration.Configuration.getLeaderboardIdForTournament(tourId: String, tournamentId: String): String? {
    val tourData = getTourData(tourId) ?: return null
    // Takes the first default tournament with that id. Null covers an unknown tour, a missing list
    // or no match.
    return tourData.defaultTournaments?.firstOrNull { it.tournamentId == tournamentId }?.leaderboardId
}

/**
 * returns a tournament id for a tour if one is found
 */
fun AppConfiguration.Configuration.getDefaultTournamentIdForTour(tourId: String): String? {
    // The first id in config order after duplicates are removed.
    return getTournamentIdsForTour(tourId).firstOrNull()
}

/**
 * An out-of-range index, including a negative one, falls back to the first id. When the tour is
 * unknown or has no default tournaments, the list is empty and ids[0] throws
 * IndexOutOfBoundsException.
 */
fun AppConfiguration.Configuration.getTournamentIdForTourByIndex(tourId: String, index: Int): String {
    val ids = getTournamentIdsForTour(tourId)
    return ids.getOrNull(index) ?: ids[0]
}

fun AppConfiguration.Configuration.getImageUrlForPlayerHeadshot(playerId: String): String {
    // Fills the playerId placeholder of the already optimized headshot template.
    return imagePaths.headshot.template("playerId" to playerId)
}


/**
 * Plain concatenation, independent of the configuration. url must already end with its separator:
 * "base/" and "123" give "base/headshots_123.jpg".
 */
fun headshotBaseUrl(url: String, playerId: String): String {
    return "${url}headshots_$playerId.jpg"
}

fun AppConfiguration.Configuration.getImageUrlForPlayerHeadshotWithBackGround(playerId: String, background: String): String {
    // Inserts a background transformation after every "upload/". For example,
    // ".../upload/w_100/..." with "ffffff" becomes ".../upload/b_rgb:ffffff,w_100/...". A URL
    // without "upload/" is left unchanged.
    return imagePaths.headshot.template("playerId" to playerId).replace("upload/","upload/b_rgb:$background,")
}


fun AppConfiguration.Configuration.getImageUrlForFlag(countryCode: String, width: Int? = null, height: Int? = null): String {
    // The country code is filled first. Width and height are filled only when given, so a null
    // size skips that substitution.
    var url = imagePaths.flags.template("countryFlag" to countryCode)
    width?.let { url = url.template("width" to width.toString()) }
    height?.let { url = url.template("height" to height.toString()) }
    return url
}

fun AppConfiguration.Configuration.getImageUrlForFlagPNG(countryCode: String): String {
    // Unlike getImageUrlForFlag, the PNG template takes only the country code and no size.
    return imagePaths.flagsPNG.template("countryFlag" to countryCode)
}

fun AppConfiguration.Configuration.getTournamentOverrides(tourId: String, tournamentId: String): AppConfiguration.TournamentOverrides? {
    // Null when the tour, its overrides list, or an entry for tournamentId is missing. The first
    // matching entry wins.
    return getTourData(tourId)?.tournamentOverrides?.firstOrNull { tournamentId == it.tournamentId }
}

fun AppConfiguration.Configuration.getEventGuideUrl(tourId: String): String {
    // An unknown tour or missing guide gives an empty string rather than null.
    return getTourData(tourId)?.eventGuideUrl ?: ""
}

fun AppConfiguration.Configuration.getOddsRowLink(tourId: String): String? {
    // Null propagates through a missing tour, odds banner or row link.
    return getTourData(tourId)?.oddsBanner?.rowLink
}

fun AppConfiguration.Configuration.getOddsFAQLink(tourId: String): String? {
    // Null when the tour, its odds banner, the FAQ entry or its webview URL is missing.
    return getTourData(tourId)?.oddsBanner?.faq?.webviewUrl

}
