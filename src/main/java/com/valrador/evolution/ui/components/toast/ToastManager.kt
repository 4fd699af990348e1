/*
 * Shows at most one toast at a time through a state flow that Compose reads, and replaces any
 * current toast when a new one is shown. Timed toasts launch a coroutine in the given scope that
 * clears the toast after its duration, while fixed ones stay until dismissed. Callers get a token
 * so they can later remove only their own toast.
 */
package com.valrador.evolution.ui.components.toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

class ToastManager(val scope: CoroutineScope) {

    /**
     * Null means no toast is shown, and every show or dismiss goes through this single value.
     */
    val currentPresentation = MutableStateFlow<ToastMessagePresentation?>(null)

    @Composable
    fun rememberCurrentPresentation(): ToastMessagePresentation? {
        return currentPresentation.collectAsState().value
    }

    fun dismissCurrent() {
        currentPresentation.value?.let { presentation ->
            when(val type = presentation.presentationType) {
                ToastPresentationType.Fixed -> { /* no-op */ }
                is ToastPresentationType.Timed -> {
                    // Cancels the pending timer so it cannot later clear a toast that has replaced
                    // this one.
                    type.job.cancel()
                }
            }
            currentPresentation.update { null }
        }
    }

    fun dismiss(token: ToastDismissToken) {
        // only dismiss if the toast associated with this dismiss token is the current toast
        if (currentPresentation.value?.dismissToken == token) {
            dismissCurrent()
        }
    }

    fun showFixed(
        message: ToastMessage,
        isDismissibleByTap: Boolean = false
    ): ToastDismissToken {
        val presentation = ToastMessagePresentation(
            message = message,
            presentationType = ToastPresentationType.Fixed,
            isDismissibleByTap = isDismissibleByTap
        )

        dismissCurrent()

        currentPresentation.update { presentation }

        return presentation.dismissToken
    }

    fun showTimed(
        message: ToastMessage,
        duration: ToastDuration,
        isDismissibleByTap: Boolean = false
    ): ToastDismissToken {

        // Clearing first cancels the previous toast's timer before the new job starts.
        dismissCurrent()

        val job = scope.launch {
            delay(duration.duration.toMillis())
            // This runs inside the job itself; the cancel it triggers is cooperative, so the state
            // is still set to null.
            dismissCurrent()
        }

        val presentation = ToastMessagePresentation(
            message = message,
            presentationType = ToastPresentationType.Timed(job),
            isDismissibleByTap = isDismissibleByTap
        )

        currentPresentation.update { presentation }

        return presentation.dismissToken
    }
}

val LocalToastManager: ProvidableCompositionLocal<ToastManager> = compositionLocalOf<ToastManager> {
    // Reading this without a provider throws, so a manager must be supplied above any caller.
    error("No toast manager context")
}

@Composable
fun FixedToastEffect(show: Boolean, message: ToastMessage) {
    val toastManager = LocalToastManager.current
    // Changing show or message disposes the old effect, which removes its toast only if that toast
    // is still current.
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
    // Keyed on the scope, which Compose cancels when this leaves composition, ending any pending
    // timers.
    return remember(coroutineScope) { ToastManager(coroutineScope) }
}
