package com.valrador.evolution.ui.components.matchPlayLeaderboard.scorecard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.valrador.evolution.data.model.dto.matchPlay.groupStageRanking.GSRMatchDto
import com.valrador.evolution.data.model.dto.matchPlay.scorecard.MatchPlayScorecardResultsDto
import com.valrador.evolution.ui.components.matchPlayGroupStage.GroupStageInlineHistoryRow
import com.valrador.evolution.ui.components.pills.DefaultPill
import com.valrador.evolution.ui.components.sharedComponents.LoadingSpinner
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The results state while a fetch runs: the view model's [scorecardError] flag is set for a
 * pending (null) result and cleared by any answer, which is what the screen reads as isLoading.
 */
internal fun MatchPlayScorecardResultsUiState.copy(
    scorecardResultsDto: MatchPlayScorecardResultsDto? = this.scorecardResultsDto,
    scorecardError: Boolean,
) = copy(scorecardResultsDto = scorecardResultsDto, isLoading = scorecardError)

/** The results list's loading row: the spinner, centred. */
@Composable
internal fun ScorecardResultsLoading() {
    Box(
        modifier = Modifier.fillMaxWidth().padding(ValraDorTheme.dimensions.containerPadding),
        contentAlignment = Alignment.Center,
    ) {
        LoadingSpinner()
    }
}

/** A player pill that keeps its selected background once chosen. */
@Composable
internal fun DefaultPill(label: String, onClick: (() -> Unit)?, selected: Boolean, showSelectedBackground: Boolean) =
    DefaultPill(label = label, onClick = onClick, selected = selected, keepSelected = showSelectedBackground)

/** A previous match of the player; the round number, like the group number, must be known to open it. */
@Composable
internal fun GroupStageInlineHistoryRow(match: GSRMatchDto, tournamentId: String?, playerId: String?, roundNum: Int?) =
    GroupStageInlineHistoryRow(match = match, tournamentId = tournamentId, playerId = playerId, groupNumber = roundNum)

/** The play by play's option pill: the option ([clickLabel]) is both its text and its click label. */
@Composable
internal fun DefaultPill(
    clickLabel: String,
    onClick: (() -> Unit)?,
    selected: Boolean,
    keepSelected: Boolean,
    unselectedStateDescription: String?,
    selectedStateDescription: String?,
) = DefaultPill(
    label = clickLabel,
    onClick = onClick,
    selected = selected,
    keepSelected = keepSelected,
    unselectedStateDescription = unselectedStateDescription,
    selectedStateDescription = selectedStateDescription,
    clickLabel = clickLabel,
)
