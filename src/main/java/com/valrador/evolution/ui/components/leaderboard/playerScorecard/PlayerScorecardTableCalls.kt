package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTable
import com.valrador.evolution.ui.components.leaderboard.drawer.Nines
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader

/** The player scorecard table's calls, in the form PlayerScorecardTable makes them. */

/** The rounds header: [rounds] are the round tabs, [selectedRound] the open one. */
@Composable
internal fun ScorecardTableHeader(
    rounds: List<Pair<Int, String>>,
    selectedRound: Int,
    onSelectRound: (Int) -> Unit,
    imageUrl: String?,
) = ScorecardTableHeader(
    roundNumber = selectedRound,
    roundNumberTitles = rounds,
    onRoundSelected = onSelectRound,
    imageUrl = imageUrl,
)

/**
 * The round's nines: [showTotals] adds the round score, [showDrawer] the course name,
 * [showStats] marks the table selected, and [title] labels the score row.
 */
@Composable
internal fun DrawerTable(
    scorecard: ScorecardV3Dto,
    roundNumber: Int,
    showTotals: Boolean,
    modifier: Modifier,
    selectedHole: Int,
    showDrawer: Boolean,
    onSelectHole: (Int) -> Unit,
    pagerState: PagerState?,
    nineToShow: Nines?,
    onClickNine: (Int) -> Unit,
    selectedNineIndex: Int,
    showStats: Boolean,
    highlightedHole: Int?,
    title: String?,
) = DrawerTable(
    modifier = modifier,
    leaderboardDrawerData = scorecard,
    roundNumber = roundNumber,
    showRoundScore = showTotals,
    selectedHole = selectedHole,
    showCourseName = showDrawer,
    onSelectHole = onSelectHole,
    pagerState = pagerState,
    nines = nineToShow,
    onNavigateHole = onClickNine,
    selectedIndex = selectedNineIndex,
    isSelected = showStats,
    selectedHoleNumber = highlightedHole,
    scoreLabel = title,
)
