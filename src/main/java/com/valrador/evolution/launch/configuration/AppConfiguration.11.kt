package com.valrador.evolution.launch.configuration

import com.valrador.evolution.util.template

/**
 * One shared instance, so every call returns the same object.
 */
private val EmptyImagePaths = AppConfiguration.ImagePaths("", "", "")
fun getEmptyImagePaths() = EmptyImagePaths

private val EmptyNavigationTab = AppConfiguration.NavigationTab(null, null, "", null, listOf(), listOf())
fun getEmptyNavigationTab() = EmptyNavigationTab

fun AppConfiguration.Configuration.getBrightCoveData(): AppConfiguration.Brightcove {
    return brightcove
}

fun AppConfiguration.Configuration.initialTab(tourId: String, showLeaderboard: Boolean = false): AppConfiguration.NavigationTab? {
    // Null means the tour id is unknown. A known tour with no matching tab also gives null.
    val tourData = getTourData(tourId) ?: return null
    val navData = tourData.navigation ?: return null

    // Leaderboard requests never fall back to the YourTOUR tab when no leaderboard tab exists.
    if (showLeaderboard) {
        return navData.firstOrNull { it.view == TabNavigationScreenType.Leaderboard }
    }

    return navData.firstOrNull { it.view == TabNavigationScreenType.YourTOUR }
}

fun AppConfiguration.Configuration.getTourTabNavigation(tourId: String): List<AppConfiguration.NavigationTab>? {
    val tourData = getTourData(tourId) ?: return null
    // Null only for an unknown tour. A known tour without navigation gives an empty list, so
    // callers can tell the two apart.
    return tourData.navigation ?: listOf()
}

fun AppConfiguration.Configuration.getSCTab(tourId: String): List<AppConfiguration.PlayerScoreCardTabs>? {
    val tourData = getTourData(tourId) ?: return null
    return tourData.playerScorecard ?: listOf()
}


fun AppConfiguration.Configuration.getSCStatsUrl(tourId: String): String? {
    val tourData = getTourData(tourId) ?: return null
    // Null only for an unknown tour. An empty string means no STATS tab or no webview URL.
    return tourData.playerScorecard?.find { n -> n.view.routeName == "STATS" }?.playercomparisonWebview ?: ""
}

/**
 * Returns the tour matching [tourId]
 */
fun AppConfiguration.Configuration.getTourData(tourId: String): AppConfiguration.Tour? {
    return tours.firstOrNull { it.id == tourId }
}

/**
 * Returns all tournament ids for a [tourId]
 */
fun AppConfiguration.Configuration.getTournamentIdsForTour(tourId: String): List<String> {
    val tourData = getTourData(tourId) ?: return emptyList()
    // Duplicates collapse to their first position, so index lookups below see each tournament
    // once.
    return tourData.defaultTournaments?.map { it.tournamentId }?.distinct() ?: emptyList()
}

/**
 * Returns a leaderboard ID for a tournament
 */
fun AppConfiguration.Configuration.getLeaderboardIdForTournament(tourId: String, tournamentId: String): String? {
    val tourData = getTourData(tourId) ?: return null
    // When a tournament is listed more than once, the first entry's leaderboard id wins.
    return tourData.defaultTournaments?.firstOrNull { it.tournamentId == tournamentId }?.leaderboardId
}

/**
 * returns a tournament id for a tour if one is found
 */
fun AppConfiguration.Configuration.getDefaultTournamentIdForTour(tourId: String): String? {
    return getTournamentIdsForTour(tourId).firstOrNull()
}

fun AppConfiguration.Configuration.getTournamentIdForTourByIndex(tourId: String, index: Int): String {
    val ids = getTournamentIdsForTour(tourId)
    // An out-of-range index falls back to the first id. An unknown tour or an empty list makes
    // ids[0] throw IndexOutOfBoundsException.
    return ids.getOrNull(index) ?: ids[0]
}

fun AppConfiguration.Configuration.getImageUrlForPlayerHeadshot(playerId: String): String {
    return imagePaths.headshot.template("playerId" to playerId)
}


fun headshotBaseUrl(url: String, playerId: String): String {
    // The url must end with its own separator: "base/" and "42" give "base/headshots_42.jpg".
    return "${url}headshots_$playerId.jpg"
}

fun AppConfiguration.Configuration.getImageUrlForPlayerHeadshotWithBackGround(playerId: String, background: String): String {
    // Each "upload/" gets the background prefix: "x/upload/y" with "000000" becomes
    // "x/upload/b_rgb:000000,y". A URL without "upload/" is unchanged.
    return imagePaths.headshot.template("playerId" to playerId).replace("upload/","upload/b_rgb:$background,")
}


fun AppConfiguration.Configuration.getImageUrlForFlag(countryCode: String, width: Int? = null, height: Int? = null): String {
    var url = imagePaths.flags.template("countryFlag" to countryCode)
    // Width and height placeholders are filled only when a value is passed.
    width?.let { url = url.template("width" to width.toString()) }
    height?.let { url = url.template("height" to height.toString()) }
    return url
}

fun AppConfiguration.Configuration.getImageUrlForFlagPNG(countryCode: String): String {
    return imagePaths.flagsPNG.template("countryFlag" to countryCode)
}

fun AppConfiguration.Configuration.getTournamentOverrides(tourId: String, tournamentId: String): AppConfiguration.TournamentOverrides? {
    return getTourData(tourId)?.tournamentOverrides?.firstOrNull { tournamentId == it.tournamentId }
}

fun AppConfiguration.Configuration.getEventGuideUrl(tourId: String): String {
    return getTourData(tourId)?.eventGuideUrl ?: ""
}

fun AppConfiguration.Configuration.getOddsRowLink(tourId: String): String? {
    return getTourData(tourId)?.oddsBanner?.rowLink
}

fun AppConfiguration.Configuration.getOddsFAQLink(tourId: String): String? {
    return getTourData(tourId)?.oddsBanner?.faq?.webviewUrl

}
