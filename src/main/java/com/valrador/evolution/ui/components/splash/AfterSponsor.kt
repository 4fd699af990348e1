package com.valrador.evolution.ui.components.splash

import androidx.compose.runtime.MutableState
import com.valrador.evolution.launch.configuration.AppVersionBlock
import kotlinx.coroutines.delay

/**
 * The sponsor step of the splash: unless already taken, marks it as taken, waits [delay] ms, then
 * moves on to [nextPhase] unless an app version block is shown (its dialog moves on instead).
 */
internal suspend fun afterSponsor(
    isAfterSponsorCalled: MutableState<Boolean>,
    appVersionBlock: AppVersionBlock?,
    nextPhase: () -> Unit,
    delay: Long = SPLASH_TIMEOUT_DELAY
) {
    if (isAfterSponsorCalled.value) return
    isAfterSponsorCalled.value = true
    delay(delay)
    if (appVersionBlock == null) {
        nextPhase()
    }
}
