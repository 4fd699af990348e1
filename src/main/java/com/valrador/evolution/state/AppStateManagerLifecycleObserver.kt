/*
 * Mirrors a LifecycleOwner's events into AppStateManager.isInForeground: true after ON_RESUME,
 * false after ON_PAUSE, and unchanged for every other event.
 */
package com.valrador.evolution.state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class AppStateManagerLifecycleObserver(private val appStateManager: AppStateManager): LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            Lifecycle.Event.ON_RESUME -> appStateManager.isInForeground.value = true
            Lifecycle.Event.ON_PAUSE -> appStateManager.isInForeground.value = false
            else -> {}
        }
    }

}
