/*
 * Adapts the scorecard section's call sites to the analytics, pane, ad, table and shot details
 * functions they call, mostly by renaming arguments and forwarding them unchanged. Each wrapper is
 * a single expression, so it returns whatever its target returns. A few wrappers also convert
 * values. A null group player list becomes an empty list. A null hole from the shot details
 * callback is dropped rather than forwarded, so an Int hole reaches onCurrentHoleDisplayedChanged
 * only when one is present. The tourcast link is fetched from the view model on each read. The
 * placeholder table is the one wrapper that adds layout: a Box carrying the caller's modifier.
 * Nothing here keeps state, so the calls need no order.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.ShotDetailsDto
import com.valrador.evolution.data.model.dto.TournamentDto
import com.valrador.evolution.data.model.dto.ads.AdConfigDto
import com.valrador.evolution.data.model.dto.ads.AdTagConfigDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.services.analytics.ViewedValues
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerScorecardTable
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRows
import com.valrador.evolution.ui.components.sharedComponents.loadingPlaceholders.AnimatedShimmerRowsConfig
import kotlin.reflect.KProperty1

/** The scorecard section's calls, in the form ScorecardSectionWrapper and ScorecardPane make them. */

/** The drawer's viewed page: app name, context and page id are page, section and subsection. */
internal fun ViewedValues(
    appName: String,
    context: String,
    pageId: String,
    previousPageId: String,
    isTabEvent: Boolean,
    tourId: String,
    playerIDs: List<String>,
    isHotStreak: Boolean,
) = ViewedValues(
    page = appName,
    section = context,
    subSection = pageId,
    navSection = previousPageId,
    webView = isTabEvent,
    tourId = tourId,
    playerId = playerIDs,
    playerHotStreak = isHotStreak,
)

/** The scorecard pane; [showNavigation] lets its shot details open. */
@Composable
internal fun ScorecardPane(
    leaderboardId: String,
    tournament: TournamentDto?,
    viewModel: ScorecardViewModel,
    playerId: String,
    listState: LazyListState,
    sponsors: PlayerSponsor,
    showNavigation: Boolean,
    isHotStreak: Boolean,
) = ScorecardPane(
    leaderboardId = leaderboardId,
    tournament = tournament,
    viewModel = viewModel,
    playerId = playerId,
    listState = listState,
    sponsors = sponsors,
    isShotDetailsEnabled = showNavigation,
    isHotStreak = isHotStreak,
)

/**
 * A custom getter with no backing field, so each read calls getTourcastUrl() again and sees the
 * view model's current value; a null link passes through as null.
 */
internal val ScorecardViewModel.tourcastUrl: String? get() = getTourcastUrl()

/**
 * A plain function, usable outside composition. customTargeting becomes the extras pairs and
 * sponsorNames the sponsors, with null kept as null. The stats section has a same-named wrapper
 * whose sponsor list defaults to null.
 */
internal fun AdExtras(customTargeting: List<Pair<String, String>>, sponsorNames: List<String>?) =
    AdExtras(extras = customTargeting, sponsors = sponsorNames)

/** The scorecard's ad of the [config] slot at [index], targeted at [slotSuffix]. */
@Composable
internal fun SectionAd(
    config: KProperty1<AdConfigDto, AdTagConfigDto?>,
    index: Int,
    modifier: Modifier,
    verticalPadding: Dp? = null,
    adExtras: AdExtras?,
    slotSuffix: List<String> = emptyList(),
) = SectionAd(
    adTag = config,
    index = index,
    modifier = modifier,
    verticalPadding = verticalPadding,
    extras = adExtras,
    list = slotSuffix,
)

/** The scorecard table's placeholder while the scorecard loads. */
@Composable
internal fun ShimmerPlayerScorecardTable(modifier: Modifier) = Box(modifier) {
    // The Box takes the caller's modifier, so its size and padding apply around the shimmer rows,
    // which use the SCORECARD row configuration.
    AnimatedShimmerRows(AnimatedShimmerRowsConfig.SCORECARD)
}

/**
 * The player's table: [showFullList] adds the totals, [showFrontTwoMiddleThreePerRow] the
 * course drawer, and the current round's table is the selected one.
 */
@Composable
internal fun PlayerScorecardTable(
    playerScorecard: ScorecardV3Dto,
    modifier: Modifier,
    showFullList: Boolean,
    currentHoleDisplayed: Int,
    showFrontTwoMiddleThreePerRow: Boolean,
    onCurrentHoleDisplayedChanged: (round: Int, hole: Int) -> Unit,
    onRoundNumberSelected: (Int) -> Unit,
    currentRoundNumberDisplayed: Int,
    isCurrentRound: Boolean,
) = PlayerScorecardTable(
    scorecard = playerScorecard,
    modifier = modifier,
    showTotals = showFullList,
    selectedHole = currentHoleDisplayed,
    showDrawer = showFrontTwoMiddleThreePerRow,
    onSelectHole = onCurrentHoleDisplayedChanged,
    onSelectRound = onRoundNumberSelected,
    selectedRound = currentRoundNumberDisplayed,
    showStats = isCurrentRound,
)

/**
 * The shot details under the table: a skeleton while [isSkeleton], the group's trails in
 * [shotDetailsFx], the tourcast link as the coverage and the padding around the carousel.
 */
@Composable
internal fun ShotDetails(
    modifier: Modifier,
    selectedRoundNumber: Int,
    courseId: String?,
    leaderboardId: String,
    shotDetails: ShotDetailsDto?,
    isSkeleton: Boolean,
    scorecard: ScorecardV3Dto?,
    playerId: String,
    groupPlayerIds: List<String>?,
    currentHoleDisplayed: Int,
    onCurrentHoleDisplayedChanged: (Int) -> Unit,
    tourcastUrl: String?,
    horizontalPadding: Dp,
    isShotDetailsEnabled: Boolean,
    shotDetailsFx: GroupShotTrailsUiData?,
) = ShotDetails(
    modifier = modifier,
    roundNumber = selectedRoundNumber,
    cardId = courseId,
    leaderboardId = leaderboardId,
    shotDetailsDto = shotDetails,
    isInteractive = isSkeleton,
    scorecard = scorecard,
    playerId = playerId,
    playerIds = groupPlayerIds.orEmpty(),
    currentHole = currentHoleDisplayed,
    onSelectHole = { hole -> hole?.let(onCurrentHoleDisplayedChanged) },
    title = tourcastUrl,
    carouselHeight = horizontalPadding,
    showHoleDetails = isShotDetailsEnabled,
    groupShotTrailsData = shotDetailsFx,
)
