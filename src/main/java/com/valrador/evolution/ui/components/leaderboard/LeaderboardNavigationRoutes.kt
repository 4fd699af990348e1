/*
 * Holds the route templates for screens opened from the leaderboard, along with builder functions
 * that turn a template into a concrete route string. Templates are either const strings with
 * {name} placeholders or values returned by routeString from a base name and an argument list,
 * some of those lists taken from ShotTrailsNavigationRouteArgs. Each builder reads the property of
 * the same name and fills its placeholders with chained String.replace calls, so a placeholder
 * spelling here must match the one the builder searches for. The player scorecard and tournament
 * overview builders hand their work to ScorecardNavigationRoutes and TournamentNavigationRoutes.
 */
package com.valrador.evolution.ui.components.leaderboard

import com.valrador.evolution.ui.components.navigation.ScorecardNavigationRoutes
import com.valrador.evolution.ui.components.shotTrails.ShotTrailsNavigationRouteArgs
import com.valrador.evolution.ui.components.tournament.TournamentNavigationRoutes
import com.valrador.evolution.util.routeString

object LeaderboardNavigationRoutes {

    /**
     * playerScorecard below passes the same literal to ScorecardNavigationRoutes instead of this
     * constant, so the two must be changed together.
     */
    const val playerScorecard = "leaderboardPlayerScorecard"
    /**
     * matchplayLBMatchScorecard searches the string routeString returns for {tournamentId},
     * {roundNum} and so on, so renaming an entry here needs the same change in that builder.
     */
    val matchplayLBMatchScorecard =
        routeString(
            "matchplayLBMatchScorecard",
            listOf(
                "tournamentId",
                "roundNum",
                "matchId",
                "subTabIndex",
                "holeNumber",
                "shotDetails"
            )
        )

    /**
     * Shares the matchplay argument list, but teamCupPlayLBMatchScorecard fills only tournamentId,
     * roundNum, matchId and holeNumber.
     */
    val teamCupPlayLBMatchScorecard =
        routeString(
            "teamCupPlayLBMatchScorecard", listOf(
                "tournamentId",
                "roundNum",
                "matchId",
                "subTabIndex",
                "holeNumber",
                "shotDetails"
            )
        )
    val leaderboardPlayerProfile =
        routeString("leaderboardPlayerProfile", listOf("playerId", "playerName", "subTabIndex"))
    val groupScorecard =
        routeString(
            "teeTimeGroupScorecard",
            listOf("leaderboardId", "round", "groupNumber", "holeNumber")
        )

    val holeDetails =
        routeString(
            "holeDetails",
            listOf("leaderboardId", "courseId", "holeIndex", "analyticsPageName")
        )

    // Shot Trails Screens
    val fullScreenHoleShotTrails =
        routeString(
            "fullScreenHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenHoleShotTrails
        )

    // Leaderboard Landscape Screen
    val leaderboardLandscape =
        routeString("leaderboardLandscape", listOf("leaderboardId", "orientation"))

    val fullScreenGroupHoleShotTrails =
        routeString(
            "fullScreenGroupHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenGroupHoleShotTrails
        )

    val fullScreenTSPGroupHoleShotTrails =
        routeString(
            "fullScreenTSPGroupHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenTSPGroupHoleShotTrails
        )

    val fullScreenTSPTeamHoleShotTrails =
        routeString(
            "fullScreenTSPTeamHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenTSPTeamHoleShotTrails
        )

    val fullScreenTSPPlayoffHoleShotTrails =
        routeString(
            "fullScreenTSPPlayoffHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenTSPPlayoffHoleShotTrails
        )

    val fullScreenPlayoffHoleShotTrails =
        routeString(
            "fullScreenPlayoffHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenPlayoffHoleShotTrails
        )

    val fullScreenCupTeamHoleShotTrails =
        routeString(
            "fullScreenCupTeamHoleShotTrails",
            ShotTrailsNavigationRouteArgs.fullScreenCupTeamHoleShotTrails
        )

    const val leaderboardProfileRoute = "leaderboardProfile"
    /**
     * Filled by leaderboardWebView, which writes a null titleCustomA11y as an empty value.
     */
    const val leaderboardWebView =
        "leaderboardWebView?argumentUrl={argumentUrl}&argumentTitle={argumentTitle}&titleCustomA11y={titleCustomA11y}"
    /**
     * Filled by tourCastWebView, which writes the Boolean as true or false.
     */
    const val tourCastWebView =
        "tourCastWebView?tourcastUrl={tourcastUrl}/sendPrevTourcastPageloadValuesOnBack={sendPrevTourcastPageloadValuesOnBack}"
    const val tourCastRangeWebView =
        "tourCastRangeWebView?tournamentId={tournamentId}&playerId={playerId}"
    val map = routeString("eventGuideMap", listOf("tournamentId"))

    const val home = "leaderboardHome?view={view}&tour={tour}&tournament={tournament}"
    const val signin = "signin"
    const val forgotPassword = "forgotPassword"
    const val playerHighlights = "playerHighlights"

    /**
     * Computed once when the object is first used and handed back to
     * TournamentNavigationRoutes.tournament by the tournamentOverview function.
     */
    internal val tournamentOverview = TournamentNavigationRoutes.tournamentOverviewPlaceholder("leaderboardTournamentOverview")

    /**
     * Inside the body the bare name resolves to the const template, not to this function, because
     * it is used without a call. For example, tourCastWebView("u") puts u into {tourcastUrl} and
     * false into the flag.
     */
    fun tourCastWebView(tourcastUrl: String, sendPrevPageloadValuesOnBack: Boolean = false): String {
        return tourCastWebView
            .replace("{tourcastUrl}", tourcastUrl)
            .replace(
                "{sendPrevTourcastPageloadValuesOnBack}",
                sendPrevPageloadValuesOnBack.toString()
            )
    }

    /**
     * A null playerId becomes an empty value, so no placeholder is left behind.
     */
    fun tourCastRangeWebView(tournamentId: String, playerId: String? = null): String {
        return tourCastRangeWebView
            .replace("{tournamentId}", tournamentId)
            .replace("{playerId}", playerId ?: "")
    }

    fun leaderboardWebView(
        url: String,
        title: String,
        titleCustomA11y: String? = null
    ): String {
        return leaderboardWebView.replace("{argumentUrl}", url)
            .replace("{argumentTitle}", title)
            .replace("{titleCustomA11y}", titleCustomA11y ?: "")
    }

    const val playoffScoreCard = "playoffScoreCard?leaderboardId={leaderboardId}&argumentHoleIndex={holeIndex}"
    
    /**
     * The tournamentId argument fills the {leaderboardId} slot, and the hole placeholder is
     * {holeIndex} even though the query key is argumentHoleIndex. For example, ("T1", 2) gives
     * playoffScoreCard?leaderboardId=T1&argumentHoleIndex=2, and a null index gives an empty
     * value.
     */
    fun playoffScoreCard(tournamentId: String, initialHoleIndex: Int? = null): String {
        return playoffScoreCard.replace("{leaderboardId}", tournamentId)
            .replace("{holeIndex}", initialHoleIndex?.toString() ?: "")
    }
    
    /**
     * Delegates to ScorecardNavigationRoutes.playerScorecard with the leaderboard's base name,
     * passing the -1 round and hole defaults through unchanged.
     */
    fun playerScorecard(
        playerId: String,
        leaderboardId: String,
        initialRoundNumber: Int = -1,
        initialHoleNumber: Int = -1,
        showShotDetails: Boolean = false,
        subTabIndex: Int = 0,
        fromDrawer: Boolean = true,
        isPrimaryEvent: Boolean = true,
        isHotStreak: Boolean = false
    ): String {
        return ScorecardNavigationRoutes.playerScorecard(
            "leaderboardPlayerScorecard",
            playerId,
            leaderboardId,
            initialRoundNumber,
            initialHoleNumber,
            subTabIndex,
            fromDrawer,
            isPrimaryEvent,
            isHotStreak
        )
    }

    /**
     * The scorecard of a match opened from the leaderboard's bracket, for session (the round).
     */
    fun matchplayLBMatchScorecard(
        tournamentId: String,
        session: Int,
        matchId: String,
        subTabIndex: Int = 0,
        fromLeaderboard: Boolean,
    ): String = matchplayLBMatchScorecard(tournamentId, session, matchId, subTabIndex)

    /**
     * All six placeholders are replaced. For example, ("T1", 2, "M5") fills roundNum 2,
     * subTabIndex 0, holeNumber -1 and shotDetails false.
     */
    fun matchplayLBMatchScorecard(
        tournamentId: String,
        roundNum: Int,
        matchId: String,
        subTabIndex: Int = 0,
        holeNumber: Int = -1,
        showShotDetails: Boolean = false
    ): String {
        return matchplayLBMatchScorecard
            .replace("{tournamentId}", tournamentId)
            .replace("{roundNum}", roundNum.toString())
            .replace("{matchId}", matchId)
            .replace("{subTabIndex}", subTabIndex.toString())
            .replace("{holeNumber}", holeNumber.toString())
            .replace("{shotDetails}", showShotDetails.toString())
    }

    /**
     * Here matchId is an Int, and a null holeNumber is written as -1, the same value the matchplay
     * builder uses by default.
     */
    fun teamCupPlayLBMatchScorecard(
        tournamentId: String,
        roundNum: Int,
        matchId: Int,
        holeNumber: Int? = null
    ): String {
        return teamCupPlayLBMatchScorecard
            .replace("{tournamentId}", tournamentId)
            .replace("{roundNum}", roundNum.toString())
            .replace("{matchId}", matchId.toString())
            .replace("{holeNumber}", holeNumber?.toString() ?: "-1")
    }

    /**
     * selectedHole fills the {holeNumber} placeholder, and -1 is its default.
     */
    fun groupScorecard(
        leaderboardId: String,
        round: Int,
        groupNumber: Int,
        selectedHole: Int = -1
    ): String {
        return groupScorecard.replace("{leaderboardId}", leaderboardId)
            .replace("{round}", round.toString())
            .replace("{groupNumber}", groupNumber.toString())
            .replace("{holeNumber}", selectedHole.toString())
    }

    /**
     * A null playerId returns the template with every placeholder untouched. A null playerName
     * leaves {playerName} in place, while a null subTabIndex becomes 0.
     */
    fun leaderboardPlayerProfile(
        playerId: String?,
        playerName: String? = null,
        subTabIndex: Int? = null
    ): String {
        return if (playerId == null) leaderboardPlayerProfile else {
            leaderboardPlayerProfile
                .replace("{playerId}", playerId)
                .let { if (playerName != null) it.replace("{playerName}", playerName) else it }
                .replace("{subTabIndex}", (subTabIndex ?: 0).toString())
        }
    }

    fun holeDetails(
        leaderboardId: String?,
        courseId: String?,
        holeIndex: Int,
        analyticsPageName: String? = "leaderboard"
    ): String {
        // Both ids must be non-null, or the raw template is returned. A null or blank
        // analyticsPageName leaves its placeholder unreplaced, so passing null explicitly
        // overrides the leaderboard default. For example, ("L1", "C9", 4) fills leaderboard, L1,
        // C9 and 4.
        return if (leaderboardId != null && courseId != null) {
            var ret = holeDetails
            if (!analyticsPageName.isNullOrBlank()) ret = ret.replace(
                "{analyticsPageName}",
                analyticsPageName
            )
            ret.replace("{leaderboardId}", leaderboardId)
                .replace("{courseId}", courseId)
                .replace("{holeIndex}", holeIndex.toString())
        } else LeaderboardNavigationRoutes.holeDetails
    }

    /**
     * Passes the leaderboard-specific template to TournamentNavigationRoutes.tournament together
     * with the id, the tab and the optional season.
     */
    fun tournamentOverview(tournamentId: String, initialTab: Int = 0, selectedSeason: String? = null): String {
        return TournamentNavigationRoutes.tournament(
            tournamentOverview, 
            tournamentId, 
            initialTab = initialTab,
            selectedSeason = selectedSeason
        )
    }

    fun leaderboardProfile(): String {
        return leaderboardProfileRoute
    }

    /**
     * orientation is written as its Int value, 0 by default.
     */
    fun leaderboardLandscape(leaderboardId: String, orientation: Int = 0): String {
        return leaderboardLandscape.replace("{leaderboardId}", leaderboardId)
            .replace("{orientation}", orientation.toString())
    }

    // Leaderboard Stories Routes
    const val playerProfileStories = "playerProfileStories?playerId={playerId}&playerName={playerName}"

    /**
     * Both arguments are non-null, so both placeholders are always replaced.
     */
    fun playerProfileStories(playerId: String, playerName: String): String {
        return playerProfileStories
            .replace("{playerId}", playerId)
            .replace("{playerName}", playerName)
    }
}
