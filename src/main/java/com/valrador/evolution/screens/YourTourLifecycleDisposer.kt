/*
 * Undoes a lifecycle subscription when the enclosing DisposableEffect leaves composition: the
 * observer is first detached from the owner's lifecycle, then the view model's polling is stopped.
 */
package com.valrador.evolution.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.valrador.evolution.ui.components.yourTour.YourTourViewModel

private class YourTourLifecycleDisposer(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
    private val yourTourViewModel: YourTourViewModel
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        yourTourViewModel.stopPolling()
    }
}
