package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.model.dto.fantasyRoster.FantasyRosterPrefs
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.services.analytics.TournamentValues
import com.valrador.evolution.services.analytics.UserEvent
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.leaderboard.components.FavoritesTooltipSuggestionsViewModel
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController
import com.valrador.evolution.ui.components.table.TableDisplay
import com.valrador.evolution.ui.components.teeTimes.PreferredTimezone
import com.valrador.evolution.ui.locals.CurrentTourContext
import com.valrador.evolution.util.replaceSpecialCharsForAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private val rememberLeaderboardScreenContentLambda7: (MutableState<Boolean>) -> Boolean
    get() = { state -> state.value }

// Fantasy Roster: observe lifecycle events
private fun rememberLeaderboardScreenContentOnLifecycleEvent(
    tooltipsViewModel: FavoritesTooltipSuggestionsViewModel,
    viewModel: LeaderboardViewModel,
    tournamentId: String?,
    rosterPrefsState: State<FantasyRosterPrefs>,
    event: Lifecycle.Event,
) {
    // Only resume and stop reach the tooltip view model; every other lifecycle event is ignored
    // here.
    if (event == Lifecycle.Event.ON_RESUME || event == Lifecycle.Event.ON_STOP) {
        tooltipsViewModel.showFavouriteTooltip(event)
    }

    // Load leaderboard fantasy roster on resume
    if (event == Lifecycle.Event.ON_RESUME) {
        val rosterPrefs = rememberLeaderboardScreenContentLambda1(rosterPrefsState)
        // All four checks must pass. toggleEnabled is a nullable Boolean, so null counts as off,
        // the same as false.
        if (rosterPrefs != null &&
            rosterPrefs.featureEnabled &&
            rosterPrefs.toggleEnabled == true &&
            rosterPrefs.hasFantasyAccount
        ) {
            // A null tournament id is still fetched, passed as an empty string rather than
            // skipping the call.
            viewModel.fetchLeaderboardFantasyRoster(tournamentId ?: "")
        }
    }
}

private fun <T> rememberLeaderboardScreenContentSendMenuItemAnalytic(
    viewModel: AnalyticsViewModel,
    selectionName: String,
    currentValue: T,
    newValue: T,
) {
    // The new value is passed before the current one. Both are sent as their toString() text,
    // always under the "all_players" screen.
    viewModel.trackMenuItemSelected(
        selectionName,
        newValue.toString(),
        currentValue.toString(),
        "all_players"
    )
}

private fun rememberLeaderboardScreenContentOnTimezoneValueChange(
    viewModel: AnalyticsViewModel,
    currentValue: PreferredTimezone,
    newValue: PreferredTimezone,
) {
    rememberLeaderboardScreenContentSendMenuItemAnalytic(
        viewModel, "time_zone", currentValue, newValue
    )
}

private fun rememberLeaderboardScreenContentOnTableDisplayValueChange(
    viewModel: AnalyticsViewModel,
    currentValue: TableDisplay,
    newValue: TableDisplay,
) {
    rememberLeaderboardScreenContentSendMenuItemAnalytic(
        viewModel, "table_display", currentValue, newValue
    )
}

private fun rememberLeaderboardScreenContentOnSettingsClick(
    viewModel: LeaderboardViewModel,
    sheetModal: SheetModalController,
    performanceTrackingRoute: String,
    analyticsViewModel: AnalyticsViewModel,
    hasRank: Boolean? = null,
    onHideScoresChanged: ((Boolean) -> Unit)? = null,
) {
    // hasRank becomes settingsDisabled. A null onHideScoresChanged turns into a callback that does
    // nothing, so the selector always gets a non-null lambda.
    viewModel.showSettingsSelector(
        sheetModal,
        settingsDisabled = hasRank,
        onTimezoneValueChange = { current, new ->
            rememberLeaderboardScreenContentOnTimezoneValueChange(
                analyticsViewModel,
                current,
                new
            )
        },
        onTableDisplayValueChange = { current, new ->
            rememberLeaderboardScreenContentOnTableDisplayValueChange(
                analyticsViewModel,
                current,
                new
            )
        },
        performanceTrackingRoute = performanceTrackingRoute,
        onHideScoresChanged = { onHideScoresChanged?.invoke(it) },
    )
}

private fun rememberLeaderboardScreenContentOnFullscreenClick(
    showFullscreenButton: Boolean,
    tournamentId: String?,
    analyticsViewModel: AnalyticsViewModel,
    navController: NavController,
) {
    // The click does nothing unless the button is shown and an id exists. The analytic is sent
    // only when navigation actually follows.
    if (showFullscreenButton && tournamentId != null) {
        analyticsViewModel.sendEvent(
            "Button Clicked",
            true,
            UserEvent(
                screenName = "all_players",
                properties = mutableMapOf(
                    "SelectionName" to "landscape",
                )
            )
        )
        navController.navigate(LeaderboardNavigationRoutes.leaderboardLandscape(tournamentId))
    }
}

private fun rememberLeaderboardScreenContentNavigateLandscape(
    navController: NavController,
    tournamentId: String,
    currentIndex: Int,
) {
    // Unlike the fullscreen click, this route also carries currentIndex.
    navController.navigate(
        LeaderboardNavigationRoutes.leaderboardLandscape(tournamentId, currentIndex)
    )
}

private val rememberLeaderboardScreenContentLambda31: (MutableState<Boolean>) -> Boolean
    get() = { state -> state.value }

private val rememberLeaderboardScreenContentLambda32: (MutableState<Boolean>, Boolean) -> Unit
    get() = { state, value -> state.value = value }

private fun rememberLeaderboardScreenContentHandleJumpToTopClick(
    viewModel: AnalyticsViewModel,
    tournamentData: TournamentDto?,
    currentTourContext: CurrentTourContext,
    coroutineScope: CoroutineScope,
    state: LazyListState,
) {
    // With no tournament data, the text fields become empty strings and courseIds an empty list.
    // currentRound becomes the text "null", because toString() on a null value yields "null".
    viewModel.setTournamentValues(
        TournamentValues(
            id = tournamentData?.id.orEmpty(),
            status = tournamentData?.tournamentStatus?.name?.replaceSpecialCharsForAnalytics()
                .orEmpty(),
            currentRound = tournamentData?.currentRound.toString(),
            roundStatus = tournamentData?.roundStatus?.name?.replaceSpecialCharsForAnalytics()
                .orEmpty(),
            courseIds = tournamentData?.courses?.map { it.id } ?: emptyList()
        )
    )
    viewModel.sendEvent(
        "Button Clicked",
        true,
        UserEvent(
            screenName = "cut_line",
            properties = mutableMapOf(
                "SelectionName" to "jump_to_top",
            ).apply {
                // The viewed properties are merged into the same map after SelectionName is set.
                putAll(
                    ViewedValues(
                        viewedLocation = "leaderboard",
                        viewedFeature = "leaderboard",
                        viewedCategory = "leaderboard",
                        viewedPage = "leaderboard",
                        viewedTour = currentTourContext.currentTour.id
                    ).properties()
                )
            }
        )
    )
    // scrollToItem suspends, so it needs a coroutine. Both analytics calls above run first. Item 0
    // at offset 0 is the very top of the list.
    coroutineScope.launch {
        state.scrollToItem(0, 0)
    }
}
