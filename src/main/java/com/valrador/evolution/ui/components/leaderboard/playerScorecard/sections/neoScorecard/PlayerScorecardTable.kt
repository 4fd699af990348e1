/*
 * Renders one round of a player's scorecard: a header with a round picker and optional tour logo
 * above a two-page DrawerTable that pages between the nines. The requested round falls back to the
 * first entry of roundScores when it is out of range. selectedNineIndex is shared state: writing
 * it animates the pager through a LaunchedEffect, and table page changes go through scrollPage.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.neoScorecard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.valrador.evolution.R
import com.valrador.evolution.model.dto.TourBoundAssetDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.leaderboard.drawer.DrawerTable
import com.valrador.evolution.ui.components.leaderboard.drawer.Nines
import com.valrador.evolution.ui.components.sharedComponents.ScorecardTableHeader
import com.valrador.evolution.ui.theme.ValraDorTheme

import kotlinx.coroutines.launch

private const val finalBackNineHole = 18

/**
 * Hole number where the back nine begins; a currentHole below it counts as being on the front
 * nine.
 */
private const val initialBackNinehole = 10

private const val holeSelectBarEnabled = false

private const val firsHoleonFronttNineIndex = 1

@Composable
fun PlayerScorecardTable(
    scorecard: ScorecardV3Dto,
    modifier: Modifier = Modifier,
    showDetails: Boolean = true,
    currentHole: Int,
    showRelativeToPar: Boolean,
    onHoleSelect: (round: Int, hole: Int) -> Unit = { _, _ -> },
    onSelectRound: (round: Int) -> Unit,
    round: Int,
    showTotals: Boolean,
    showAllNines: Boolean = false,
) {
    val scope = rememberCoroutineScope()
    val scoreboardData = scorecard.roundScores
    val requestedRoundIndex = round - 1
    val selectedRoundData = scoreboardData.getOrNull(requestedRoundIndex)?.firstNine
    // True when the first nine's hole list exists and has no hole 1, as for a round started on the
    // 10th tee; a missing round, nine or hole list gives false.
    val backNineFirstHoleExists =
        selectedRoundData?.holes?.map { it.holeNumber }?.contains(firsHoleonFronttNineIndex)?.not() == true

    // Recomputed when round, currentHole or the start flag changes. Example: first nine holes
    // 10–18 with currentHole 3 gives index 1, with currentHole 12 gives 0; a round starting on
    // hole 1 with currentHole 12 gives 1.
    var selectedNineIndex by remember(round, currentHole, backNineFirstHoleExists) {
        mutableIntStateOf(
            when {
                currentHole < initialBackNinehole -> {
                    when {
                        backNineFirstHoleExists -> 1
                        else -> 0
                    }
                }

                else -> when {
                    backNineFirstHoleExists -> 0
                    else -> 1
                }
            }
        )
    }
    // initialPage only applies when the state is first created; later index changes reach the
    // pager through the LaunchedEffect below.
    val pagerState = rememberPagerState(initialPage = selectedNineIndex, pageCount = { 2 })

    LaunchedEffect(selectedNineIndex) {
        pagerState.animateScrollToPage(selectedNineIndex)
    }

    // Scrolls the pager to the given nine and records it as selected once the scroll finishes
    fun scrollPage(nineIndex: Int) {
        scope.launch {
            pagerState.animateScrollToPage(nineIndex)
            // Writing the index after the animation means the LaunchedEffect it triggers finds the
            // pager already on that page.
            selectedNineIndex = nineIndex
        }
    }

    val isLight = ValraDorTheme.getColors().isLight

    val selectedRound =
        when {
            // Only an index above 0 and in range keeps the requested round; round 1 and any
            // out-of-range round both resolve to 1.
            requestedRoundIndex > 0 && scoreboardData.size > requestedRoundIndex -> {
                round
            }

            else -> {
                1
            }
        }
    val selectedRoundDto =
        when {
            requestedRoundIndex > 0 && scoreboardData.size > requestedRoundIndex -> {
                scoreboardData[requestedRoundIndex]
            }

            else -> {
                // first() throws on an empty roundScores, so the scorecard must hold at least one
                // round.
                scoreboardData.first()
            }
        }

    val logo = when {
        // The is-check smart-casts tourBoundAssets so its logo fields can be read; a tour-bound
        // player with no logo for the theme gets an empty string, anyone else null.
        scorecard.player.tourBound == true && scorecard.player.tourBoundAssets is TourBoundAssetDto -> {
            when {
                isLight -> {
                    scorecard.player.tourBoundAssets.logo ?: ""
                }

                else -> {
                    scorecard.player.tourBoundAssets.logoDark ?: ""
                }
            }
        }

        else -> {
            null
        }
    }

    val roundLabel = stringResource(id = R.string.round)

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        ScorecardTableHeader(
            selectedRound = selectedRound,
            options = scorecard.roundScores.map {
                // Each option pairs a round number with the localized round label followed by that
                // number.
                it.roundNumber to "$roundLabel ${it.roundNumber}"

            },
            onSelectRound = onSelectRound,
            logo = logo
        )

        // Arguments are positional, so their order must match DrawerTable's parameters.
        DrawerTable(
            Modifier,
            scorecard,
            selectedRoundDto.roundNumber,
            showDetails,
            currentHole,
            showRelativeToPar,
            {
                // Hole taps report the round actually shown, which is the first entry when the
                // requested round was out of range.
                onHoleSelect(selectedRoundDto.roundNumber, it)
            },
            pagerState,
            if (showAllNines) Nines.ALL else null,
            {
                // Routing page changes through scrollPage keeps selectedNineIndex in step with the
                // pager.
                scrollPage(it)
            },
            selectedNineIndex,
            showTotals,
            currentHole,
        )

    }

}
