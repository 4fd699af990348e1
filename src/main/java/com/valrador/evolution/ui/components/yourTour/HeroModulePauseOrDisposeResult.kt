/*
 * Supplies the pause-or-dispose half of a resume/pause lifecycle effect. When the owner pauses or
 * the effect leaves composition, it pauses the captured video player state.
 */
package com.valrador.evolution.ui.components.yourTour

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

import com.valrador.evolution.ui.components.watchVideo.BrightcovePlayerState

internal class HeroModulePauseOrDisposeResult(
  private val scope: LifecycleResumePauseEffectScope,
  private val videoPlayerState: BrightcovePlayerState
) : LifecyclePauseOrDisposeEffectResult {

  override fun runPauseOrOnDisposeEffect() {
    scope as LifecycleOwner
    videoPlayerState.pause()
  }

}
