/*
 * Builds the navigation route strings for the explore screens: each route is a template with
 * {name} placeholders, and the builder functions fill them by plain string replacement. Some
 * templates come from routeString or TournamentNavigationRoutes, and the builders assume those
 * templates contain a {name} placeholder for each listed name. A placeholder that a builder does
 * not replace stays in the result literally. Values go in unchanged, except the web view URL
 * (Base64) and the stat names (JSON, then URI-encoded).
 */
package com.valrador.evolution.ui.components.navigation

import android.net.Uri
import android.util.Base64
import com.google.gson.Gson
import com.valrador.evolution.graphql.type.CourseStatsId
import com.valrador.evolution.graphql.type.StatCategory
import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes
import com.valrador.evolution.util.routeString

object ExploreNavigationRoutes {
    /**
     * No builder in this object fills the view, tour or tournament placeholders.
     */
    const val home = "exploreHome?view={view}&tour={tour}&tournament={tournament}"
    const val exploreSignatureEvents = "exploreSignatureEvents"
    val explorePlayerProfile = routeString("ExploreProfile", listOf("playerId", "playerName", "subTabIndex"))
    /**
     * Shared by category(), franchise() and playerNewsFilter(); each fills a different set of
     * these placeholders, and the first two leave the rest in the string literally.
     */
    val category = routeString("exploreCategory", listOf("category", "franchise", "title", "isPlayer", "playerId", "playerIds", "playerName", "tournamentId","isForPlayerProfileOrScorecard"))
    const val exploreTickets = "exploreTickets"
    const val exploreSearch = "exploreSearch"
    const val playerProfileStories = "playerProfileStories?playerId={playerId}&playerName={playerName}"
    const val gamingNews = "gamingNews"
    const val gamingVideos = "gamingVideos"
    /**
     * Filled only through exploreTournament, which hands it to
     * TournamentNavigationRoutes.tournament.
     */
    internal val exploreTournamentOverview = TournamentNavigationRoutes.tournamentOverviewPlaceholder("exploreTournamentOverview")
    const val exploreStandings = "exploreStandings?cupId={cupId}"
    const val signin = "signin"
    const val forgotPassword = "forgotPassword"
    val exploreWebView = routeString("exploreGaming", listOf("webViewUrl", "webViewTitle"))
    val statCategory = routeString("exploreStats", listOf("category", "title", "iDlist", "namelist", "selectedStatId"))
    val courseStatDetail = routeString("exploreStatsCourseDetails", listOf("title", "detailId"))
    const val exploreProfileRoute = "exploreProfile"  // Route without parameters for direct navigation
    const val tourCastWebView = "exploreTourCastWebView?tourcastUrl={tourcastUrl}"
    const val tourCastRangeWebView = "tourCastRangeWebView?tournamentId={tournamentId}&playerId={playerId}"
    val exploreMoreWebView = routeString("exploreMoreWebView", listOf("exploreMoreUrl", "exploreMoreWebViewTitle"))

    fun exploreWebView(webViewUrl: String, webViewTitle: String): String {
        // The URL is Base64-encoded with the URL-safe alphabet and no line breaks, so its slashes,
        // '?' and '&' cannot split the route, and the receiving screen must decode it the same
        // way; the title is inserted unencoded.
        val encoded = Base64.encodeToString(webViewUrl.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
        return exploreWebView
            .replace("{webViewUrl}", encoded)
            .replace("{webViewTitle}", webViewTitle)
    }

    fun exploreMoreWebView(webViewUrl: String, webViewTitle: String): String {
        // Unlike exploreWebView, the URL is inserted as-is.
        return exploreMoreWebView
            .replace("{exploreMoreUrl}", webViewUrl)
            .replace("{exploreMoreWebViewTitle}", webViewTitle)
    }

    fun explorePlayerProfile(playerId: String?, playerName: String?, subTabIndex: Int? = null): String {
        // A null playerId returns the bare template with every placeholder intact; a null
        // playerName leaves {playerName} literal, and subTabIndex falls back to 0, e.g. ("42",
        // null) gives playerId 42, a literal {playerName} and subTabIndex 0.
        if (playerId == null) return explorePlayerProfile
        var url = explorePlayerProfile.replace("{playerId}", playerId)
        if (playerName != null) {
            url = url.replace("{playerName}", playerName)
        }
        // Allow subTabIndex to be passed through navigation
        url = url.replace("{subTabIndex}", (subTabIndex ?: 0).toString())
        return url
    }

    fun category(categoryId: String, title: String): String {
        // Only category and title are filled; franchise, isPlayer and the player and tournament
        // placeholders stay literal.
        return category.replace("{category}", categoryId).replace("{title}", title)
    }


    fun franchise(franchise: String, title: String): String {
        return category.replace("{franchise}", franchise).replace("{title}", title)
    }

    fun statsCategory(category: StatCategory, displayName: String, statIds: String, statNames: String, selectedStatId: String = ""): String {
        val encodedTitle = displayName
        // The stat names are serialized to JSON and then URL encoded
        val encodedNames = Uri.encode(Gson().toJson(statNames))

        return statCategory
            .replace("{category}", category.name)
            .replace("{title}", encodedTitle)
            .replace("{namelist}", encodedNames)
            .replace("{iDlist}", statIds)
            .replace("{selectedStatId}", selectedStatId)
    }

    fun courseStatDetail(detailId: CourseStatsId, header: String): String {
        // The enum constant's name is used as the detail id.
        return courseStatDetail
            .replace("{detailId}", detailId.name)
            .replace("{title}", header)
    }

    fun playerNewsFilter(playerIds: List<String>? = null, playerName: String, franchise: String? = null,tournamentId: String? = null,isForPlayerProfileOrScorecard:Boolean = false): String {
        // Player ids are passed as a comma separated list
        val playerIdsString = playerIds?.joinToString(",") ?: ""

        // Fills every placeholder of the category template. Title and playerName both get
        // playerName, while category and playerId are emptied and isPlayer is fixed to "false".
        return category
            .replace("{playerIds}", playerIdsString)
            .replace("{title}", playerName)
            .replace("{franchise}", franchise ?: "")
            .replace("{tournamentId}", tournamentId ?: "")
            .replace("{isForPlayerProfileOrScorecard}", isForPlayerProfileOrScorecard.toString())
            .replace("{category}", "")
            .replace("{playerId}", "")
            .replace("{isPlayer}", "false")
            .replace("{playerName}", playerName)
    }

    fun exploreStandings(cupId: String): String {
        return exploreStandings.replace("{cupId}", cupId)
    }

    fun exploreTournament(tournamentId: String, initialTab: Int = 0, selectedSeason: String? = null): String {
        return TournamentNavigationRoutes.tournament(exploreTournamentOverview, tournamentId, initialTab = initialTab, selectedSeason = selectedSeason)
    }

    fun exploreProfile(): String {
        return exploreProfileRoute
    }

    fun tourCastWebView(tourcastUrl: String): String {
        // The URL is inserted without encoding.
        return tourCastWebView.replace("{tourcastUrl}", tourcastUrl)
    }
    
    /**
     * Create tour cast range web view route.
     * @param tournamentId Tournament ID
     * @param playerId Optional player ID
     */
    fun tourCastRangeWebView(tournamentId: String, playerId: String? = null): String {
        // A null playerId leaves an empty value, e.g. ("T1") gives
        // tourCastRangeWebView?tournamentId=T1&playerId=.
        return tourCastRangeWebView
            .replace("{tournamentId}", tournamentId)
            .replace("{playerId}", playerId ?: "")
    }

    fun playerProfileStories(playerId: String, playerName: String): String {
        // Both values are inserted without encoding.
        return playerProfileStories
            .replace("{playerId}", playerId)
            .replace("{playerName}", playerName)
    }
}
