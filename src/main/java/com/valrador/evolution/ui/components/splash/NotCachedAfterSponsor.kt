/*
 * Clears the cached flag, then runs the shared after-sponsor step without the extra argument that
 * afterSponsorTimeout supplies.
 */
package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.MutableState
import com.valrador.evolution.launch.configuration.AppVersionBlock

internal suspend fun notCachedAfterSponsor(
    isVideoCached: MutableState<Boolean>,
    isAfterSponsorCalled: MutableState<Boolean>,
    appVersionBlock: AppVersionBlock,
    nextPhase: () -> Unit,
) {
    // Written before the suspend call, so the flag is already false while afterSponsor runs.
    isVideoCached.value = false
    afterSponsor(isAfterSponsorCalled, appVersionBlock, nextPhase)
}
