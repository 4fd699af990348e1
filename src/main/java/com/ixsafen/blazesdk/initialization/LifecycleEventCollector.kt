package com.ixsafen.blazesdk.initialization

/**
 * A dedicated class to handle collecting App Lifecycle events.
 * It depends on [LifecycleHooks] to trigger specific actions based on the app's state.
 */
class LifecycleEventCollector(
    val owner: LifecycleHooks,
) {
    /**
     * Starts collecting lifecycle events from the [AppLifecycleObserver].
     * This is a suspend function that will remain active as long as the collection is in progress.
     * It should typically be called inside a coroutine scope.
     */
    suspend fun run() {
        // A SharedFlow never completes, so this suspends until the calling coroutine is cancelled.
        AppLifecycleObserver.appEvents.collect(AppEventListener(owner))
    }
}
