/*
 * Keeps one shared composable lambda that draws the presented-by logo.
 */
package com.valrador.evolution.ui.components.teamStrokePlayTeeTimes.groupScorecard

import androidx.compose.runtime.Composable

import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo

internal object ComposableSingletonsTSPGroupScorecardHeader {

    /**
     * It takes no parameters, so one instance serves every caller.
     */
    internal val lambda1380267801: (@Composable () -> Unit) = {
        PresentedByLogo()
    }
}
