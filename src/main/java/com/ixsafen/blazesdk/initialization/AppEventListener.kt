package com.ixsafen.blazesdk.initialization

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns the app lifecycle events into the [LifecycleHooks] callbacks.
 */
class AppEventListener(private val hooks: LifecycleHooks) : FlowCollector<AppLifecycleEvent> {
    override suspend fun emit(value: AppLifecycleEvent) {
        when (value) {
            AppLifecycleEvent.APP_RESUME -> hooks.onResume()
            AppLifecycleEvent.APP_PAUSE -> hooks.onPause()
        }
    }
}
