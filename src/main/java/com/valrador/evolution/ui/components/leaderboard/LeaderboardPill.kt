/*
 * Shows a filter pill labelled with the leaderboard string, showing the current selection and
 * calling the given action when tapped.
 */
package com.valrador.evolution.ui.components.leaderboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.pills.FilterPillWithVO

@Composable
fun LeaderboardPill(
    selectedOption: String,
    onSelectionAction: () -> Unit
) {
    FilterPillWithVO(
        label = stringResource(R.string.leaderboard),
        selection = selectedOption,
        onClick = onSelectionAction,
    )
}
