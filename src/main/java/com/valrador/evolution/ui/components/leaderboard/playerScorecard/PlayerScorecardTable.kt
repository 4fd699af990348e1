/*
 * Renders one player's scorecard for a chosen round: a header of round tabs with an optional
 * tour-bound logo, above a two-page pager of nines in DrawerTable. The composable works out which
 * page holds the selected hole and keeps that index in remembered state. A LaunchedEffect animates
 * the pager whenever that index changes. Taps on a nine go through scrollPage, which animates
 * first and then writes the index. Round and hole choices are reported to the caller through
 * callbacks.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.data.model.dto.TourBoundAssetDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.data.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTable
import com.valrador.evolution.ui.components.leaderboard.drawer.Nines
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.theme.ValraDorTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private const val finalBackNineHole = 18
private const val initialBackNinehole = 10
private const val firsHoleonFronttNineIndex = 1
private const val holeSelectBarEnabled = false

@Composable
fun PlayerScorecardTable(
    scorecard: ScorecardV3Dto,
    modifier: Modifier = Modifier,
    showTotals: Boolean = true,
    selectedHole: Int,
    showDrawer: Boolean,
    onSelectHole: (round: Int, hole: Int) -> Unit = { _, _ -> },
    onSelectRound: (round: Int) -> Unit,
    selectedRound: Int,
    showStats: Boolean,
    showAllNines: Boolean = false,
    title: String? = null
) {
    val coroutineScope = rememberCoroutineScope()
    val roundScores = scorecard.roundScores
    // selectedRound is 1-based, so round 1 maps to list index 0.
    val selectedRoundIndex: Int = selectedRound.minus(1)
    val selectedRoundScore: RoundScoreDto? = roundScores.getOrNull(selectedRoundIndex)
    val firstNineHoles = selectedRoundScore?.firstNine?.holes?.map { it.holeNumber }
    // True only when the first nine's holes are known and hole 1 is not among them; a null
    // firstNine gives false, so the round is treated as a front-nine start.
    val isBackNine = firstNineHoles?.contains(firsHoleonFronttNineIndex) == false
    // Page 0 is the nine played first; a round started on the back nine swaps which page holds a given hole.
    val selectedNineIndex: MutableIntState =
        remember(selectedHole, selectedRound, isBackNine) {
            mutableIntStateOf(
                if (if (selectedHole >= initialBackNinehole) {
                        !isBackNine
                    } else {
                        isBackNine
                    }
                ) {
                    1
                } else {
                    0
                },
            )
        }
    val pagerState =
        rememberPagerState(
            initialPage = selectedNineIndex.intValue,
            initialPageOffsetFraction = 0f,
        ) { 2 }
    // This also runs on first composition, where it scrolls to the page the pager already starts
    // on.
    LaunchedEffect(selectedNineIndex.intValue) {
        pagerState.animateScrollToPage(selectedNineIndex.intValue)
    }

    val isLight = ValraDorTheme.colors.isLight
    val scorecardRound =
        if (selectedRoundIndex > 0 && roundScores.size > selectedRoundIndex) {
            selectedRound
        } else {
            1
        }

    val currentRoundScore =
        if (selectedRoundIndex > 0 && roundScores.size > selectedRoundIndex) {
            roundScores[selectedRoundIndex]
        } else {
            // The fallback takes the first entry, so roundScores must hold at least one round
            // here.
            roundScores.first()
        }

    val player = scorecard.player

    val headShot =
        if (player.tourBound == true && player.tourBoundAssets != null && player.tourBoundAssets is TourBoundAssetDto) {
            if (isLight) {
                (player.tourBoundAssets as TourBoundAssetDto).logo ?: ""
            } else {
                (player.tourBoundAssets as TourBoundAssetDto).logoDark ?: ""
            }
        } else {
            null
        }
    val round = stringResource(id = R.string.round)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScorecardTableHeader(
            rounds =
                roundScores.map {
                    // Each tab pairs the round number with a localized label such as "Round 2".
                    Pair(it.roundNumber, "$round ${it.roundNumber}")
                },
            selectedRound = scorecardRound,
            onSelectRound = onSelectRound,
            imageUrl = headShot,
        )
        DrawerTable(
            scorecard = scorecard,
            roundNumber = currentRoundScore.roundNumber,
            showTotals = showTotals,
            modifier = Modifier,
            selectedHole = selectedHole,
            showDrawer = showDrawer,
            onSelectHole = {
                onSelectHole(currentRoundScore.roundNumber, it)
            },
            pagerState = pagerState,
            nineToShow =
                if (showAllNines) {
                    Nines.ALL
                } else {
                    // Without showAllNines, null is passed and DrawerTable chooses the nine.
                    null
                },
            onClickNine = {
                scrollPage(
                    coroutineScope,
                    pagerState,
                    selectedNineIndex,
                    it,
                )
            },
            selectedNineIndex = selectedNineIndex.intValue,
            showStats = showStats,
            highlightedHole = selectedHole,
            title = title,
        )
    }
}

private fun scrollPage(
    coroutineScope: CoroutineScope,
    pagerState: PagerState,
    selectedNineIndex: MutableIntState,
    nineIndex: Int,
) {
    coroutineScope.launch {
        pagerState.animateScrollToPage(nineIndex)
        // The index is written only after the animation finishes, so the LaunchedEffect keyed on
        // it then targets the page already reached.
        selectedNineIndex.intValue = nineIndex
    }
}
