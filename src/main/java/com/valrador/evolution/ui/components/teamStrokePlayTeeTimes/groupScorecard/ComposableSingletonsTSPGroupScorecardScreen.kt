/*
 * Stores shared composable lambdas for the group scorecard screen: two shot-details footers that
 * draw nothing, and a lazy-list item that adds vertical space.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.theme.ValraDorTheme

/**
 * Each field is built once, on first access to the object, and then reused, so passing it does not
 * create a new lambda.
 */
internal object ComposableSingletonsTSPGroupScorecardScreen {

    // Footer that renders nothing
    internal val lambda19394293: (@Composable (ShotDetailsFooterParams) -> Unit) = {}

    // Footer that renders nothing
    internal val lambda941960160: (@Composable (ShotDetailsFooterParams) -> Unit) = {}

    /**
     * Runs in a lazy list item scope and only inserts a blank gap whose height is the theme's
     * paddingXXLarge.
     */
    internal val lambda491019683: (@Composable LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
    }
}
