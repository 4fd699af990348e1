/*
 * Disposable effect result whose dispose does nothing, for effects without cleanup.
 */
package com.valrador.evolution.ui.components.appHeader

import androidx.compose.runtime.DisposableEffectResult

internal class NoOpDisposableEffectResult: DisposableEffectResult {
    override fun dispose() {}
}
