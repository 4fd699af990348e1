/*
 * Gathers the pill row's inputs into the item lambda that a lazy list expects. pillItemContent
 * builds one CupLeaderboardPillButtonRowItemContent from them and returns a function of the item
 * index that calls it. Nothing is remembered between calls, so each call of pillItemContent builds
 * a new content object.
 */
package com.valrador.evolution.ui.components.cupLeaderboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.coverage.BroadcastCoverageTypeDto
import com.valrador.evolution.launch.configuration.AppConfigPillType
import com.valrador.evolution.launch.configuration.AppConfiguration
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.BroadcastsForDay
import com.valrador.evolution.ui.components.sheet.modal.SheetModalController

/** Item content of the cup leaderboard's pill row: one pill per index of [pills]. */
fun pillItemContent(
    pills: List<AppConfigPillType>,
    isLiveCoverageAvailable: Boolean,
    broadcastCoverageViewModel: BroadcastCoverageViewModel,
    sheetModalController: SheetModalController,
    liveBroadcastCoverageList: State<List<BroadcastCoverageTypeDto.Broadcast>>,
    todayDate: BroadcastsForDay?,
    displayedSessionLabel: String,
    leaderboardViewModel: CupLeaderboardViewModel,
    vSeasonID: String,
    featureFlaggedPills: AppConfiguration.FeatureFlags.Leaderboard?,
    parentNavController: NavController,
    highlightRoute: String?,
    isDarkTheme: Boolean,
    selectedTournamentDisplayName: String?,
    analyticsViewModel: AnalyticsViewModel,
    selectedTournament: TournamentDto?,
    selectedSeason: String,
): @Composable LazyItemScope.(Int) -> Unit {
    // The content is built once per pillItemContent call and is shared by every item the returned
    // lambda draws. Several values change name on the way: vSeasonID goes in as tourCastUrl,
    // todayDate as nextCoverageDay, displayedSessionLabel as selectedTimeZoneName, isDarkTheme as
    // toggle and selectedSeason as tourId.
    val content = CupLeaderboardPillButtonRowItemContent(
        items = pills,
        isLiveCoverageAvailable = isLiveCoverageAvailable,
        broadcastCoverageViewModel = broadcastCoverageViewModel,
        sheetController = sheetModalController,
        liveCoverageListState = liveBroadcastCoverageList,
        navController = parentNavController,
        nextCoverageDay = todayDate,
        selectedTimeZoneName = displayedSessionLabel,
        leaderboardViewModel = leaderboardViewModel,
        tourCastUrl = vSeasonID,
        pillFeatureFlags = featureFlaggedPills,
        highlightsRoute = highlightRoute,
        toggle = isDarkTheme,
        tournamentName = selectedTournamentDisplayName,
        analyticsViewModel = analyticsViewModel,
        tournament = selectedTournament,
        tourId = selectedSeason,
    )
    // The lambda passes the LazyItemScope it runs in as the receiver, together with the index, to
    // the shared content.
    return { index -> content(this, index) }
}
