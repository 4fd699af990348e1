package com.valrador.evolution.ui.components.teamStrokePlayScorecard.tabContent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valrador.evolution.data.model.dto.teamStrokePlay.scorecard.TSPScorecardDto
import com.valrador.evolution.ui.components.leaderboard.scorecard.GenericShotDetailsToggle
import com.valrador.evolution.ui.components.teamStrokePlayScorecard.TSPScorecardTable

/** The team scorecard table with its round and hole callbacks under the screen's names. */
@Composable
internal fun TSPScorecardTable(
    modifier: Modifier,
    teamScorecard: TSPScorecardDto,
    selectedHole: Int,
    selectedRound: Int,
    headers: List<Pair<Int, String>>,
    onRoundSelected: (Int) -> Unit,
    onHoleSelected: (Int) -> Unit,
) = TSPScorecardTable(
    modifier = modifier,
    teamScorecard = teamScorecard,
    selectedHole = selectedHole,
    selectedRound = selectedRound,
    headers = headers,
    onSelectHole = onHoleSelected,
    onSelectRound = onRoundSelected,
)

/** The shot details toggle: [toggle] is the shot trails view, [playByPlay] the play by play. */
@Composable
internal fun GenericShotDetailsToggle(
    horizontalPadding: Dp,
    toggle: @Composable () -> Unit,
    playByPlay: @Composable () -> Unit,
) = GenericShotDetailsToggle(
    horizontalPadding = horizontalPadding,
    shotTrailsContent = toggle,
    playByPlayContent = playByPlay,
)
