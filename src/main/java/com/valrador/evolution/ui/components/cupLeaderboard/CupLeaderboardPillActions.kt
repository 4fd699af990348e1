/*
 * Turns each click on the cup leaderboard's pill row into an object that is itself a () -> Unit,
 * so the row can keep the actions as plain lambdas. The watch-now and how-to-watch actions present
 * sheet content through the SheetModalController, and each passes on a navigation action built on
 * the same NavController. The timezone action hands the sheet to the view model. The highlights
 * action navigates and then reports analytics. Each collaborator is fixed when the action is
 * built, except what is read through the State holders.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.services.analytics.tournamentValues
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetContentType
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.watchVideo.WatchNavigationRoutes
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/** Click actions of the cup leaderboard's pill row (CupLeaderboardPillButtonRowItemContent). */

// The TourCast pill opens its URL itself; its click action does nothing more.
object CupLeaderboardTourCastAction : () -> Unit {
    override fun invoke() {}
}

class CupLeaderboardWatchNowAction(
    private val sheetController: SheetModalController,
    private val liveCoverageListState: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    private val tvAbbreviation: String,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // The State object is passed rather than its current value, so whatever reads it later
        // sees the latest broadcast list. Each click builds a new SetCoverageAndNavigateAction.
        sheetController.present(
            SheetContentType.WatchNow(
                liveCoverageListState,
                SetCoverageAndNavigateAction(navController),
                tvAbbreviation
            )
        )
    }
}

class CupLeaderboardHowToWatchAction(
    private val sheetController: SheetModalController,
    private val state: State<BroadcastsForDay>,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        // This works like the watch-now action: the coverage day goes in as a State, and
        // navigation runs through a HowToWatchCoverageAction on the same controller.
        sheetController.present(
            SheetContentType.HowToWatch(state, HowToWatchCoverageAction(navController))
        )
    }
}

class CupLeaderboardTimezoneAction(
    private val leaderboardViewModel: CupLeaderboardViewModel,
    private val sheetController: SheetModalController,
) : () -> Unit {
    override fun invoke() {
        // The view model shows the selector. This action only supplies the sheet controller and
        // the TimezoneChangeListener object.
        leaderboardViewModel.showTimezoneSelector(sheetController, TimezoneChangeListener)
    }
}

class CupLeaderboardHighlightsAction(
    private val highlightsRoute: String?,
    private val analyticsViewModel: AnalyticsViewModel,
    private val tournament: TournamentDto?,
    private val tourId: String?,
    private val navController: NavController,
    private val highlights: String?,
    private val toggle: Boolean,
    private val tournamentName: String?,
) : () -> Unit {
    override fun invoke() {
        // With a null route nothing is navigated, but the analytics below still run. A null
        // highlights value or tournament name becomes an empty string, and the name is lower-cased
        // with its spaces removed before it goes into the route.
        highlightsRoute?.let {
            navController.navigate(
                WatchNavigationRoutes.playerHighlights(
                    it,
                    highlights.orEmpty(),
                    toggle,
                    "leaderboard",
                    tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                    "highlights"
                )
            )
        }
        // This event is sent on every click, whether or not navigation happened.
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent("primary_controls", mutableMapOf("SelectionName" to "player_highlights"))
        )
        // The tournament values, the view values and the page load event all need a tournament, so
        // with a null tournament only the click event above goes out. A null tourId is reported as
        // an empty string.
        tournament?.let { tournament ->
            analyticsViewModel.setTournamentValues(tournament.tournamentValues())
            analyticsViewModel.setViewValues(
                ViewedValues(
                    page = "leaderboard",
                    section = "content",
                    subSection = "content_video",
                    navSection = "leaderboard",
                    tourId = tourId.orEmpty()
                )
            )
            // The page load event is sent last, after the tournament and view values have been
            // set.
            analyticsViewModel.sendPageLoadEvent(true)
        }
    }
}
