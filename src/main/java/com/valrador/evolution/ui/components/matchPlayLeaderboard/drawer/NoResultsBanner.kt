package com.valrador.evolution.ui.components.matchPlayLeaderboard.drawer

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R

/** The drawer's banner while a match has no scorecard yet: the "No results" message box. */
@Composable
fun NoResultsBanner() {
    DisplayMatchplayLBMessage(header = stringResource(R.string.no_results), messageList = emptyList())
}
