package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.WatchCardDto
import com.valrador.evolution.data.model.dto.teamCupPlay.CupTeamDto
import com.valrador.evolution.ui.components.cupLeaderboard.scorecard.shotDetails.CupTeamShotDetailsToggle
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTableNavigation
import com.valrador.evolution.ui.components.leaderboard.scorecard.ViewShotVideoButton
import com.valrador.evolution.ui.components.sharedComponents.SharedCarousel
import com.valrador.evolution.ui.components.sharedComponents.groupShotTrails.GroupShotTrailsUiData

/** The cup team shot details' calls, in the form the carousel and its callers make them. */

/** The holes' pager: a settled page reports its index to [pageChanged]. */
@Composable
internal fun <K, T> SharedCarousel(
    items: List<T>,
    key: (T) -> K,
    pagerState: PagerState,
    pageChanged: (page: Int, item: T) -> Unit,
    contentPadding: Dp,
    pageContent: @Composable (T) -> Unit,
) = SharedCarousel(
    items = items,
    key = key,
    pagerState = pagerState,
    onSelectItem = { _, item -> pageChanged(items.indexOf(item), item) },
    horizontalPadding = contentPadding,
    content = pageContent,
)

/** The shot's video button: [eventId] is the video, [shotId] the player who hit it. */
@Composable
internal fun ViewShotVideoButton(
    modifier: Modifier,
    eventId: String,
    shotId: String,
    tournamentId: String,
    roundNumber: Int,
    holeNumber: Int,
    shotVideoCard: WatchCardDto?,
) = ViewShotVideoButton(
    modifier = modifier,
    videoId = eventId,
    playerId = shotId,
    tournamentId = tournamentId,
    round = roundNumber,
    hole = holeNumber,
    dto = shotVideoCard,
)

/**
 * The group's trails and play by play with [ctaSection] under them, [contentPadding] in from the
 * sides. The toggle's ad gets no tournament name here, and it has no use for [teamId].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
internal fun CupTeamShotDetailsToggle(
    tournamentId: String,
    roundNumber: Int,
    groupNumber: Int,
    teamId: String?,
    teams: List<CupTeamDto>?,
    groupShotDetails: GroupShotTrailsUiData,
    holeNumber: Int,
    onDisplayHoleChanged: (Int) -> Unit,
    contentPadding: Dp,
    ctaSection: @Composable () -> Unit,
) = CupTeamShotDetailsToggle(
    tournamentId = tournamentId,
    roundNumber = roundNumber,
    groupId = groupNumber,
    tournamentName = null,
    cupTeams = teams,
    groupShotDetails = groupShotDetails,
    holeNumber = holeNumber,
    onDisplayedHoleChange = onDisplayHoleChanged,
    expanderHeight = contentPadding,
    content = ctaSection,
)

/** The front/back nine arrows under the paged table, on page [selectedPageIndex]. */
@Composable
internal fun DrawerTableNavigation(selectedPageIndex: Int, onPageChanged: (Int) -> Unit, isFrontNine: Boolean) =
    DrawerTableNavigation(selectedIndex = selectedPageIndex, onSelectNine = onPageChanged, isFrontNine = isFrontNine)
