/*
 * Holds eight composable lambdas for the leaderboard tab's sections, each created once as a field
 * of an object. Four of them (leaderboard, tee times, odds and course) log a screen view through
 * the Airship analytics client in a LaunchedEffect before drawing. Standings, group stage,
 * signature events and cup play teams only draw their content and record nothing.
 */
package com.valrador.evolution.ui.components.tab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.valrador.evolution.ui.components.cupLeaderboard.teams.CupPlayTeamsScreenContent
import com.valrador.evolution.ui.components.leaderboard.LeaderboardScreenWrapper
import com.valrador.evolution.ui.components.leaderboard.course.LeaderboardCourseScreenContent
import com.valrador.evolution.ui.components.leaderboard.standings.StandingsScreenContent
import com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageScreenWrapper
import com.valrador.evolution.ui.components.oddsV2.OddsScreenWrapper
import com.valrador.evolution.ui.components.signatureEvents.SignatureEventsScreenContent
import com.valrador.evolution.ui.components.teeTimes.TeeTimesScreenWrapper
import com.urbanairship.UAirship

internal object `ComposableSingletons$LeaderboardTabItemKt` {
    /**
     * The Unit key makes the tracking block start once each time this content enters composition,
     * so leaving the tab and coming back logs a second view.
     */
    val leaderboard: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("LeaderboardLeaderboard")
            }
            LeaderboardScreenWrapper()
        }

    val teeTimes: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("LeaderboardTeeTimes")
            }
            TeeTimesScreenWrapper()
        }

    val odds: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("LeaderboardOdds");
            }
            OddsScreenWrapper()
        }

    val standings: @Composable () -> Unit =
        {
            StandingsScreenContent()
        }

    val course: @Composable () -> Unit =
        {
            LaunchedEffect(Unit) {
                UAirship.shared().analytics.trackScreen("LeaderboardCourse");
            }
            LeaderboardCourseScreenContent()
        }

    val groupStage: @Composable () -> Unit =
        {
            GroupStageScreenWrapper()
        }

    /**
     * This is the counterpart of the explore tab's signature events lambda, which passes true.
     */
    val signatureEvents: @Composable () -> Unit =
        {
            SignatureEventsScreenContent(isExplore = false)
        }

    val cupPlayTeams: @Composable () -> Unit =
        {
            CupPlayTeamsScreenContent()
        }
}
