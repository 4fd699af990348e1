/*
 * Renders a player's scorecard table and then an ad slot as one lazy list item, but only when the
 * scorecard has round scores. Hole values are read from State objects given at construction, so
 * reading them inside invoke ties recomposition to those states. Table interactions and hole
 * selections go to the view model through handlers remembered per view model instance.
 */
package com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.valrador.evolution.model.dto.TournamentDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.RoundScoreDto
import com.valrador.evolution.model.dto.leaderboard.scorecard.scorecardV3.ScorecardV3Dto
import com.valrador.evolution.ui.components.ads.AdExtras
import com.valrador.evolution.ui.components.ads.ScorecardAdSpot
import com.valrador.evolution.ui.components.ads.SectionAd
import com.valrador.evolution.ui.components.leaderboard.drawer.indexToNine
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.PlayerSponsor
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardUiState
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ScorecardViewModel
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.toLowerCaseAndRemoveSpaces

/**
 * Holds all inputs for one render; invoke is then called from a lazy item builder with the item's
 * scope.
 */
internal class ScorecardItemContent(

    private val scorecard: ScorecardV3Dto?,

    private val defaultRound: RoundScoreDto?,

    private val selectedNineIndex: Int,

    private val viewModel: ScorecardViewModel,

    private val selectedRoundInt: Int,

    private val pagerState: PagerState,

    private val setSelectedNineIndex: (Int) -> Unit,

    private val isCurrentRoundSelected: Boolean,

    private val tournament: TournamentDto?,

    private val sponsors: PlayerSponsor,

    private val currentHole: State<Int>,

    private val uiState: State<ScorecardUiState>,
) {
    /**
     * with(scope) makes LazyItemScope the receiver for the whole body.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) = with(scope) {
        // A null scorecard, null roundScores or an empty list all skip both the table and the ad,
        // so the item draws nothing.
        if (scorecard?.roundScores?.isNotEmpty() == true) {
            // Falls back to RoundScoreDto.mock() when no default round is given, and derives
            // selectedNine from selectedNineIndex via indexToNine. Two hole values are passed: the
            // displayed hole from currentHole, and the scorecard's own currentHole from uiState,
            // which may be null.
            PlayerScorecardTable(
                scorecard = scorecard,
                showRoundScore = defaultRound ?: RoundScoreDto.mock(),
                currentHoleDisplayed = currentHole.value,
                isExpanded = true,
                onInteraction = remember(viewModel) { ScorecardViewModelHandler(viewModel) },
                onScorecardV3HoleSelected = remember(viewModel) { ScorecardHoleHandler(viewModel) },
                selectedRound = selectedRoundInt,
                pagerState = pagerState,
                selectedNine = indexToNine(selectedNineIndex),
                setSelectedNineIndex = setSelectedNineIndex,
                selectedNineIndex = selectedNineIndex,
                isCurrentRoundSelected = isCurrentRoundSelected,
                currentHole = uiState.value.scorecard?.currentHole,
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding)
            )

            // Both the s3 and tournamentname keys get the tournament name passed through
            // toLowerCaseAndRemoveSpaces. A missing tournament or name gives an empty string, and
            // missing sponsorship leaves sponsorExtras null.
            SectionAd(
                property = ScorecardAdIndexProperty,
                index = ScorecardAdSpot.BelowScorecardAboveHolePickle.adIndex,
                modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.horizontalPadding),
                extras = AdExtras(
                    extras = listOf(
                        "s3" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty(),
                        "tournamentname" to tournament?.tournamentName?.toLowerCaseAndRemoveSpaces().orEmpty()
                    ),
                    sponsorExtras = sponsors.sponsorship?.sponsorNames()?.map { it.toLowerCaseAndRemoveSpaces() }
                )
            )
        }
    }
}
