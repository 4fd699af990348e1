/*
 * Holds the navigation route templates for the tour screens, with placeholders written as {name},
 * and builder functions that fill them in by plain string replacement to make destinations.
 * Argument values are inserted exactly as given, with no encoding, so a value containing "&" or
 * "?" changes the resulting query. Building the scorecard route is passed on to
 * ScorecardNavigationRoutes.
 */
package com.valrador.evolution.ui.components.yourTour

import com.valrador.evolution.ui.components.navigation.ScorecardNavigationRoutes

object YourTourNavigationRoutes {

    const val home: String = "yourtour" +
            "Home" +
            "view={view}" +
            "&tour={tour}" +
            "&tournament={tournament}"

    const val playerStories =
        "allPlayerStories?" +
                "argumentTournamentId={argumentTournamentId}&" +
                "argumentInitialSelectedRound={argumentInitialSelectedRound}"

    const val topicStories =
        "topicStories?" +
                "topic={topic}"

    const val playerScorecard = "yourtour_scorecard"

    const val yourTourProfileRoute = "yourTourProfileRoute"

    /**
     * Route template that supports the optional query params tab and pill.
     */
    const val yourTourProfileRouteTemplate = "yourTourProfileRoute" +
            "?tab={tab}&pill={pill}"

    const val forgotPassword = "forgotPassword"
    const val signin = "signin"

    const val tourCastWebView =
        "exploreTourCastWebView?" +
                "tourcastUrl={tourcastUrl}"

    fun playerStories(
        tournamentId: String,
        initialRoundSelected: String?,
    ): String {
        var destination = playerStories

        destination = destination.replace(
            oldValue = "{argumentTournamentId}",
            newValue = tournamentId,
        )

        // A null round leaves its placeholder in the result as literal text, so
        // playerStories("T1", null) returns
        // "allPlayerStories?argumentTournamentId=T1&argumentInitialSelectedRound={argumentInitialSelectedRound}".
        if (initialRoundSelected != null) {
            destination = destination.replace(
                oldValue = "{argumentInitialSelectedRound}",
                newValue = initialRoundSelected,
            )
        }

        return destination
    }

    fun topicStories(
        topic: String,
    ): String {
        var destination = topicStories

        destination = destination.replace(
            oldValue = "{topic}",
            newValue = topic,
        )

        return destination
    }

    fun playerScorecard(
        playerId: String,
        leaderboardId: String,
        initialRoundNumber: Int = -1,
        initialHoleNumber: Int = -1,
        showShotDetails: Boolean = false,
        subTabIndex: Int = 0,
    ): String {
        // Uses the bare playerScorecard string as the base, and passes the -1 defaults for round
        // and hole through unchanged.
        return ScorecardNavigationRoutes.playerScorecard(
            routePlaceHolder = playerScorecard,
            playerId = playerId,
            leaderboardId = leaderboardId,
            initialRoundNumber = initialRoundNumber,
            initialHoleNumber = initialHoleNumber,
            subTabIndex = subTabIndex,
        )
    }

    fun yourTourProfile(
        tab: String? = null,
        pill: String? = null,
    ): String {
        val hasTab = !tab.isNullOrEmpty()
        val hasPill = !pill.isNullOrEmpty()
        // Empty strings count the same as null. For example, tab="stats" alone gives
        // "yourTourProfileRoute?tab=stats", adding pill="x" gives
        // "yourTourProfileRoute?tab=stats&pill=x", and no arguments give the bare route.
        if (!hasTab && !hasPill) return yourTourProfileRoute

        val query = buildList {
            if (hasTab) add("tab=${tab}")
            if (hasPill) add("pill=${pill}")
        }.joinToString("&")

        return "$yourTourProfileRoute?$query"
    }

    fun tourCastWebView(tourcastUrl: String): String {
        var destination =
            "tourCastWebView?tourcastUrl={tourcastUrl}/sendPrevTourcastPageloadValuesOnBack={sendPrevTourcastPageloadValuesOnBack}"
        // Only {tourcastUrl} is replaced, so {sendPrevTourcastPageloadValuesOnBack} stays in the
        // returned string as literal text.
        destination = destination.replace(
            oldValue = "{tourcastUrl}",
            newValue = tourcastUrl,
        )
        return destination
    }
}
