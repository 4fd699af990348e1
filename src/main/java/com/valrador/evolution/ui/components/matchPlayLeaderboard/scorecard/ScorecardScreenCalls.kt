package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import android.util.SparseArray
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.matchPlay.leaderboard.MPLBMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecard
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.RowAd
import com.valrador.evolution.ui.components.ads.ViewPortHelper
import com.valrador.evolution.ui.components.coverage.BroadcastCoverageViewModel
import com.valrador.evolution.ui.components.coverage.rememberFeaturedGroupCoverageAvailability
import com.valrador.evolution.ui.components.leaderboard.playoffScoreCard.PlayerAvatarShotTrails
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MPLeaderboardBracketMatch
import com.valrador.evolution.ui.components.sharedComponents.NoShotTrailsInlineMessage
import com.valrador.evolution.ui.components.sharedComponents.TourcastButton
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.watchVideo.WatchVideoCard
import com.valrador.evolution.ui.customCompose.TrackedLazyColumn
import kotlin.reflect.KProperty1

/** The match play scorecard screen's calls, in the form the screen makes them. */

/** The scorecard screen's ad slot: the scorecard ads, as the match drawer's call to action uses. */
internal val AdKeyProperty: KProperty1<AdConfigDto, AdTagConfigDto?> = AdConfigDto::scorecard

/** Fetches the match's scorecard for round [groupId], opening at hole [roundNumber] when it is set. */
@Composable
internal fun MatchPlayScorecardViewModel.FetchMatchScorecardEffect(
    tournamentId: String,
    groupId: Int,
    matchId: String,
    roundNumber: Int,
) = FetchMatchScorecardEffect(tournamentId = tournamentId, round = groupId, matchId = matchId, initialHoleNumber = roundNumber)

@Composable
internal fun MatchPlayScorecardViewModel.rememberMatchPlayers(mplbMatchDTO: MPLBMatchDto?) = rememberMatchPlayers(dto = mplbMatchDTO)

/** Fetches each of [playerIds]' shot details for round [groupId]. */
@Composable
internal fun MatchPlayScorecardViewModel.FetchAggregatedShotDetails(tournamentId: String, playerIds: List<String>, groupId: Int) =
    FetchAggregatedShotDetails(tournamentId = tournamentId, playerIds = playerIds, round = groupId)

@Composable
internal fun MatchPlayScorecardViewModel.ScrollToShotDetailsIfNeeded(
    doScrollToShotDetails: Boolean,
    scrollToPositionMap: SparseArray<Any>,
    lazyListState: LazyListState,
) = ScrollToShotDetailsIfNeeded(
    focusShotDetailsWhenLoaded = doScrollToShotDetails,
    lazyItemKeys = scrollToPositionMap,
    listState = lazyListState,
)

/** A hole picked in the trails carousel becomes the displayed hole. */
internal fun MatchPlayScorecardViewModel.onShotTrailSelected(holeNumber: Int) = setCurrentHoleDisplayed(holeNumber)

@Composable
internal fun rememberFeaturedGroupCoverageAvailability(broadcastViewModel: BroadcastCoverageViewModel, roundNumber: Int) =
    broadcastViewModel.rememberFeaturedGroupCoverageAvailability(roundNumber)

/** The list that records each item's key in [scrollToPositionMap] for the scroll to the shot details. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun TrackedLazyColumn(
    modifier: Modifier,
    state: LazyListState,
    scrollToPositionMap: SparseArray<Any>,
    content: LazyListScope.() -> Unit,
) = TrackedLazyColumn(modifier = modifier, state = state, itemKeys = scrollToPositionMap as SparseArray<Any?>, content = content)

/** The [adKey] ad at [index], seen through [viewPortHelper]; [placeholder] stands in for it in previews. */
@Composable
internal fun RowAd(
    adKey: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    extras: AdExtras?,
    placeholder: @Composable () -> Unit,
    viewPortHelper: ViewPortHelper?,
    adKeys: List<String>,
) {
    if (LocalInspectionMode.current) {
        placeholder()
        return
    }
    RowAd(adTag = adKey, index = index, extras = extras, helper = viewPortHelper, list = adKeys)
}

internal fun ViewPortHelper(id: String, listState: LazyListState) = ViewPortHelper(itemKey = id, listState = listState)

/**
 * The match's bracket row: [smartQuery] marks it the last row, [smartQueryDate] is its tournament
 * and [numberOfMatchesInRound] its round; a tapped player goes to [onPlayerClick].
 */
@Composable
internal fun MPLeaderboardBracketMatch(
    match: MPLBMatchDto,
    smartQuery: Boolean,
    smartQueryDate: String,
    numberOfMatchesInRound: Int,
    onPlayerClick: (String) -> Unit,
) = MPLeaderboardBracketMatch(
    match = match,
    isLast = smartQuery,
    tournamentId = smartQueryDate,
    round = numberOfMatchesInRound,
    onPlayerClick = onPlayerClick,
    showPlayerPosition = true,
    isExpanded = false,
)

/** The trails carousel at hole [hole]; scrolling to a hole goes to [onShotTrailSelected]. */
@Composable
internal fun GroupShotTrailsCarousel(
    onShotTrailSelected: (Int) -> Unit,
    groupShotTrails: GroupShotTrailsUiData,
    hole: Int,
) = GroupShotTrailsCarousel(
    setCurrentHoleDisplayed = onShotTrailSelected,
    overlayInfo = groupShotTrails,
    selectedHoleNumber = hole,
    onHoleToggle = { _, _, _ -> },
)

@Composable
internal fun NoShotTrailsInlineMessage(message: String?) = NoShotTrailsInlineMessage(text = message)

@Composable
internal fun PlayerAvatarShotTrails(groupShotTrails: GroupShotTrailsUiData, hole: Int) =
    PlayerAvatarShotTrails(groupShotDetails = groupShotTrails, holeIndex = hole)

internal fun MatchPlayScorecard.getTourcastUrlForHole(hole: Int) = getTourcastUrlForHole(selectedHole = hole)

@Composable
internal fun TourcastButton(modifier: Modifier, tourcastUrl: String?, color: Color) =
    TourcastButton(url = tourcastUrl, modifier = modifier, brandedColor = color)

/**
 * The first shot video: [oktaTrackingId] and [config] are its pre-roll event and sort tags and
 * [configuration] the page area its share event reports.
 */
@Composable
internal fun WatchVideoCard(
    width: Dp,
    watchCardDto: WatchCardDto,
    configuration: String,
    oktaTrackingId: String?,
    config: String,
) = WatchVideoCard(
    width = width,
    watchCardInfo = watchCardDto,
    analyticsPosition = 0,
    adTag2 = oktaTrackingId,
    adTag3 = config,
    adTag4 = configuration,
)
