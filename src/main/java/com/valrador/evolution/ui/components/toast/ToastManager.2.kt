package com.valrador.evolution.ui.components.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

/**
 * Without a provider, reading this throws instead of falling back to a default.
 */
val LocalToastManager: ProvidableCompositionLocal<ToastManager> = compositionLocalOf<ToastManager> {
    error("No toast manager context")
}

@Composable
fun FixedToastEffect(show: Boolean, message: ToastMessage) {
    val toastManager = LocalToastManager.current
    // Any key change dismisses the previous fixed toast before showing the new one.
    DisposableEffect(toastManager, show, message) {
        if (show) {
            val token = toastManager.showFixed(message)
            onDispose { toastManager.dismiss(token) }
        } else onDispose { }
    }
}

@Composable
fun rememberToastManager(): ToastManager {
    val coroutineScope = rememberCoroutineScope()
    return remember(coroutineScope) { ToastManager(coroutineScope) }
}
