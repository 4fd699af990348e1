/*
 * Hands a collapsible layout lock back to its state when the Compose effect holding it is
 * disposed.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.DisposableEffectResult

internal class CollapsibleLockDisposable(
    private val state: CollapsibleLayoutState,
    private val lock: CollapsibleLayoutLock,
): DisposableEffectResult {
    override fun dispose() {
        state.unlock(lock)
    }
}
