/*
 * Shows a two-pill toggle, padded horizontally, that switches between shot-trails content and
 * play-by-play content, starting on shot trails. ToggleView holds the selection. Each change is
 * passed to onToggleChange, and the matching content slot is drawn below a fixed spacer.
 */
package com.valrador.evolution.ui.components.leaderboard.scorecard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp

import com.valrador.evolution.R
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.sections.scorecard.ShotDetailsToggleMode
import com.valrador.evolution.ui.components.sharedComponents.ToggleView
import com.valrador.evolution.ui.components.sharedComponents.TogglePillItem
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * onToggleChange defaults to a no-op, so callers that only need the content switch can leave it
 * out.
 */
@Composable
fun GenericShotDetailsToggle(
    horizontalPadding: Dp,
    shotTrailsContent: @Composable () -> Unit,
    playByPlayContent: @Composable () -> Unit,
    onToggleChange: (ShotDetailsToggleMode) -> Unit = {}
) {
    // The pill keys come back as selectedMode and go to onToggleChange, so each key must have a
    // matching branch in the when below.
    ToggleView(
        modifier = Modifier.padding(horizontal = horizontalPadding),
        items = listOf(
            TogglePillItem(
                title = stringResource(R.string.shot_trails),
                key = ShotDetailsToggleMode.ShotTrails
            ),
            TogglePillItem(
                title = stringResource(R.string.shot_details_play_by_play),
                key = ShotDetailsToggleMode.PlayByPlay
            )
        ),
        defaultSelection = ShotDetailsToggleMode.ShotTrails,
        onToggleChange = onToggleChange
    ) { selectedMode ->
        Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))

        // Only the slot for the current mode is composed; switching modes removes the other slot
        // from composition.
        when (selectedMode) {
            ShotDetailsToggleMode.PlayByPlay -> playByPlayContent()
            ShotDetailsToggleMode.ShotTrails -> shotTrailsContent()
        }
    }
}
