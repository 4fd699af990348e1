/*
 * Composes one lazy-list item for the odds table: at most one winner section for the active
 * format, followed by the odds message. Every input is a val fixed at construction except
 * tspUiStateDelegate. Its value is read during composition, so this item recomposes when the
 * team-stroke-play UI state changes. To change any other input, the caller must build a new
 * instance.
 */
package com.valrador.evolution.ui.components.odds

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.valrador.evolution.model.dto.WinnerDto
import com.valrador.evolution.model.dto.matchPlay.leaderboard.MPLBPlayerDto
import com.valrador.evolution.model.dto.odds.OddsMessageDto
import com.valrador.evolution.model.dto.teamStrokePlay.leaderboard.TspWinnerDto
import com.valrador.evolution.ui.components.leaderboard.LeaderboardWinnerSection
import com.valrador.evolution.ui.components.matchPlayLeaderboard.MatchPlayLBWinnerSection
import com.valrador.evolution.ui.components.sharedComponents.InlineMessage
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderBoardUiState
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.selectedTournamentId
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.ui.components.teamStrokePlayLeaderboard.LeaderboardWinnerSection as TspLeaderboardWinnerSection

/**
 * When [winner], [leaderboardId], and [isStrokePlay] are all set, renders the stroke-play winner.
 * Else the match-play winner, else the team-stroke-play winner. The odds message is always shown
 * below.
 */
internal class OddsTableWinnerContent(
    private val winner: WinnerDto?,
    private val leaderboardId: String?,
    private val isStrokePlay: Boolean,
    private val isScorecardEnabled: Boolean,
    private val isMatchPlay: Boolean,
    private val mpWinner: MPLBPlayerDto?,
    private val isTeamStrokePlay: Boolean,
    private val tspWinner: TspWinnerDto?,
    private val rowModifier: Modifier,
    private val oddsMessage: OddsMessageDto,
    private val tspUiStateDelegate: State<LeaderBoardUiState>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The branches are tested in order and only the first match renders. For example, when
        // stroke-play data is complete and isMatchPlay is also true with mpWinner set, only the
        // stroke-play winner appears. If no branch matches, neither a spacer nor a winner section
        // is drawn.
        when {
            winner != null && leaderboardId != null && isStrokePlay -> {
                // A Spacer with only top padding and no size of its own adds a paddingXLarge gap
                // above the winner section. The other two branches do the same.
                Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge))
                // The section takes a list, so the single winner is wrapped in a one-element list.
                // The tournament is reported as complete in every case here.
                LeaderboardWinnerSection(
                    winners = listOf(winner!!),
                    modifier = Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    leaderboardId = leaderboardId!!,
                    isTourneyComplete = true,
                    isScorecardEnabled = isScorecardEnabled,
                )
            }

            isMatchPlay && mpWinner != null -> {
                Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge))
                MatchPlayLBWinnerSection(
                    mpWinner!!,
                    Modifier.padding(horizontal = ValraDorTheme.dimensions.containerPadding),
                    isScorecardEnabled,
                )
            }

            isTeamStrokePlay && tspWinner != null -> {
                Spacer(modifier = Modifier.padding(top = ValraDorTheme.dimensions.paddingXLarge))
                // Unlike the other branches, this one builds on the caller's rowModifier stretched
                // to full width, so rowModifier only affects team-stroke-play layout. Reading
                // tspUiStateDelegate.value here subscribes this item to that state. A null
                // selectedTournamentId is passed on as an empty string.
                TspLeaderboardWinnerSection(
                    tspWinner!!,
                    rowModifier.fillMaxWidth(),
                    tspUiStateDelegate.value.selectedTournamentId ?: "",
                    isScorecardEnabled,
                )
            }
        }
        // Sits outside the when, so the message renders in every case, with paddingXXLarge
        // vertical spacing, whether or not a winner section was drawn.
        InlineMessage(
            title = oddsMessage.header,
            message = oddsMessage.body,
            modifier =
                Modifier.padding(
                    horizontal = ValraDorTheme.dimensions.containerPadding,
                    vertical = ValraDorTheme.dimensions.paddingXXLarge
                ),
            titleStyle = ValraDorTheme.typography.small.body.regularMedium,
            dimensionsPadding = ValraDorTheme.dimensions.paddingXLarge,
        )
    }
}
