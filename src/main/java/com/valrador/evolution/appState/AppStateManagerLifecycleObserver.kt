/*
 * Mirrors an observed lifecycle into AppStateManager.isInForeground: ON_RESUME sets it true,
 * ON_PAUSE sets it false, and other events leave it unchanged.
 */
package com.valrador.evolution.appState

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AppStateManagerLifecycleObserver(
    private val appStateManager: AppStateManager
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_STOP always follows ON_PAUSE, so the flag is already false by then.
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                appStateManager.isInForeground.value = true
            }

            Lifecycle.Event.ON_PAUSE -> {
                appStateManager.isInForeground.value = false
            }

            else -> {
            }
        }
    }
}
