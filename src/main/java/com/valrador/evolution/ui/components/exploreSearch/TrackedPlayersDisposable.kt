/*
 * Effect cleanup that resets the analytics view model's tracked player ids when the disposable
 * effect is disposed.
 */
package com.valrador.evolution.ui.components.exploreSearch

import androidx.compose.runtime.DisposableEffectResult
import com.valrador.evolution.services.analytics.AnalyticsViewModel

class TrackedPlayersDisposable(private val analyticsViewModel: AnalyticsViewModel) :
  DisposableEffectResult {
  override fun dispose() {
    analyticsViewModel.resetTrackedPlayerIds()
  }
}
