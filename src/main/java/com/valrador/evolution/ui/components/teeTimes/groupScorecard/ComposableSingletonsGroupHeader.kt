/*
 * Keeps one stored composable lambda that renders PresentedByLogo, so callers reuse the same
 * instance.
 */
package com.valrador.evolution.ui.components.teeTimes.groupScorecard

import androidx.compose.runtime.Composable
import com.valrador.evolution.ui.components.sharedComponents.mainHeader.PresentedByLogo

internal val groupHeaderPresentedByLogoLambda: @Composable () -> Unit = {
    PresentedByLogo()
}
