package com.valrador.evolution.ui.components.leaderboard

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.CupTeamScorecard
import com.valrador.evolution.ui.components.leaderboard.holeDetails.HoleDetailsScreenContent
import com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard.MatchPlayScorecard
import com.valrador.evolution.ui.components.sharedComponents.GeneralWebViewScreenContent
import com.valrador.evolution.ui.components.tab.viewmodel.TournamentsViewModel
import com.valrador.evolution.ui.components.webView.tourCast.TourCastWebViewScreenContent
import com.valrador.evolution.util.hiltActivityViewModel

/*
 * The destinations of the leaderboard graph that read their route's arguments and hand them to
 * the screen content beside them.
 */

/** A match play match: the scorecard of matchId in roundNum, opened on subTabIndex. */
@Composable
fun MatchPlayScorecardScreen(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    MatchPlayScorecard(
        tournamentId = arguments?.getString("tournamentId"),
        matchId = arguments?.getString("matchId"),
        round = arguments?.getInt("roundNum"),
        initialPage = arguments?.getInt("subTabIndex") ?: 0,
        scorecardIndex = arguments?.getInt("holeNumber") ?: -1,
        isLive = arguments?.getBoolean("shotDetails") ?: false,
    )
}

/** A team cup match: the scorecard of team matchId in roundNum; a hole of -1 selects none. */
@Composable
fun CupTeamPlayScorecardScreen(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    CupTeamScorecard(
        tournamentId = arguments?.getString("tournamentId").orEmpty(),
        teamId = arguments?.getInt("matchId") ?: 0,
        round = arguments?.getInt("roundNum") ?: 0,
        selectedHole = arguments?.getInt("holeNumber")?.takeIf { it >= 0 },
        initialPage = arguments?.getInt("subTabIndex") ?: 0,
    )
}

/** One hole of the selected leaderboard tournament; nothing shows until that tournament is loaded. */
@Composable
fun HoleDetailsScreen(
    entry: NavBackStackEntry,
    tournamentsViewModel: TournamentsViewModel = hiltActivityViewModel(),
) {
    val arguments = entry.arguments
    val selectedTournament = tournamentsViewModel.rememberLeaderboardSelectedTournament() ?: return
    HoleDetailsScreenContent(
        tournamentsViewModel = tournamentsViewModel,
        selectedTournament = selectedTournament,
        holeName = null,
        courseId = arguments?.getString("courseId"),
        holeIndex = arguments?.getInt("holeIndex") ?: 0,
        analyticsPageName = arguments?.getString("analyticsPageName"),
    )
}

/** TOURCAST for the url in the route; the page load values go back on close when asked to. */
@Composable
fun TourCastWebViewScreen(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    TourCastWebViewScreenContent(
        tourcastUrl = arguments?.getString("tourcastUrl").orEmpty(),
        trackPageLoad = arguments?.getBoolean("sendPrevTourcastPageloadValuesOnBack"),
    )
}

/** A plain web page; the route carries the url encoded. */
@Composable
fun LeaderboardWebView(entry: NavBackStackEntry) {
    val arguments = entry.arguments
    GeneralWebViewScreenContent(
        url = Uri.decode(arguments?.getString("argumentUrl").orEmpty()),
        title = arguments?.getString("argumentTitle").orEmpty(),
        contentDescription = arguments?.getString("titleCustomA11y"),
    )
}
