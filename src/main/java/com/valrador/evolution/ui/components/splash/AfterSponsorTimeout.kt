/*
 * Passes 4000L as the fourth argument to afterSponsor, which the cached and not-cached variants
 * leave out.
 */
package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.MutableState
import com.valrador.evolution.launch.configuration.AppVersionBlock

internal suspend fun afterSponsorTimeout(
    isAfterSponsorCalled: MutableState<Boolean>,
    appVersionBlock: AppVersionBlock,
    nextPhase: () -> Unit
) {
    afterSponsor(isAfterSponsorCalled, appVersionBlock, nextPhase, 4000L)
}
