package com.valrador.evolution.ui.components.cupLeaderboard.scorecard.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.valrador.evolution.R
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * The label is uppercased at runtime, so the string resource keeps normal casing.
 */
@Composable
fun HoleLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.hole).uppercase(),
        color = ValraDorTheme.colors.valraDorGray,
        textAlign = TextAlign.Start
    )
}

@Composable
fun ParLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.par).uppercase(),
        color = ValraDorTheme.colors.valraDorGray,
        textAlign = TextAlign.Start
    )
}

/**
 * Unlike the hole and par labels, the score label keeps the resource's casing and uses the primary
 * color rather than gray.
 */
@Composable
fun ScoreLambda() {
    MatchScorecardTableCell.BasicTextCell(
        text = stringResource(id = R.string.score),
        color = ValraDorTheme.colors.primary,
        textAlign = TextAlign.Start
    )
}
