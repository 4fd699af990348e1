/*
 * Supplies a stored footer lambda for group shot details. It ignores its ShotDetailsFooterParams
 * argument and only draws a spacer whose height comes from the theme.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.valrador.evolution.ui.components.leaderboard.playerScorecard.ShotDetailsFooterParams
import com.valrador.evolution.ui.theme.ValraDorTheme

internal val groupShotDetailsFooterLambda: @Composable (ShotDetailsFooterParams) -> Unit = { _ ->
    Spacer(modifier = Modifier.height(ValraDorTheme.dimensions.paddingXXLarge))
}
