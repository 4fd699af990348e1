package com.valrador.evolution.ui.components.coverage

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.generateScheduleTournamentRoundStatusUiData
import com.valrador.evolution.services.analytics.AnalyticsViewModel
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentRoundStatusUiData
import com.valrador.evolution.ui.components.sharedComponents.scheduleTournaments.ScheduleTournamentUiData

/** The coverage screen's live section, added to [listScope] with cards [contentWidth] wide. */
internal fun liveListSection(
    listScope: LazyListScope,
    contentWidth: Dp,
    liveBroadcastList: List<BroadcastsForDay>,
    screenWidth: Dp,
    analyticsViewModel: AnalyticsViewModel,
) = listScope.liveListSection(
    coverageDisplayLargeWidth = contentWidth,
    liveContent = liveBroadcastList,
    screenWidth = screenWidth,
    analyticsViewModel = analyticsViewModel,
)

/**
 * The coverage screen's upcoming section: [liveCoverageForTwoDays] tells that live coverage falls
 * on the first upcoming day, [noLiveCoverage] that live streams run today.
 */
internal fun coverageListSection(
    listScope: LazyListScope,
    contentWidth: Dp,
    screenWidth: Dp,
    listState: LazyListState,
    futureBroadcastList: List<BroadcastsForDay>,
    liveCoverageForTwoDays: Boolean,
    noLiveCoverage: Boolean,
    analyticsViewModel: AnalyticsViewModel,
) = listScope.coverageListSection(
    coverageDisplayLargeWidth = contentWidth,
    screenWidth = screenWidth,
    listState = listState,
    nonLiveContent = futureBroadcastList,
    liveAndNonLiveInterceptSameDay = liveCoverageForTwoDays,
    liveStreamsHappeningToday = noLiveCoverage,
    analyticsViewModel = analyticsViewModel,
)

/** The upcoming schedule, shown as one card or a carousel as [isScheduleShown] says. */
internal fun tournamentScheduleListSection(
    listScope: LazyListScope,
    tournamentCarouselItem: List<ScheduleTournamentUiData>,
    tournamentRoundStatusUiDataMap: Map<String, ScheduleTournamentRoundStatusUiData>?,
    isScheduleShowing: (Boolean) -> Unit,
    isScheduleShown: Boolean,
    screenWidth: Dp,
) = listScope.tournamentScheduleListSection(
    carouselItems = tournamentCarouselItem,
    carouselItemsRoundInfo = tournamentRoundStatusUiDataMap,
    setMockScheduleCarouselSingleItem = isScheduleShowing,
    mockScheduleCarouselSingleItem = isScheduleShown,
    screenWidth = screenWidth,
)

/** The tournament's round status as the schedule cards show it. */
internal fun generateScheduleTournamentRoundStatusUiData(tournament: TournamentDto) =
    tournament.generateScheduleTournamentRoundStatusUiData()
