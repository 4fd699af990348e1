/*
 * Sets the cached flag, then runs the shared after-sponsor step, mirroring notCachedAfterSponsor
 * with the opposite value.
 */
package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.MutableState
import com.valrador.evolution.launch.configuration.AppVersionBlock

internal suspend fun videoCachedAfterSponsor(
    isVideoCached: MutableState<Boolean>,
    isAfterSponsorCalled: MutableState<Boolean>,
    appVersionBlock: AppVersionBlock,
    nextPhase: () -> Unit
) {
    // Written before the suspend call, so the flag is already true while afterSponsor runs.
    isVideoCached.value = true
    afterSponsor(isAfterSponsorCalled, appVersionBlock, nextPhase)
}
