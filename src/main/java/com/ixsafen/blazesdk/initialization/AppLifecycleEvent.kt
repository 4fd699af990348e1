package com.ixsafen.blazesdk.initialization

/** The app-wide lifecycle changes AppLifecycleObserver emits. */
enum class AppLifecycleEvent {
    APP_RESUME,
    APP_PAUSE,
}
