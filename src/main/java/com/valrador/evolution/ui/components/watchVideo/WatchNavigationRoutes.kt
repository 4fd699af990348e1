/*
 * Builds navigation route strings for the watch section by filling `{name}` placeholders in route
 * templates with caller values. Most builders chain `String.replace` calls on a constant or
 * `routeString`-built template. Values are inserted as given, except that `category` and
 * `franchise` values are path-segment escaped and podcast JSON has `#` escaped. `category()` and
 * `franchise()` share one template and differ only in which of the two slots they fill. Tournament
 * overview routes are built by `TournamentNavigationRoutes`, using a template that this object
 * gets from it.
 */
package com.valrador.evolution.ui.components.watchVideo

import com.google.common.net.UrlEscapers
import com.google.gson.Gson
import com.valrador.evolution.data.model.dto.podcast.PodcastSummary
import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes
import com.valrador.evolution.util.routeString

object WatchNavigationRoutes {

    const val home = "watchHome?view={view}&tour={tour}&tournament={tournament}"
    /**
     * `filteredVideos(...)` below replaces tokens named after these entries, including the
     * spelling `titlePLayerNames`, so an entry renamed here must also be renamed in that builder.
     */
    val filteredVideos = routeString(
        "filteredVideos",
        listOf(
            "tournamentId",
            "category",
            "franchise",
            "playerIds",
            "rating",
            "holeNumber",
            "season",
            "titlePLayerNames",
            "title",
            "forceDarkMode",
            "analyticsPageArea",
            "s2",
            "s3",
            "s4",
            "isForPlayerProfileOrScorecard",
        ),
    )
    /**
     * This template comes from `TournamentNavigationRoutes` and is handed back to
     * `TournamentNavigationRoutes.tournament` by `tournamentOverview(...)`, so that object fills
     * its placeholders.
     */
    internal val tournamentOverview =
        TournamentNavigationRoutes.tournamentOverviewPlaceholder(
            "watchTournamentOverview",
        )
    /**
     * Both `category()` and `franchise()` fill this one template, each leaving the other's slot
     * empty.
     */
    const val category = "category?category={category}&franchise={franchise}&title={title}&forceDarkMode={forceDarkMode}&isPlayerCategory={isPlayerCategory}&s2={s2}&s3={s3}&s4={s4}"
    const val watchProfileRoute = "watchProfile"
    const val playerProfileStories = "playerProfileStories?playerId={playerId}&playerName={playerName}"
    const val signin = "signin"
    const val forgotPassword = "forgotPassword"
    const val vodPlayer = "vodPlayer"
    val watchPlayerProfile = routeString("WatchPlayerProfile", listOf("playerId", "playerName", "subTabIndex"))

    // Route for watch section player videos
    const val playerVideos = "watchPlayer?playerId={playerId}&playerName={playerName}"

    /**
     * Podcast listing screen route; the podcast summary is passed as JSON.
     */
    const val podcastListing = "podcastListing?podcast={podcast}"

    /**
     * Gson serializes a null podcast as the text `null`. Only `#` is escaped, as `%23`, so a `#`
     * in the JSON is not read as the start of a URL fragment.
     */
    fun podcastListing(podcast: PodcastSummary?): String =
        podcastListing.replace("{podcast}", Gson().toJson(podcast).replace("#", "%23"))

    /**
     * Navigate to player video category
     *
     * @param playerId player's unique identifier
     * @param playerName player's display name
     */
    fun watchPlayerVideos(playerId: String, playerName: String): String =
        playerVideos
            .replace("{playerId}", playerId)
            .replace("{playerName}", playerName)

    /**
     * Navigate to filtered videos view
     *
     * @param tournamentId tournament unique identifier (optional)
     * @param playerIds list of player IDs (optional)
     * @param category video category (optional)
     * @param franchise franchise name (optional)
     * @param rating rating (optional)
     * @param holeNumber hole number (optional)
     * @param season season identifier (optional)
     * @param titlePlayerNames list of player names for the title (optional)
     * @param title title (optional)
     * @param forceDarkMode whether dark mode is forced
     */
    fun filteredVideos(
        tournamentId: String? = null,
        playerIds: List<String>? = null,
        category: String? = null,
        franchise: String? = null,
        rating: Int? = null,
        holeNumber: String? = null,
        season: String? = null,
        titlePlayerNames: List<String>? = null,
        title: String? = null,
        forceDarkMode: Boolean = true,
        pageArea: String? = null,
        isForPlayerProfileOrScorecard: Boolean = false,
        s2: String? = null,
        s3: String? = null,
        s4: String? = null
    ): String {
        // Each null argument becomes an empty value instead of being dropped, and lists are
        // comma-joined. For example, playerIds `["12","34"]` gives `playerIds=12,34`, and rating 5
        // gives `rating=5`. `pageArea` fills the `analyticsPageArea` slot.
        val params = filteredVideos
            .replace("{tournamentId}", tournamentId ?: "")
            .replace("{playerIds}", playerIds?.joinToString(",") ?: "")
            .replace("{category}", category ?: "")
            .replace("{franchise}", franchise ?: "")
            .replace("{rating}", rating?.toString() ?: "")
            .replace("{holeNumber}", holeNumber ?: "")
            .replace("{season}", season ?: "")
            .replace("{titlePLayerNames}", titlePlayerNames?.joinToString(",") ?: "")
            .replace("{title}", title ?: "")
            .replace("{forceDarkMode}", forceDarkMode.toString())
            .replace("{analyticsPageArea}", pageArea ?: "")
            .replace("{s2}", s2 ?: "")
            .replace("{s3}", s3 ?: "")
            .replace("{s4}", s4 ?: "")
            .replace("{isForPlayerProfileOrScorecard}", isForPlayerProfileOrScorecard.toString())
        return params
    }

    fun category(
        categoryValue: String,
        title: String,
        forceDarkMode: Boolean = true,
        isPlayerCategory: Boolean = false,
        s3: String? = null,
        s4: String? = null
    ): String {
        // Guava's path-segment escaper percent-encodes characters such as spaces, so `Top Shots`
        // becomes `Top%20Shots`. `title` is inserted without escaping.
        val encodedCategory =
            UrlEscapers.urlPathSegmentEscaper().escape(categoryValue)

        // `franchise` and `s2` are always left empty in this route.
        val params = category
            .replace("{category}", encodedCategory)
            .replace("{franchise}", "") // Empty franchise parameter
            .replace("{title}", title)
            .replace("{forceDarkMode}", forceDarkMode.toString())
            .replace("{isPlayerCategory}", isPlayerCategory.toString())
            .replace("{s2}", "")
            .replace("{s3}", s3 ?: "")
            .replace("{s4}", s4 ?: "")

        return params
    }

    /**
     * This uses the same `category` template as `category()`, but leaves the category empty and
     * sets `isPlayerCategory` to `false`.
     */
    fun franchise(
        franchiseValue: String,
        title: String,
        forceDarkMode: Boolean = true,
        s2: String? = null,
        s3: String? = null,
        s4: String? = null
    ): String {
        val encodedFranchise =
            UrlEscapers.urlPathSegmentEscaper().escape(franchiseValue)

        val params = category
            .replace("{category}", "")
            .replace("{franchise}", encodedFranchise) // Franchise parameter
            .replace("{title}", title)
            .replace("{forceDarkMode}", forceDarkMode.toString())
            .replace("{isPlayerCategory}", false.toString())
            .replace("{s2}", s2 ?: "")
            .replace("{s3}", s3 ?: "")
            .replace("{s4}", s4 ?: "")
        return params
    }

    /**
     * Forwards everything to `franchise()`, so `highlightCategory` fills the franchise slot rather
     * than the category slot, and `toggleMode` becomes `forceDarkMode`.
     */
    fun playerHighlights(
        highlightCategory: String,
        title: String,
        toggleMode: Boolean,
        s2: String,
        s3: String,
        s4: String
    ): String =
        franchise(highlightCategory, title, toggleMode, s2, s3, s4)

    /**
     * Navigate to player profile screen
     *
     * @param playerId player's unique identifier; when null the unfilled route is returned
     */
    fun watchPlayerProfile(
        playerId: String?,
        playerName: String? = null,
        subTabIndex: Int? = null
    ): String {
        // When `playerId` is null, the template is returned with all of its placeholders still in
        // it.
        return if (playerId != null) {
            var route = watchPlayerProfile
                .replace("{playerId}", playerId)

            // When `playerName` is null, the literal `{playerName}` token stays in the returned
            // route.
            if (playerName != null) {
                route = route.replace("{playerName}", playerName)
            }

            // A missing `subTabIndex` is written as 0.
            route.replace("{subTabIndex}", (subTabIndex ?: 0).toString())
        } else {
            watchPlayerProfile
        }
    }

    /**
     * Parameter filling is delegated to `TournamentNavigationRoutes.tournament`, using the
     * watch-specific template from above.
     */
    fun tournamentOverview(
        tournamentId: String,
        initialTab: Int = 0,
        selectedSeason: String? = null,
    ): String = TournamentNavigationRoutes.tournament(
        tournamentOverview,
        tournamentId,
        initialTab = initialTab,
        selectedSeason = selectedSeason,
    )

    // Builds the player profile stories route
    fun playerProfileStories(playerId: String, playerName: String): String =
        playerProfileStories
            .replace("{playerId}", playerId)
            .replace("{playerName}", playerName)

    // Route to the watch profile
    fun watchProfile(): String = watchProfileRoute
}
