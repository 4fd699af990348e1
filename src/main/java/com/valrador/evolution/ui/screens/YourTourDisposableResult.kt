/*
 * Cleanup handle for a Compose DisposableEffect: when the effect leaves composition or restarts,
 * dispose detaches the lifecycle observer from its owner, then stops the view model's polling.
 */
package com.valrador.evolution.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel

private class YourTourDisposableResult(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val yourTourViewModel: YourTourViewModel,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        yourTourViewModel.stopPolling()
    }
}
